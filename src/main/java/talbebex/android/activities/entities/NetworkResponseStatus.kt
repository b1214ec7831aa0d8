/*
 * Outcome of a network call: success by default, with optional error text.
 */
package talbebex.android.activities.entities

data class NetworkResponseStatus(val success: Boolean = true, val error: String? = null)
