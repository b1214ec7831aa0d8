package talbebex.android.activities.helpers

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Load the Bitmap image at the specified path.
 * @param imagePath The file path for the image to load.
 * @returns [Bitmap?] The loaded image or null if no image could be loaded.
 */
fun loadBitmap(imagePath: String): Bitmap? {
    val options = BitmapFactory.Options()
    // Decodes the full pixel data, not only the size; decodeFile returns null when the file is
    // missing or not a decodable image.
    options.inJustDecodeBounds = false
    val bmp = BitmapFactory.decodeFile(imagePath, options)
    return bmp
}

/**
 * Save the provided bitmap to a File.
 * @param file The File to save the bitmap to.
 * @param format Th format to save the Bitmap as, such as Bitmap.CompressFormat.PNG.
 * @param quality The quality paramenter to use for the Bitmap compression.
 * @returns [String] The path to the saved file location.
 */
fun Bitmap.saveIntoFile(file: File, format: Bitmap.CompressFormat, quality: Int): String {
    // Write the image to a file.
    FileOutputStream(file).use {
        // use closes the stream even if compress throws; an existing file is overwritten.
        this.compress(format, quality, it)
    }

    return file.absolutePath
}

/**
 * Shrink the current bitmap down to the specified maximum with and height while keepig the aspect ratio intact.
 */
fun Bitmap.shrinkBitmap(maxWidth: Int, maxHeight: Int): Bitmap {
    // Prepare to scale the bitmap.
    val originalBitmapWidth = this.width
    val originalBitmapHeigh = this.height
    var bitmapWidth = originalBitmapWidth
    var bitmapHeight = originalBitmapHeigh
    val originalBitmapAspectRatio = originalBitmapWidth.toFloat() / originalBitmapHeigh
    // A ratio below the box's ratio means height is the limiting side; a ratio above it means
    // width is.
    val maxAspectRatio = maxWidth.toFloat() / maxHeight
    // If scaling is needed (when either one of the original sides of the bitmap is too large).
    if (originalBitmapHeigh > maxHeight || originalBitmapWidth > maxWidth) {
        // Check which dimension that needs to be shrinked the most.
        if (originalBitmapAspectRatio < maxAspectRatio) {
            // Scale based of the height.
            val scaleHeight = maxHeight.toFloat() / originalBitmapHeigh
            bitmapWidth = (originalBitmapWidth * scaleHeight).toInt()
            bitmapHeight = (originalBitmapHeigh * scaleHeight).toInt()
        }
        else if (originalBitmapAspectRatio > maxAspectRatio) {
            // Scale based of the width.
            val scaleWidth = maxWidth.toFloat() / originalBitmapWidth
            // E.g. 4000x3000 into 1000x1000: ratio 1.33 exceeds 1, scale 0.25 gives 1000x750;
            // toInt drops fractions.
            bitmapWidth = (originalBitmapWidth * scaleWidth).toInt()
            bitmapHeight = (originalBitmapHeigh * scaleWidth).toInt()
        }
        else {
            // In this case both the width and height need to be scaled. (the aspect ratio is unchanged).
            bitmapHeight = maxHeight
            bitmapWidth = maxWidth
        }
    }

    // Create the shrinked bitmap.
    return Bitmap.createScaledBitmap(this, bitmapWidth, bitmapHeight, false)
}

fun Bitmap.toBase64(): String {
    val byteArrayOutputStream = java.io.ByteArrayOutputStream()
    // JPEG keeps no alpha channel, so transparent pixels come out opaque.
    this.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
    val b = byteArrayOutputStream.toByteArray()
    // NO_WRAP yields a single line with no line breaks.
    return Base64.encodeToString(b, Base64.NO_WRAP)
}
