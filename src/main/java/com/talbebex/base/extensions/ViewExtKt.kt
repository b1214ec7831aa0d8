/*
 * Adds accessibility helpers to View: one moves accessibility focus to a view, and one property
 * sets the role description that accessibility services read for it.
 */
package com.talbebex.base.extensions

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

fun View.accessibilityFocus(): View =
    this.apply {
        // Requests accessibility focus and then sends a selected event, both on this view, which
        // is returned so calls can be chained.
        performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
    }

var View.customVoiceDescription: String
    get() {
        // Reads contentDescription, which the setter never changes; a null description gives the
        // text "null".
        return this.contentDescription.toString()
    }
    set(description) {
        // Replaces any accessibility delegate already set on this view.
        ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                v: View,
                info: AccessibilityNodeInfoCompat,
            ) {
                super.onInitializeAccessibilityNodeInfo(v, info)
                info.roleDescription = description
            }
        })
    }
