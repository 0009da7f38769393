/*
 * One update listener serves two targets. With a fragment, kinds 0 and 1 both write the Float
 * value to its app bar elevation. With a container, each Int frame becomes the container's height.
 */
package app.resources2

import android.animation.ValueAnimator
import android.view.ViewGroup

class ViewAnimListener private constructor(private val target: Any, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {

    constructor(contentView: ViewGroup) : this(contentView as Any, 2)

    /**
     * The kind must be 0 or 1 here, since any other value reaches the ViewGroup cast below.
     */
    constructor(fragment: BaseBindingFragment<*>, kind: Int) : this(fragment as Any, kind)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val fragment = target as BaseBindingFragment<*>
                fragment.appBarLayout?.elevation = animation.animatedValue as Float
            }
            1 -> {
                val fragment = target as BaseBindingFragment<*>
                fragment.appBarLayout?.elevation = animation.animatedValue as Float
            }
            else -> {
                val container = target as ViewGroup
                val detailContainerLp = container.layoutParams
                // The container animator must produce Int values, for example from ofInt, and
                // reassigning the params applies the new height.
                detailContainerLp.height = animation.animatedValue as Int
                container.layoutParams = detailContainerLp
            }
        }
    }
}
