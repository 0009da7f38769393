/*
 * Supplies promotion content and status as RxJava streams and starts refreshes to keep them
 * current. Both observeConfig and observeStatus read from promotionDatastore and trigger
 * refreshConfig. refreshConfig pairs the local sync flag with the content services and hands the
 * work to RefreshConfigFunction. A single compositeDisposable tracks the running refresh:
 * PromotionCallback adds its subscription and clears it when the refresh ends, and refreshConfig
 * returns an empty Completable while anything is held.
 */
package app.promotion3;

import app.config.ConfigRepository;

import app.config.ContentRepository;

import app.data.api.ErrorCallback;

import app.dispatch2.MappingFunction;

import io.reactivex.rxjava3.internal.operators.completable.CompletableDoOnEvent;

import app.dispatch2.RouterFunction;

import app.news.repo.SyncController;

import promotion.model2.PromotionDetailState;

import promotion.model2.PromotionState;

import app.refresh.RefreshConfigFunction;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import io.reactivex.rxjava3.core.Completable;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class PromotionRepositoryImpl implements ConfigRepository {
    public final ErrorCallback dataErrorController;
    /**
     * Shared with PromotionCallback, which adds to it and clears it. The field is public and
     * reassignable.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final ContentRepository promotionDatastore;
    public final SyncController promotionLocalDatasource;

    public PromotionRepositoryImpl(ContentRepository promotionDatastore, SyncController promotionLocalDatasource, ErrorCallback dataErrorController) {
        Intrinsics.checkNotNullParameter(promotionDatastore, "promotionDatastore");
        Intrinsics.checkNotNullParameter(promotionLocalDatasource, "promotionLocalDatasource");
        Intrinsics.checkNotNullParameter(dataErrorController, "dataErrorController");
        this.promotionDatastore = promotionDatastore;
        this.promotionLocalDatasource = promotionLocalDatasource;
        this.dataErrorController = dataErrorController;
    }

    @Override // app.config.ConfigRepository
    public void clear() {
        // After dispose the container reports itself disposed, so the guard in refreshConfig reads
        // a size of 0.
        this.compositeDisposable.dispose();
    }

    @Override // app.config.ConfigRepository
    public Observable<PromotionDetailState> observeConfig() {
        // andThen(ObservableEmpty) turns the refresh into a stream with no items. The merge
        // therefore yields only content-list values, while a refresh error still reaches the
        // subscriber. Each item is then mapped to a PromotionDetailState.
        return Observable.merge(this.promotionDatastore.observeContentList(), ConfigRepository.ConfigRepositoryDefaults.refreshConfig(this, false, 1, null).andThen(ObservableEmpty.INSTANCE)).map(MappingFunction.TO_PROMOTION_DETAIL);
    }

    @Override // app.config.ConfigRepository
    public Single<PromotionState> observeStatus() {
        Single singleContentServices = this.promotionDatastore.observeContentServices();
        // Starts a refresh once the content services have been loaded.
        PromotionCallback promotionCallback = new PromotionCallback(this, 1);
        SingleDoOnSuccess singleWithCallback = new SingleDoOnSuccess<>(singleContentServices, promotionCallback);
        RouterFunction productMapper = RouterFunction.STATE_OPERATOR;
        // The map runs after the doOnSuccess callback, so the refresh is triggered with the raw
        // content services before they become a PromotionState.
        return new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(singleWithCallback, productMapper);
    }

    @Override // app.config.ConfigRepository
    public Completable refreshConfig(boolean emptyContent) {
        CompositeDisposable disposables = this.compositeDisposable;
        // Counts the disposables still held; nothing is started while any remain.
        int size = 0;
        // The disposed check is repeated under the container's lock so that the size read lines up
        // with concurrent add and clear calls. A disposed container counts as 0.
        if (!disposables.isDisposed()) {
            synchronized (disposables) {
                if (!disposables.isDisposed()) {
                    size = disposables.size();
                }
            }
        }
        if (size > 0) {
            // Skips this refresh while another is held; the empty Completable completes at once.
            return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
        }
        Single singleZip = Single.zip(this.promotionLocalDatasource.isSyncing(), this.promotionDatastore.observeContentServices(), RouterFunction.COMBINE_SYNC_STATE);
        RefreshConfigFunction refreshConfigFunction = new RefreshConfigFunction(emptyContent, this);
        SingleFlatMapCompletable completableFlatMap = new SingleFlatMapCompletable<>(singleZip, refreshConfigFunction);
        PromotionCallback promotionCallback = new PromotionCallback(this, 0);
        // The guard runs when refreshConfig is called, not on subscription. The kind 0 callback
        // then clears the held disposables on completion or error.
        return new CompletableDoOnEvent(completableFlatMap, promotionCallback);
    }
}
