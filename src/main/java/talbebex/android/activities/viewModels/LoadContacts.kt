package talbebex.android.activities.viewModels

/**
 * Suspends on the api call; each call fetches the contacts again.
 */
suspend fun ProfileContactsViewModel.loadContacts() =
    api.getContacts()
