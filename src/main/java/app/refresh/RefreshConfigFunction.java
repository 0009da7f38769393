package app.refresh;

import app.promotion3.PromotionRepositoryImpl;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.Pair;

/**
 * The step of promotion3.PromotionRepositoryImpl.refreshConfig after Single.zip(isSyncing, observeContentServices):
 * syncs the promotions (the datastore, then the time of the last update) when the refresh is forced (emptyContent),
 * when the last update is stale (isSyncing, RouterFunction.IS_UPDATED_TODAY: not within the last 15 minutes) or when
 * no promotions are stored; else completes at once.
 */
public final class RefreshConfigFunction implements Function<Pair<Boolean, List>, Completable> {
    public final boolean emptyContent;
    public final PromotionRepositoryImpl repository;

    public RefreshConfigFunction(boolean emptyContent, PromotionRepositoryImpl repository) {
        this.emptyContent = emptyContent;
        this.repository = repository;
    }

    @Override
    public Completable apply(Pair<Boolean, List> state) {
        if (emptyContent || state.getFirst() || state.getSecond().isEmpty()) {
            return repository.promotionDatastore.sync().andThen(repository.promotionLocalDatasource.sync());
        }
        return Completable.complete();
    }
}
