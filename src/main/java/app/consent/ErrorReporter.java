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

    /**
     * Stream errors take the same path as direct reports.
     */
    @Override
    public void onError(final Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");

        reportError(throwable);
    }

    @Override
    public void reportError(final Throwable throwable) {
        // Every registered tree receives the throwable. With no trees, nothing is recorded.
        Timber.Tree[] trees = Timber.trees;
        for (Timber.Tree tree : trees) {
            tree.error(throwable);
        }
    }

    @Override
    public void showMessage(final String message) {
        // Goes only to the root logger, prefixed with "Error: ".
        Timber.root.error(Intrinsics.stringPlus("Error: ", message));
    }
}
