/*
 * Kinds of message; the snackbar helpers pick a card style from this.
 */
package talbebex.android.activities.extensions

enum class MessageType {
    INFO,
    WARNING,
    ERROR,
    SUCCESS,
    CONFIRMATION,
    DELETE
}
