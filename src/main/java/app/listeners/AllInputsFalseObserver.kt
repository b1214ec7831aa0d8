/*
 * Sets result to true when any input currently holds false, and to false otherwise, including when
 * inputs is empty or values are null; the received value is ignored.
 */
package app.listeners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class AllInputsFalseObserver constructor(
    result: MediatorLiveData<Boolean>,
    inputs: List<LiveData<Boolean>>
) : Observer<Boolean> {

    private val result: MediatorLiveData<Boolean> = result
    private val inputs: List<LiveData<Boolean>> = inputs

    override fun onChanged(x: Boolean) {
        result.value = inputs.any { it.value == false }
    }
}
