/*
 * Hosts expose a toolbar plus margin values, and the static helper copies those margins onto the
 * toolbar's layout params.
 */
package app.resources2

import android.view.ViewGroup
import timber.log.Timber

/**
 * A [ToolbarProvider] whose toolbar gets the given top and bottom margins applied.
 */
interface ToolbarMarginHost : ToolbarProvider {
    var topMargin: Int
    val bottomMargin: Int

    object ToolbarMargins {
        @JvmStatic fun applyMargins(fragment: ToolbarMarginHost) {
            // A negative top margin means the toolbar is left untouched, so the bottom margin is
            // skipped too.
            if (fragment.topMargin < 0) {
                return
            }
            val toolbar = fragment.toolbar ?: return
            Timber.d("set toolbar margins " + fragment.topMargin + " - " + fragment.bottomMargin)
            // The toolbar's parent must supply MarginLayoutParams, or this cast throws.
            val toolbarMargin = toolbar.layoutParams as ViewGroup.MarginLayoutParams
            toolbarMargin.topMargin = fragment.topMargin
            toolbarMargin.bottomMargin = fragment.bottomMargin
            toolbar.layoutParams = toolbarMargin
        }
    }
}
