/*
 * A RecyclerView holder for one information row. The four view fields start null and stay null
 * until they are assigned, so binding code must set them first.
 */
package app.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the four text views of an information row; the adapter looks them up and assigns them.
 */
class InfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var titleView: TextView? = null
    var detailView: TextView? = null
    var bodyView: TextView? = null
    var footerView: TextView? = null
}
