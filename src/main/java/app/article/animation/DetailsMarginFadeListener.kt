/*
 * Drives a view's top margin from an Int animator and fades the view in step with the margin.
 */
package app.article.animation

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

class DetailsMarginFadeListener(
    private val params: ViewGroup.MarginLayoutParams,
    private val targetView: View,
    private val fromValue: Int,
    private val toValue: Int,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                params.topMargin = animation.animatedValue as Int
                val value = params.topMargin
                // Reassigning the params makes the view take up the new margin.
                targetView.layoutParams = params
                // Alpha is linear in the margin. With fromValue 0 and toValue -100, margin 0 gives
                // (0+0+100)/100 = 1 and margin -100 gives 0. fromValue and toValue must differ, or
                // the divisor is zero.
                targetView.alpha = (value + fromValue - toValue).toFloat() / (fromValue - toValue)
            }
            else -> {
                params.topMargin = animation.animatedValue as Int
                val value = params.topMargin
                targetView.layoutParams = params
                targetView.alpha = (value + fromValue - toValue).toFloat() / (fromValue - toValue)
            }
        }
    }
}
