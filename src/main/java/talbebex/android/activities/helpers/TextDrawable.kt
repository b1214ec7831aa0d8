package talbebex.android.activities.helpers

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.TypedValue
import talbebex.android.activities.extensions.getColorFromAttr

/**
 * Draws a short text, such as a day's number of absences, centred in its bounds in the theme's
 * accent colour.
 */
class TextDrawable(context: Context, private val text: String) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColorFromAttr(android.R.attr.colorAccent)
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, context.resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas) {
        // The baseline is moved down by half the text height so the text is centred vertically.
        val y = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(text, bounds.exactCenterX(), y, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
