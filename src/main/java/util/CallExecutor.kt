@file:JvmName("CallExecutor")

package util

import io.reactivex.rxjava3.plugins.RxJavaPlugins

/**
 * The process-wide handler of RxJava errors that reach no subscriber (RxJavaPlugins' error handler).
 * PellaLixApplication replaces it with a no-op at start.
 */
var callExecutor: (Throwable) -> Unit = { RxJavaPlugins.onError(it) }
    set(value) {
        field = value
        RxJavaPlugins.setErrorHandler { value(it) }
    }
