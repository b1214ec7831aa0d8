/*
 * Prefixes a base64 string so it forms a JPEG data URI.
 */
package talbebex.android.activities.extensions

fun String.addImageDataPrefix(): String = "data:image/jpeg;base64,$this"
