/*
 * Pairs one channel range of a band with the view that draws it; ChannelGraphAdapter builds seven
 * of these.
 */
package analyzer

import android.view.View
import band.WifiBand

/**
 * One channel graph: a band's channels from firstChannel to lastChannel, drawn by content.view.
 */
class ChannelGraphItem(val band: WifiBand, val firstChannel: Int, val lastChannel: Int, val content: Content) {
    class Content(val view: View)
}
