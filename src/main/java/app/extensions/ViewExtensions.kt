package app.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.TextView
import viewext.ViewClickExtensions

/** Kotlin forms of the click helpers of viewext.ViewClickExtensions, as the adapters call them. */

/** Each click runs the action. */
fun View.setOnClick(action: () -> Any?) = ViewClickExtensions.onClick(this, action)

/** A click runs the action at most once per intervalMillis. */
fun View.setOnThrottledClick(intervalMillis: Long, action: () -> Any?) =
    ViewClickExtensions.setOnThrottledClick(this, intervalMillis, action)

/** Focusable and announced as a button by accessibility services. */
fun View.makeAccessibleClickable() {
    isFocusable = true
    accessibilityDelegate = object : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.className = Button::class.java.name
        }
    }
}

/** Shows text; the first occurrence of link in it is a link that runs the action. */
fun TextView.setClickableSpan(text: String, link: String, action: () -> Any?) {
    val spannable = SpannableString(text)
    val start = text.indexOf(link)
    if (start >= 0) {
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                action()
            }
        }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        movementMethod = LinkMovementMethod.getInstance()
    }
    setText(spannable)
}
