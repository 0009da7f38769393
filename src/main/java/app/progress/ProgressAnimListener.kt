/*
 * Pushes each Float animation frame into the view's smallradius and redraws it; every kind value
 * takes the same path.
 */
package app.progress

import android.animation.ValueAnimator

class ProgressAnimListener(private val owner: RoundedColorView, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                // The animator must produce Float values, or this cast throws.
                owner.smallradius = animation.animatedValue as Float
                owner.invalidate()
            }
            else -> {
                owner.smallradius = animation.animatedValue as Float
                owner.invalidate()
            }
        }
    }
}
