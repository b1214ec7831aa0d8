/*
 * Derives a form's status bar from its status, read-only flag, last editor and the current user's
 * role and id.
 */
package com.talbebex.feature.forms.models

import com.talbebex.domain.Form
import com.talbebex.domain.FormStatus

data class FormStatusModel(
    val updatedTime: String?,
    val updatedByName: String?,
    val showButtons: Boolean,
    val enableButtons: Boolean,
    val enableSubmit: Boolean,
    val enableSave: Boolean,
    val isRejected: Boolean,
    val isUpdatedByCurrentUser: Boolean,
    val adminView: Boolean,
    val showRejectBtn: Boolean
) {
    /**
     * Cancel appears whenever the edit buttons or the reject button are shown.
     */
    val showCancelBtn get() = showButtons || showRejectBtn
}

fun Form.toStatusState(
    isUserAdminOrPlanner: Boolean,
    userId: String
): FormStatusModel = FormStatusModel(
    updatedTime = updatedOn,
    updatedByName = updatedByName,
    showButtons = !readonly,
    enableButtons = false,
    enableSubmit = status != FormStatus.SUBMITTED,
    enableSave = (status != FormStatus.SAVED) && (status != FormStatus.DRAFT),
    isRejected = status == FormStatus.DENIED,
    isUpdatedByCurrentUser = updatedById == userId,
    adminView = isUserAdminOrPlanner,
    showRejectBtn = isUserAdminOrPlanner && (status == FormStatus.SUBMITTED)
)
