package app.views

import android.os.SystemClock
import android.view.View

/** Runs action on a click. */
fun View.setClickListener(action: () -> Unit) {
    setOnClickListener { action() }
}

fun View.clearClickListener() {
    setOnClickListener(null)
    isClickable = false
}

/** Runs action on a click, dropping clicks less than delayMs after the last accepted one (no double taps). */
fun View.setDelayedClickListener(delayMs: Long = 500L, action: () -> Unit) {
    var lastClick = -1L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick < 0 || now - lastClick >= delayMs) {
            lastClick = now
            action()
        }
    }
}

/** Enables or disables the view's clicks; a disabled view is dimmed. */
fun View.setClickEnabled(enabled: Boolean) {
    isEnabled = enabled
    isClickable = enabled
    alpha = if (enabled) 1.0f else 0.5f
}
