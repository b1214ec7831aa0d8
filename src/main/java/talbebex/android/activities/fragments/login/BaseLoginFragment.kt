/*
 * Paints a login screen's root view from the current configuration's night-mode bits; subclasses
 * call setupParentBackground once their view exists, since the night branch needs an attached
 * context.
 */
package talbebex.android.activities.fragments.login

import android.content.res.Configuration
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.color.MaterialColors

import talbebex.android.activities.R

open class BaseLoginFragment : Fragment() {

    fun setupParentBackground(view: View) {
        // Masking keeps only the night bits of uiMode, so both undefined and non-night modes take
        // the theme-attribute branch.
        val nightModeMask = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val isNightModeEnabled = nightModeMask == Configuration.UI_MODE_NIGHT_YES
        view.setBackgroundColor(
            if (isNightModeEnabled) {
                ContextCompat.getColor(requireContext(), R.color.primary)
            } else {
                MaterialColors.getColor(view, R.attr.colorAccent)
            }
        )
    }
}
