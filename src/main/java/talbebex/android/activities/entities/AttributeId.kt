/*
 * Observable data-binding holder pairing a nullable attribute type with a nullable id.
 */
package talbebex.android.activities.entities

import androidx.databinding.BaseObservable

data class AttributeId(val attributeType: Int?, val id: Int?) : BaseObservable(){

}
