package logging

import timber.log.Timber

/** Logs the message (debug) through Timber; the message is built only when called. Written from its callers. */
inline fun log(message: () -> String) {
    Timber.d(message())
}

/** Logs the message as an error through Timber. */
inline fun logError(message: () -> String) {
    Timber.e(message())
}
