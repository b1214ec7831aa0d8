/*
 * Gives the app's view models a shared base. It pulls dependencies from Koin, runs suspend calls
 * in viewModelScope and exposes dialog, snack bar, lock and network-error streams to the UI. Each
 * tracked call takes a number from requestCount and is registered in loadingRequests by
 * startLoading. finishLoading removes it on success or failure, so loadingState stays true while
 * any registered request is open. Results reach the UI either through a caller's handler or by
 * being posted into a MutableLiveData by handleSuccessResponse.
 */
package talbebex.android.activities.viewModels

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.talbebex.repositories.SettingsRepository
import com.talbebex.time.TalbebexDateTime
import com.talbebex.time.TalbebexDateTimeProvider
import com.talbebex.usecases.exceptions.GetDialogStringFlowUseCase
import com.talbebex.usecases.exceptions.GetSnackBarStringFlowUseCase
import com.talbebex.usecases.exceptions.SetDialogStringUseCase
import com.talbebex.usecases.exceptions.SetSnackBarStringUseCase
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.dankito.utils.android.extensions.hideKeyboard
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import talbebex.android.activities.datasources.storage.UserInfoStorage
import talbebex.android.activities.datasources.view.ResourcesProvider
import talbebex.android.activities.entities.NetworkResponseStatus
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.fetchers.TalbebexApi
import talbebex.android.activities.viewEntities.ClickAction
import timber.log.Timber

@FlowPreview
@ObsoleteCoroutinesApi
@ExperimentalCoroutinesApi
open class BaseViewModel : ViewModel(), KoinComponent {
    private val userStorage: UserInfoStorage by inject()
    val api: TalbebexApi by inject()
    val resourcesProvider: ResourcesProvider by inject()
    internal val timeProvider: TalbebexDateTimeProvider by inject()
    private val settingsRepository: SettingsRepository by inject()
    private val getDialogStringUseCase: GetDialogStringFlowUseCase by inject()
    private val getSnackBarStringFlowUseCase: GetSnackBarStringFlowUseCase by inject()
    private val setDialogStringUseCase: SetDialogStringUseCase by inject()
    private val setSnackBarStringUseCase: SetSnackBarStringUseCase by inject()


    /**
     * No replay and no buffer are set, so emit waits until every current collector has taken the
     * text, and a text emitted while nothing collects is dropped.
     */
    private val mutableNetworkErrorText = MutableSharedFlow<String>()

    private val networkErrorText: SharedFlow<String> = mutableNetworkErrorText

    /**
     * Built on first access; asLiveData collects the use case's flow only while the LiveData has
     * active observers.
     */
    private val snackBarTextLiveData: androidx.lifecycle.LiveData<String?> by lazy {
        getSnackBarStringFlowUseCase().asLiveData()
    }
    private val dialogTextLiveData: androidx.lifecycle.LiveData<String?> by lazy {
        getDialogStringUseCase().asLiveData()
    }
    private val lockedLiveData: androidx.lifecycle.LiveData<Boolean> by lazy {
        // Uses the view model's coroutine context, so collection of the lock flow stops when the
        // view model is cleared.
        user.isLockedFlow.asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Numbers each tracked request; the number is only a key into loadingRequests and is never
     * reset.
     */
    private var requestCount = 0
    val loadingRequests = mutableListOf<Int>()
    val loadingState: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            postValue(
                false
            )
        }
    }

    /**
     * Holds the same object as loadingState, so loading, isLoading and loadingState all reflect
     * one value.
     */
    private val loadingLiveData: MutableLiveData<Boolean> by lazy { loadingState }

    @Synchronized
    fun startLoading(requestCode: Int) {
        loadingRequests.add(requestCode)
        // postValue is asynchronous, so value can still read false right after an earlier post; a
        // second post of true does no harm.
        if (loadingState.value == true) return
        loadingState.postValue(true)
    }

    @Synchronized
    fun finishLoading(requestCode: Int) {
        // Removes by value, not by index, because the list holds Int elements and Kotlin's remove
        // takes the element. For example, with codes [3, 4], finishing 3 leaves [4] and loading
        // stays true.
        loadingRequests.remove(requestCode)
        if (loadingRequests.isEmpty()) {
            loadingState.postValue(false)
        }
    }

    fun clearDialogFlow() {
        setDialogStringUseCase(null)
    }

    fun clearSnackBarFlow() {
        setSnackBarStringUseCase(null)
    }

    fun <T> doBackgroundJob(call: suspend () -> T, handleResultData: (suspend (T) -> Unit)?= null) {
        val currentRequest = requestCount++
        startLoading(currentRequest)
        try {
            // The call runs on the IO dispatcher. The handler runs in a separate launch on Main,
            // so an exception from the handler is not caught by the catch below.
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val result: T = call()
                    // Loading is cleared before the handler is queued, so the UI can stop its
                    // spinner before the result is applied.
                    finishLoading(currentRequest)
                    viewModelScope.launch(Dispatchers.Main) {
                        handleResultData?.invoke(result)
                    }
                } catch (e: Exception) {
                    finishLoading(currentRequest)
                    Timber.e(e)
                }
            }
        } catch (e: Throwable) {
            // Catches a failure of launch itself; failures inside the call are handled by the
            // inner catch.
            finishLoading(currentRequest)
            Timber.e(e)
        }
    }

    /**
     * Same flow as doBackgroundJob, but it never touches loadingRequests, so loadingState is
     * unaffected.
     */
    fun <T> doBackgroundJobWithoutLoading(call: suspend () -> T, handleResultData: (suspend (T) -> Unit)?= null) {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val result: T = call()
                    viewModelScope.launch(Dispatchers.Main) {
                        handleResultData?.invoke(result)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    fun <T, K> doTwoParallelBackgroundJob(call1: suspend () -> T, call2: suspend () -> K, handleResultData: ((T, K) -> Unit)?= null) {
        val currentRequest = requestCount++
        startLoading(currentRequest)
        // Both calls start at once; the results are awaited in order, so if call1 throws, call2's
        // result is never read.
        viewModelScope.launch(Dispatchers.IO) {
            // Giving the asyncs a SupervisorJob parent, itself a child of this launch, keeps a failing
            // call from cancelling the outer launch, so the failure is rethrown by await into the catch below.
            val supervisor = SupervisorJob(coroutineContext[Job])
            val call1Response: Deferred<T> = async(supervisor) {
                call1()
            }
            val call2Response: Deferred<K> = async(supervisor) {
                call2()
            }
            try {
                val result: T = call1Response.await()
                val result2: K = call2Response.await()
                finishLoading(currentRequest)
                // The handler runs in this coroutine on Main, so an exception it throws is caught
                // below.
                withContext(Dispatchers.Main){
                    handleResultData?.invoke(result, result2)
                }
            } catch (e: Exception) {
                finishLoading(currentRequest)
                Timber.e(e)
            }
            // A Job made with an explicit parent stays active until completed, and the outer
            // launch would not finish without this call.
            supervisor.complete()
        }
    }

    fun getFirstDayIndex(): Int? {
        // Returns null when no first-day setting is stored.
        return settingsRepository.firstDayOfWeek?.firstDayOfWeek
    }

    open fun goBack(v: View) {
        // The keyboard is hidden before navigating, while the view is still attached.
        v.hideKeyboard()
        v.findNavController().navigateUp()
    }

    internal suspend fun handleNetworkError(networkStatusResponse: NetworkResponseStatus) {
        // Only a failed response that carries an error text is forwarded; a failure with a null
        // error is ignored.
        if(!networkStatusResponse.success && networkStatusResponse.error != null) {
            mutableNetworkErrorText.emit(networkStatusResponse.error)
            mutableNetworkErrorText.resetReplayCache()
        }
    }

    internal fun handleErrorResponse(e: Throwable) {
        Timber.d(e)
    }

    // With appendResult the loaded list is appended to the list already held by liveData
    @Suppress("UNCHECKED_CAST")
    internal fun <T> handleSuccessResponse(result: T, liveData: MutableLiveData<T>, appendResult: Boolean) {
        // Here T is the list type itself, and liveData.value must already hold a list, or the cast
        // throws. For example, a held [a, b] and a result [c] are posted as a new list [a, b, c].
        if (appendResult) {
            val mergedList = MutableLiveData<MutableList<T>>()
            mergedList.value = ArrayList()
            (liveData.value as MutableList<T>).forEach { mergedList.value?.add(it) }
            (result as List<T>).forEach { mergedList.value?.add(it) }
            println(mergedList.value!!)
            liveData.postValue(mergedList.value!! as T)
        } else {
            // Replaces the held value; postValue lets this be called from any thread.
            liveData.postValue(result)
        }
    }

    fun <T> liveData(call: suspend () -> T) : LiveData<T> {
        // The LiveData is returned empty and gets its value later, once call completes.
        val data = MutableLiveData<T>()
        loadMutableLiveData(data, call = call)
        return data
    }

    fun <T> loadMutableLiveData(liveData: MutableLiveData<T>, notifyOnSuccess: Boolean =false, call: suspend () -> T) {
        try {
            try {
                val coroutineRequestCount = requestCount++
                startLoading(coroutineRequestCount)
                // viewModelScope dispatches on the main thread by default, so call starts there
                // unless it switches context itself.
                viewModelScope.launch {
                    try {
                        val result: T = call()
                        finishLoading(coroutineRequestCount)
                        // notifyOnSuccess is passed as appendResult, so true merges the result
                        // into the list already held instead of replacing it.
                        handleSuccessResponse(result, liveData, notifyOnSuccess)
                    } catch (e: Exception) {
                        finishLoading(coroutineRequestCount)
                        // On failure the LiveData keeps its previous value; the error is only
                        // logged.
                        handleErrorResponse(e)
                    }
                }
            } catch (t: Throwable) {
                Timber.d(t)
            }
        } catch (e: Exception) {
            liveData.postValue(null)
            finishLoading(requestCount)
        }
    }

    fun popBack(view: View?) {
        // Both steps are skipped when view is null.
        view?.hideKeyboard()
        view?.findNavController()?.popBackStack()
    }

    val loading: MutableLiveData<Boolean> get() = loadingLiveData
    val user: UserInfoStorage get() = userStorage
    /**
     * Calls now() on each read, so every access gives the current time.
     */
    val timeNow: TalbebexDateTime get() = timeProvider.now()
    val dialogTextFlow: LiveData<String?> get() = dialogTextLiveData
    val snackBarTextFlow: LiveData<String?> get() = snackBarTextLiveData
    fun setupCustomErrorDialogString(errorMsg: String) {
        setDialogStringUseCase(errorMsg)
    }
    val locked: LiveData<Boolean> get() = lockedLiveData
    val networkErrorTextState: SharedFlow<String> get() = networkErrorText
    /**
     * Open so subclasses can decide the lock state some other way; by default it reads the stored
     * user flag.
     */
    open fun getLockNetworking(): Boolean = user.locked
    fun isLoading(): androidx.lifecycle.LiveData<Boolean> = loadingState.toLiveData()
    fun onClickAction(click: (View) -> Unit): ClickAction {
        return object :ClickAction {
            override fun click(v: View) {
                click.invoke(v)
            }
        }
    }

    fun showHideLoading(isVisible: Boolean) {
        // Posts directly without touching loadingRequests, so a later finishLoading that empties
        // the list posts false over this value.
        loadingState.postValue(isVisible)
    }
}
