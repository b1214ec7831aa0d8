/*
 * On click, clears a shared first-init flag and then simulates a click on the holder's list
 * spinner.
 */
package profile.listeners

import android.view.View
import kotlin.jvm.internal.Ref
import talbebex.android.activities.adapters.CustomProfileFieldAdapter
import talbebex.android.activities.databinding.ElementListTextItemBinding

class FirstInitClickListener(private val firstInit: Ref.BooleanRef,
                             private val holder: CustomProfileFieldAdapter.GeneralViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Cleared before performClick, so any handler the simulated click reaches already sees
        // false.
        firstInit.element = false
        (holder.binding as ElementListTextItemBinding).listSpinner.performClick()
    }
}
