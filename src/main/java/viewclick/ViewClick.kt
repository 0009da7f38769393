// The click, press and release handlers the product search's rows set on their count buttons (app.shoppinglist.ui2.
// SearchItemHolder). A press starts when a finger stays down for the long-press time, its release when the finger lifts
// or the touch is cancelled; a lift that ends a press is not also a click, and a shorter touch goes on to the view as a
// tap, which clicks.
package viewclick

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

private val pressKey = de.pellaLix.android.R.id.view_click_press_action
private val releaseKey = de.pellaLix.android.R.id.view_click_release_action

fun View.setOnClick(action: () -> Unit) = setOnClickListener { action() }

fun View.clearOnClick() = setOnClickListener(null)

fun View.setOnPress(action: () -> Unit) = setTouchAction(pressKey, action)

fun View.clearOnPress() = setTouchAction(pressKey, null)

fun View.setOnRelease(action: () -> Unit) = setTouchAction(releaseKey, action)

fun View.clearOnRelease() = setTouchAction(releaseKey, null)

@Suppress("UNCHECKED_CAST")
@SuppressLint("ClickableViewAccessibility")
private fun View.setTouchAction(key: Int, action: (() -> Unit)?) {
    setTag(key, action)
    var pressed = false
    val press = Runnable {
        pressed = getTag(pressKey) != null || getTag(releaseKey) != null
        (getTag(pressKey) as? () -> Unit)?.invoke()
    }
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.postDelayed(press, ViewConfiguration.getLongPressTimeout().toLong())
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                view.removeCallbacks(press)
                if (pressed) {
                    pressed = false
                    view.isPressed = false
                    (view.getTag(releaseKey) as? () -> Unit)?.invoke()
                    return@setOnTouchListener true
                }
            }
        }
        false
    }
}
