package app.extensions

import android.view.View
import app.util.views.setEnabledAndAlpha

/** Enabled at full alpha, or disabled at disabledAlpha (app.util.views.setEnabledAndAlpha under PromotionFilterAdapter's name). */
fun View.setEnabledWithAlpha(enabled: Boolean, disabledAlpha: Float) = setEnabledAndAlpha(enabled, disabledAlpha)
