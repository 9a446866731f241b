/*
 * Builds one ChannelGraphView per band range up front and wires the screen's buttons to flip
 * between them. Buttons are found by walking receiver.buttons depth first, so their order in the
 * layout gives each button its index. Every snapshot that reaches onResult is passed to all seven
 * graphs.
 */
package analyzer

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ViewFlipper
import band.WifiBand
import model.WifiSnapshot
import navigation.ChannelGraphViewReceiver
import scan.SnapshotListener
import views.ChannelGraphView

/**
 * The channel graphs, one per channel range of each band, in the order of the graph buttons:
 * button i shows graph i in the flipper the graphs are added to. Each snapshot redraws them all.
 */
class ChannelGraphAdapter(val receiver: ChannelGraphViewReceiver) : SnapshotListener {
    val data: List<ChannelGraphItem> = listOf(
        item(WifiBand.GHZ2, 1, 14),
        item(WifiBand.GHZ5, 36, 64),
        item(WifiBand.GHZ5, 100, 144),
        item(WifiBand.GHZ5, 149, 177),
        item(WifiBand.GHZ6, 1, 93),
        item(WifiBand.GHZ6, 97, 189),
        item(WifiBand.GHZ6, 193, 233),
    )

    init {
        // data is declared above this block, so it is already filled when the listeners are set. A
        // button at index 7 or higher gets null from getOrNull and does nothing, and a graph whose
        // parent is not a ViewFlipper does nothing either.
        buttonsOf(receiver.buttons).forEachIndexed { index, button ->
            button.setOnClickListener {
                (data.getOrNull(index)?.content?.view?.parent as? ViewFlipper)?.displayedChild = index
            }
        }
    }

    private fun item(band: WifiBand, first: Int, last: Int) =
        ChannelGraphItem(band, first, last, ChannelGraphItem.Content(ChannelGraphView(receiver.context, band, first, last)))

    private fun buttonsOf(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttonsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    override fun onResult(snapshot: WifiSnapshot) {
        data.forEach { (it.content.view as ChannelGraphView).show(snapshot) }
    }
}
