/*
 * Implements StockUpdateApi for a promotion's article groups. Both methods read the current locale
 * from the ItemStore and flat-map it into a completable step: PipelineStep for updates and
 * TaskCallback for deletion. The fields are set after construction. localeProvider is checked as
 * soon as a method is called, while ArticleGroupSaveTask reads transformer and articleGroupDao
 * with its own checks when its promotion branch runs.
 */
package app.article3;

import app.dispatch2.TaskCallback;
import app.article4.ArticleGroupDao;
import app.article5.ArticleGroup;
import app.cache.mapping.DisclaimerGroupTransformer;
import app.model2.ItemStore;
import app.scheduling.PipelineStep;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import store.availability.api.StockUpdateApi;
import store.availability.api.StoreAvailabilityApi;

public final class PromotionRepository implements StockUpdateApi {

    public DisclaimerGroupTransformer transformer;
    public ArticleGroupDao articleGroupDao;
    public ItemStore localeProvider;
    public StoreAvailabilityApi articleRepository;

    @Override
    public io.reactivex.rxjava3.core.Completable updateStock(final List<ArticleGroup> articleGroups, final String promotionId) {
        // The provider is read before the chain is built, so an unset provider throws at call time
        // rather than on subscription.
        ItemStore provider = this.localeProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localeProvider");
            throw null;
        }
        io.reactivex.rxjava3.core.Single locale = provider.observeItems();
        PipelineStep step = new PipelineStep(this, articleGroups, promotionId);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(locale, step);
    }

    @Override
    public io.reactivex.rxjava3.core.Completable deleteStock(String promotionId) {
        Intrinsics.checkNotNullParameter(promotionId, "promotionId");
        ItemStore provider = this.localeProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localeProvider");
            throw null;
        }
        io.reactivex.rxjava3.core.Single locale = provider.observeItems();
        TaskCallback callback = new TaskCallback(this, promotionId);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(locale, callback);
    }
}
