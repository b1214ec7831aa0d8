/*
 * Serves two roles. As a cursor reader it joins every remaining row's first-column blob into one
 * array, and as a visual transformation it leaves text unchanged. INSTANCE and ALT_INSTANCE are
 * separate but behave identically.
 */
package textbuffer

import android.database.Cursor
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore

class BlobConcatTransformation : VisualTransformation, SQLiteEventStore.a_2<Cursor, ByteArray> {

    companion object {
        @JvmField
        val INSTANCE = BlobConcatTransformation()

        @JvmField
        val ALT_INSTANCE = BlobConcatTransformation()
    }

    // Concatenates the blobs in the first column of all remaining rows.
    override fun apply(cursor: Cursor): ByteArray {
        val blobs = ArrayList<ByteArray>()
        var totalLength = 0
        // Reading starts at the cursor's current position, so rows already passed are skipped.
        // Sizes are summed first so the result is allocated once.
        while (cursor.moveToNext()) {
            val blob = cursor.getBlob(0)
            blobs.add(blob)
            totalLength += blob.size
        }
        val result = ByteArray(totalLength)
        var offset = 0
        // Example: blobs of 3 and 5 bytes give an 8-byte result, with the second blob copied at
        // offset 3.
        for (i in 0 until blobs.size) {
            val blob = blobs[i]
            System.arraycopy(blob, 0, result, offset, blob.size)
            offset += blob.size
        }
        return result
    }

    /**
     * The `Identity` mapping maps every offset to itself.
     */
    override fun filter(text: AnnotatedString): TransformedText =
        TransformedText(text, OffsetMapping.Identity)
}
