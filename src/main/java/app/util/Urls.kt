package app.util

import android.util.Patterns

/** Whether the text is a web address (http or https) another app can open. */
fun String?.isUrl(): Boolean =
    this != null && (startsWith("http://") || startsWith("https://")) && Patterns.WEB_URL.matcher(this).matches()
