/*
 * LiveData that emits its held BaseObservable again whenever one of its properties changes, by
 * hooking a property callback onto the current value and moving it when the value is replaced.
 */
package talbebex.android.activities.extensions

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData

class ObjectMutableLiveData<T : BaseObservable> : MutableLiveData<T>() {

    var callback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            value?.let {
                // Reassigning the same instance notifies observers again.
                value = it
            }
        }
    }

    override fun setValue(value: T?) {
        if (this.value !== value) this.value?.removeOnPropertyChangedCallback(callback)
        super.setValue(value)
        value?.addOnPropertyChangedCallback(callback)
    }
}
