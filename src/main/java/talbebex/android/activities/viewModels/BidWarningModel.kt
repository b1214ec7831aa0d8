/*
 * Plain holder for a bid warning's flags and message, each nullable.
 */
package talbebex.android.activities.viewModels

data class BidWarningModel(
        var warningEnforced: Boolean? = false,
        var hasWarning: Boolean? = false,
        var warningMessage: String? = "")
