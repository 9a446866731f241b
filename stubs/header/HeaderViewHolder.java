/*
 * Stand-in for a carousel library's header view holder (shrunk name), reached only by
 * animators.GaugeUpdateListener's other-kind branch: the called member only.
 */
package header;

import android.view.View;

public class HeaderViewHolder {
    public View contentView;
}
