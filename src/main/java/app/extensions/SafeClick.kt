package app.extensions

import android.view.View
import viewext.ViewClickExtensions

/** A click runs the action at most once per second, so a double tap does not run it twice. */
fun View.onSafeClick(action: () -> Unit) = ViewClickExtensions.onClickDebounced(this, 1000L, action)
