/*
 * Deletes one attribute history entry for the current user, or passes null if no attribute is
 * loaded.
 */
package talbebex.android.activities.viewModels

suspend fun AttributeHistoryViewModel.deleteHistoryEntry() = profileApi.deleteHistoryEntry(
    user.userIdString,
    attributeLD.value?.attributeId?.id,
    deletedItemId
)
