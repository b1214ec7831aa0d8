package app.scroll

import net.dankito.utils.android.ui.view.FullscreenRecyclerView

class ScrollToLastItem(private val recyclerView: FullscreenRecyclerView) : Runnable {

	/**
	 * Smoothly scrolls to the last item of the adapter, or to position 0 if the adapter is empty.
	 */
	override fun run() {
		// Clamping to 0 keeps an empty adapter from requesting position -1.
		recyclerView.smoothScrollToPosition(if(recyclerView.adapter.itemCount > 0) recyclerView.adapter.itemCount - 1 else 0)
	}
}
