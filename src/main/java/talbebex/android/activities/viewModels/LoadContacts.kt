package talbebex.android.activities.viewModels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.entities.Contact

/**
 * Suspends on the api call; each call fetches the contacts again.
 */
suspend fun ProfileContactsViewModel.loadContacts() =
    api.getContacts()

/**
 * The contacts load as a call for loadMutableLiveData. The second argument is the continuation
 * of a suspending lambda, unused here.
 */
@ExperimentalCoroutinesApi
@FlowPreview
class LoadContacts(
    private val viewModel: ProfileContactsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> List<Contact> {
    override suspend fun invoke(): List<Contact> = viewModel.loadContacts()
}
