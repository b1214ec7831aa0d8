/*
 * A MaterialCardView that measures with its width spec for both dimensions, so its height always
 * follows its width.
 */
package talbebex.android.activities.views

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.card.MaterialCardView

class SquareCardView(context: Context?, attrs: AttributeSet?) : MaterialCardView(context, attrs) {
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
