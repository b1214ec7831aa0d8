package talbebex.android.activities.viewModels

import kotlin.jvm.internal.Ref

suspend fun ShiftExchangeViewModel.decideExchangeShift(showWarnings: Ref.ObjectRef<Boolean?>, exchangeShiftId: Ref.ObjectRef<String>, sendNotification: Boolean, params: Map<String, String>) {
    // Only an explicit true selects the warnings variant; null or false uses the plain call.
    if (showWarnings.element == true) {
        api.decideExchangeShiftWithWarnings(exchangeShiftId.element, sendNotification, params)
    } else {
        api.decideExchangeShift(exchangeShiftId.element, sendNotification, params)
    }
}
