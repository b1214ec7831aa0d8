/*
 * Wraps a no-argument callback, delegating every invoke straight to it.
 */
package com.talbebex.feature.forms.select_forms

internal class UnitCallbackAction(
    private val action: () -> Unit
) : () -> Unit by action
