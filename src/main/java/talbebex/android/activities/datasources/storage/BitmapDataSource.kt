/*
 * Writes bitmaps as numbered JPEG files into an editor folder under the app's external DCIM
 * directory, and can wipe that folder. Both methods share imageCounter: each write takes the next
 * number, and clear resets it so names start again at image1.jpg.
 */
package talbebex.android.activities.datasources.storage

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import org.koin.core.component.KoinComponent
import talbebex.android.activities.helpers.saveIntoFile
import java.io.File

class BitmapDataSource(val context: Context) : KoinComponent {

    private var imageCounter = 1

    companion object{
        const val EDITOR_DIRECTORY_NAME = "editor"
    }

    fun clear(){
        val editorDirectory = File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), EDITOR_DIRECTORY_NAME)
        if(editorDirectory.exists()){
            editorDirectory.deleteRecursively()
        }
        imageCounter = 1
    }

    fun writeBitmapIntoFile(bitmap: Bitmap) : String {
        // Builds the same folder path as clear, by string concatenation. mkdir creates only this
        // last folder and leaves an existing one as it is.
        val editorDirectory = File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM).toString() + "/editor")
        editorDirectory.mkdir()
        val fileName = "image${imageCounter}.jpg"
        val file = File(editorDirectory, fileName)
        file.createNewFile()
        // Incremented before saving, so a save that throws still uses up this number.
        imageCounter++
        return bitmap.saveIntoFile( file, Bitmap.CompressFormat.JPEG, 60 )
    }
}
