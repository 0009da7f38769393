/*
 * Writes each animation frame to the activity. Kind 0 treats the value as an Int status bar
 * colour; any other kind treats it as a Float app bar elevation, which is skipped when appBar is
 * null.
 */
package app.resources2

import android.animation.ValueAnimator

class ToolbarAnimListener(private val owner: BaseActivity, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                owner.window.statusBarColor = animation.animatedValue as Int
            }
            1 -> owner.appBar?.elevation = animation.animatedValue as Float
            else -> owner.appBar?.elevation = animation.animatedValue as Float
        }
    }
}
