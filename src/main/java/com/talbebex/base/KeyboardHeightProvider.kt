/*
 * Measures the on-screen keyboard height using an invisible popup window that resizes when the
 * soft input opens. onResume shows the popup over the activity's content view and registers a
 * layout listener on its resize container. On each layout, the screen height plus any top cutout
 * height is compared with the bottom of the popup's visible frame. The difference is stored in the
 * shared KeyboardInfo object, and registered listeners are notified when it differs from the last
 * value. onPause removes the listener and dismisses the popup.
 */
package com.talbebex.base

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow

class KeyboardHeightProvider(private val activity: Activity) :
    PopupWindow(activity) {

    private val keyboardListeners: ArrayList<KeyboardListener> = ArrayList()
    private val resizeContainer: View

    /**
     * Starting at -1 makes the first measurement count as a change, so listeners hear even an
     * initial 0.
     */
    private var lastKeyboardHeight = -1

    private var rootView: View? = null

    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { updateKeyboardState(this) }

    init {
        val rootView = View.inflate(activity, R.layout.keyboard_popup, null)
        contentView = rootView

        resizeContainer = contentView.findViewById(R.id.keyResizeContainer)

        // Adjust-resize makes this popup shrink when the keyboard shows, so its visible frame ends
        // at the keyboard's top edge.
        softInputMode =
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = INPUT_METHOD_NEEDED
        // Zero width keeps the popup out of sight, while full height lets its frame follow the
        // keyboard.
        width = 0
        height = WindowManager.LayoutParams.MATCH_PARENT
    }

    fun onPause() {

        resizeContainer.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        dismiss()
    }

    fun onResume() {
        // The content view is the anchor; if it is not found, rootView is null and nothing is
        // posted or shown.
        rootView = activity.findViewById(android.R.id.content)
        // Posted so the popup is shown, and the first measurement runs, after the content view has
        // been laid out; each later layout of the popup measures again.
        rootView?.post(Runnable {
            showAtLocation(rootView, Gravity.NO_GRAVITY, 0, 0)
            resizeContainer.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
            updateKeyboardState(this)
        })
    }

    /**
     * Updates the keyboard state
     *
     * Checks visible display area vs. screen size and invokes listeners, if a change is detected
     */
    private fun updateKeyboardState(provider: KeyboardHeightProvider) {
        val screenSize = Point()
        activity.windowManager.defaultDisplay.getSize(screenSize)
        val rect = Rect()
        resizeContainer.getWindowVisibleDisplayFrame(rect)
        // For example, a screen height of 2000, no cutout and a frame bottom of 1200 give 800
        // (opened). A frame bottom of 2000 gives 0 (closed).
        val heightDifference =
            screenSize.y + expandedDisplayCutoutHeight(activity) - rect.bottom
        val keyboardState =
            if (heightDifference > 0) KeyboardInfo.STATE_OPENED else KeyboardInfo.STATE_CLOSED
        KeyboardInfo.keyboardState = keyboardState
        // The height is only written while open, so after closing, KeyboardInfo.keyboardHeight
        // still holds the last open height.
        if (heightDifference > 0)
            KeyboardInfo.keyboardHeight = heightDifference

        // Listeners get the raw difference, which is 0 or below when the keyboard is closed.
        if (heightDifference != lastKeyboardHeight) {
            // Height changed
            for (keyboardListener in keyboardListeners) {
                keyboardListener.onHeightChanged(heightDifference)
            }
        }
        lastKeyboardHeight = heightDifference
    }

    /**
     * Sums the heights of cutout rectangles touching the top edge; one rectangle spanning 0 to 80
     * gives 80. Returns 0 below API 28 or when insets are missing.
     */
    private fun expandedDisplayCutoutHeight(activity: Activity): Int {
        var expandedDisplayCutoutHeight = 0
        val decorView: View = activity.window.decorView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val displayCutout = decorView.rootWindowInsets?.displayCutout
                displayCutout?.boundingRects?.forEach {
                    if (it.top == 0) {
                        expandedDisplayCutoutHeight += it.bottom - it.top
                    }
                }
            }
        }
        return expandedDisplayCutoutHeight
    }

    /**
     * The shown code has no way to remove a listener, so each one stays in the list for the
     * provider's lifetime.
     */
    fun addKeyboardListener(listener: KeyboardListener) {
        keyboardListeners.add(listener)
    }

    /**
     * A process-wide singleton shared by every provider instance; both values stay -1 until the
     * first measurement.
     */
    object KeyboardInfo {
        private var keyboardHeightValue=-1
        private var keyboardStateValue=-1
        var keyboardHeight:Int
            get() = keyboardHeightValue
            set(value){
                keyboardHeightValue=value
            }
        var keyboardState:Int
            get() = keyboardStateValue
            set(value){
                keyboardStateValue=value
            }
        const val STATE_CLOSED = 0
        const val STATE_OPENED = 1
    }

    interface KeyboardListener {
        fun onHeightChanged(heightArg: Int)
    }
}
