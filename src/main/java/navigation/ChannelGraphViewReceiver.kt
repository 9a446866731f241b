package navigation

import android.content.Context
import androidx.appcompat.widget.ButtonBarLayout

/**
 * What the channel graphs are built with: the context for their views and the bar of buttons that
 * picks the graph shown.
 */
class ChannelGraphViewReceiver(val kind: Int, val buttons: ButtonBarLayout, val context: Context)
