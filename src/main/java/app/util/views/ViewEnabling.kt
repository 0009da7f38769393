package app.util.views

import android.view.View

/** Enables or disables the view; a disabled view is drawn at disabledAlpha, an enabled one fully opaque. */
fun View.setEnabledAndAlpha(enabled: Boolean, disabledAlpha: Float) {
    isEnabled = enabled
    alpha = if (enabled) 1f else disabledAlpha
}

/** The same for a view held in a binding field typed Object (ViewPairHolder). */
fun Any.setEnabledAndAlpha(enabled: Boolean, disabledAlpha: Float) = (this as View).setEnabledAndAlpha(enabled, disabledAlpha)
