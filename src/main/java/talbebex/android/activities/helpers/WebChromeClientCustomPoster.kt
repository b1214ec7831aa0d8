package talbebex.android.activities.helpers

import android.graphics.Bitmap
import android.webkit.WebChromeClient

/**
 * A WebChromeClient whose default video poster is an empty bitmap, in place of the WebView's grey
 * play-button image.
 */
class WebChromeClientCustomPoster : WebChromeClient() {

    override fun getDefaultVideoPoster(): Bitmap? = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
}
