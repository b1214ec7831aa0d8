/*
 * Singleton supplier creating a new MutableLiveData<Any?> with no value on each call.
 */
package talbebex.android.activities.viewModels

import androidx.lifecycle.MutableLiveData

object MutableLiveDataSupplier : () -> Any? {

    override fun invoke(): Any? {
        return MutableLiveData<Any?>()
    }
}
