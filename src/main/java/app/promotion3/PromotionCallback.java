/*
 * Acts as an RxJava Consumer with two behaviours chosen by kind. One clears the repository's held
 * disposables; the other takes a loaded content list, starts a refresh and records its
 * subscription. Both act on the shared compositeDisposable, whose size
 * PromotionRepositoryImpl.refreshConfig checks to decide whether a refresh is already held.
 */
package app.promotion3;

import reactive.subscribe2.SubscribeUtilsKt;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class PromotionCallback implements Consumer {
    // 0: the refresh failed; any other value: content was loaded and a refresh starts
    public final int kind;
    public final PromotionRepositoryImpl repository;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        Completable completableRefreshConfig;
        switch (this.kind) {
            case 0:
                PromotionRepositoryImpl promotionRepositoryImpl = this.repository;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(promotionRepositoryImpl, "this$0");
                // Under CompletableDoOnEvent this also runs on normal completion, where the
                // argument is null. The held refresh is therefore released either way, and a later
                // refreshConfig may start another.
                promotionRepositoryImpl.compositeDisposable.clear();
                break;
            default:
                PromotionRepositoryImpl promotionRepositoryImpl2 = this.repository;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(promotionRepositoryImpl2, "this$0");
                // An empty list makes the refresh run with emptyContent true.
                completableRefreshConfig = promotionRepositoryImpl2.refreshConfig(list.isEmpty());
                ErrorForwarder errorForwarder = new ErrorForwarder(promotionRepositoryImpl2.dataErrorController);
                io.reactivex.rxjava3.disposables.Disposable disposable = SubscribeUtilsKt.subscribeDefault(completableRefreshConfig, null, errorForwarder, null, null, 13);
                CompositeDisposable disposables = promotionRepositoryImpl2.compositeDisposable;
                Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
                // Storing the subscription makes the size non-zero, which blocks further refreshes
                // until the kind 0 callback clears it.
                disposables.add(disposable);
                break;
        }
    }

    public PromotionCallback(PromotionRepositoryImpl promotionRepositoryImpl, int kind) {
        this.kind = kind;
        this.repository = promotionRepositoryImpl;
    }
}
