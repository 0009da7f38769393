/*
 * Sends errors and messages to Timber's error level. onError checks that its argument is not null
 * and delegates to onError2, which logs the throwable on every planted tree, while onComplete does
 * nothing.
 */
package app.consent;

import app.data.api.ErrorCallback;
import timber.log.Timber;
import app.ui.ErrorController;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorReporter
        implements ErrorController,
        ErrorCallback {

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(final Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");

        onError2(throwable);
    }

    @Override
    public void onError2(final Throwable throwable) {
        java.util.List<Timber.Tree> trees = Timber.forest();
        for (Timber.Tree tree : trees) {
            tree.e(throwable);
        }
    }

    @Override
    public void showMessage(final String message) {
        Timber.e(Intrinsics.stringPlus("Error: ", message));
    }
}
