/*
 * Observable data-binding option holding a nullable disabled flag, name and value; toString prints
 * all three.
 */
package talbebex.android.activities.entities

import androidx.databinding.BaseObservable

data class AttributeOption( val disabled: Boolean?, val name: String?, val value: String?) : BaseObservable(){
    override fun toString(): String = "AttributeOption(disabled=$disabled, name=$name, value=$value)"

}
