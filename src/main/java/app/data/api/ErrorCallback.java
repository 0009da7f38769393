/*
 * Single-method callback that hands a Throwable to onError.
 */
package app.data.api;

public interface ErrorCallback {
    void onError(Throwable th);
}
