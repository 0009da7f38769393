package app.data;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * ContentFlowMapper kind 0 with TaskCallable kind 13 (R8 merged both), split into their own class: the remote
 * page's error goes to the error callback; the page is then "no_internet" for a network error, else "".
 */
public final class StaticPageErrorFallback implements Function<Throwable, SingleSource<String>> {
    public final StaticContentRepository owner;

    public StaticPageErrorFallback(StaticContentRepository owner) {
        this.owner = owner;
    }

    @Override
    public SingleSource<String> apply(Throwable error) {
        return Single.fromCallable(() -> {
            owner.appSettings.onError(error);
            return app.navigation.stage.FlowUtilsKt.isNetworkError(error) ? "no_internet" : "";
        });
    }
}
