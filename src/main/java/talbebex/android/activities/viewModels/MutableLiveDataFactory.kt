/*
 * Singleton factory returning a new, valueless MutableLiveData<Any?> on each call.
 */
package talbebex.android.activities.viewModels

import androidx.lifecycle.MutableLiveData

object MutableLiveDataFactory : () -> Any? {

    override fun invoke(): Any? {
        return MutableLiveData<Any?>()
    }
}
