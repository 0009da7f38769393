// The click, press and release handlers the product search's rows set on their count buttons (app.shoppinglist.ui2.
// SearchItemHolder). A press starts when a finger goes down, a release when it lifts or the touch is cancelled; both
// share one touch listener that lets the touch go on to the view, so a tap still clicks.
package viewclick

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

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
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> (view.getTag(pressKey) as? () -> Unit)?.invoke()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> (view.getTag(releaseKey) as? () -> Unit)?.invoke()
        }
        false
    }
}
