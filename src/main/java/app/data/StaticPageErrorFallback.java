package app.data;

import app.main.callbacks.TaskCallable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * ContentFlowMapper kind 0 (R8 merged it), split into its own class: TaskCallable kind 13 on the remote page's error
 * (the error goes to the error callback; the page is then "no_internet" for a network error, else "").
 */
public final class StaticPageErrorFallback implements Function<Throwable, SingleSource<String>> {
    public final StaticContentRepository owner;

    public StaticPageErrorFallback(StaticContentRepository owner) {
        this.owner = owner;
    }

    @Override
    public SingleSource<String> apply(Throwable error) {
        return Single.fromCallable((java.util.concurrent.Callable<String>) new TaskCallable(owner, error));
    }
}
