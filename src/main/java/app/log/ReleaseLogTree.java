/*
 * Timber tree that hands a call to DebugTree only when isLoggable accepts its priority; the tag
 * plays no part in the decision.
 */
package app.log;

import timber.log.Timber;

public final class ReleaseLogTree extends Timber.DebugTree {
    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        if (isLoggable(tag, priority)) {
            super.log(priority, tag, message, throwable);
        }
    }

    // Only ERROR (6), WARN (5) and INFO (4) messages pass.
    @Override
    public boolean isLoggable(String tag, int priority) {
        // Every other priority, including 7, is refused here.
        if (priority != 6 && priority != 5 && priority != 4) {
            return false;
        }
        return true;
    }
}
