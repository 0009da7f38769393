/*
 * Saves and observes stages for the locale reported by localeProvider. saveStages resolves the
 * locale and returns the Completable that CacheMappingFunction builds from it and the list.
 * observeStages resolves the locale and loads stages for it through StageMapper mode 0. It then
 * transforms every emitted list through mode 1 and applies RouterFunction.ORDER_STAGES.
 * localeProvider is checked when each method is called, while stageDao and stageTransformer are
 * checked only once the stream runs.
 */
package app.stage;

import app.datacache.CacheMappingFunction;
import app.dispatch2.RouterFunction;
import app.model.LocaleCode;
import app.model2.ItemStore;
import app.stage2.Stage;

import dao.ShoppingCartDao;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import storage.StageStore;

import app.stage.transform.StageTransformer;

public final class StageRepository implements StageStore {
    public ShoppingCartDao stageDao;
    public StageTransformer stageTransformer;
    public ItemStore localeProvider;

    @Override
    public Completable saveStages(List<Stage> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        ItemStore provider = this.localeProvider;
        if (provider != null) {
            Single<LocaleCode> observeItems = provider.observeItems();
            CacheMappingFunction dataCacheMappingFunction = new CacheMappingFunction(this, list);
            // Fails at call time if the provider returned null rather than a Single.
            Objects.requireNonNull(observeItems);
            return new SingleFlatMapCompletable(observeItems, dataCacheMappingFunction);
        }
        Intrinsics.throwUninitializedPropertyAccessException("localeProvider");
        throw null;
    }

    @Override
    public Observable<List<Stage>> observeStages() {
        ItemStore provider = this.localeProvider;
        if (provider != null) {
            Single<LocaleCode> observeItems = provider.observeItems();
            StageMapper stageMapper = new StageMapper(this, 0);
            Objects.requireNonNull(observeItems);
            // flatMapSingle applies mode 1 to every list the DAO observable emits, not only the
            // first one.
            Observable stages = new SingleFlatMapObservable<>(observeItems, stageMapper).flatMapSingle(new StageMapper(this, 1));
            return new ObservableMap<>(stages, RouterFunction.ORDER_STAGES);
        }
        Intrinsics.throwUninitializedPropertyAccessException("localeProvider");
        throw null;
    }
}
