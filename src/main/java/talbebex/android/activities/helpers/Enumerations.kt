package talbebex.android.activities.helpers

import talbebex.android.activities.R

// Map of the media types to their display string resources.
val mediaTypes: Map<Int?, Int> = mapOf(
    1 to R.string.sms,
    2 to R.string.email,
    4 to R.string.notification,
    null to R.string.none
)
