package com.talbebex.base

import android.os.SystemClock
import android.view.View

/**
 * Click listener that passes a click on to onClickCallback only when the previous one was at least
 * CLICK_DEBOUNCE_MS earlier, so a double tap acts once.
 */
abstract class OnClickListenerDebounce : View.OnClickListener {

    private var lastClickTime = 0L

    abstract fun onClickCallback(v: View)

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < CLICK_DEBOUNCE_MS) return
        lastClickTime = now
        onClickCallback(v)
    }
}

private const val CLICK_DEBOUNCE_MS = 500L
