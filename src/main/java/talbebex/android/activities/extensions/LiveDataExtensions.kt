/*
 * Helpers for combining, observing and exposing LiveData: one derives a Boolean from several
 * sources, two attach lifecycle-bound observers, and one upcasts a mutable instance to read-only.
 */
package talbebex.android.activities.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun liveDataBooleanFalse(
    inputs: List<LiveData<Boolean>>
): LiveData<Boolean> =
    MediatorLiveData<Boolean>().also { liveData ->
        liveData.apply {
            val onChanged = Observer<Boolean> {
                // Recomputed whenever any input changes; a null input counts as not false, so the
                // result is true only once every input holds false.
                value = inputs.all { input -> input.value == false }
            }
            // Handling changes to input LiveDatas
            inputs.forEach {
                // With an empty list no source is added, so the value stays unset.
                addSource(it, onChanged)
            }
        }
    }

fun <T> LifecycleOwner.observeLiveData(
    liveData: LiveData<T>,
    body: (t: T) -> Unit = {}
) {
    // The JvmName on the owner-argument overload keeps it from clashing with this extension, which
    // compiles to the same JVM signature.
    liveData.observe(this, Observer {
        body(it)
    })
}

/** The same, with the owner passed as an argument. */
@JvmName("observeLiveDataOf")
fun <T> observeLiveData(owner: LifecycleOwner, liveData: LiveData<T>, body: (t: T) -> Unit) =
    owner.observeLiveData(liveData, body)

fun <T> MutableLiveData<T>.toLiveData(): LiveData<T> {
    return this
}
