/*
 * Observable holder binding a sales KPI's description, numeric value and visibility to layouts.
 */
package talbebex.android.activities.eventEntities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class SalesKpiEventEntity (@Bindable var mDescription: String, @Bindable var mValue: Double, @Bindable var mVisible: Boolean) : BaseObservable() {

}
