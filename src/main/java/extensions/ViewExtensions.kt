package extensions

import android.view.View

/**
 * Click helpers on views as Kotlin extensions (the dashboard's setClick / clearClick / setDebouncedClick).
 * Written from their callers; the debounced one drops taps that follow the last accepted one within intervalMs.
 */
fun View.setClick(action: () -> Any?) {
    setOnClickListener { action() }
}

fun View.clearClick() {
    setOnClickListener(null)
}

fun View.setDebouncedClick(intervalMs: Long, action: () -> Any?) {
    viewext.ViewClickExtensions.setDebouncedClick(this, intervalMs, action)
}

/** Runs action on a click (the promotion overview's filter button). */
fun View.setOnClick(action: () -> Any?) {
    setOnClickListener { action() }
}

/** Runs action on a click, dropping taps within intervalMs of the last accepted one (the overview's week buttons). */
fun View.setDebouncedOnClick(intervalMs: Long, action: () -> Any?) {
    setDebouncedClick(intervalMs, action)
}

/** The store selection dialog's name: a click listener that drops taps within 500 ms of the last one. */
fun View.setDebouncedClickListener(action: () -> Any?) {
    setDebouncedClick(500L, action)
}
