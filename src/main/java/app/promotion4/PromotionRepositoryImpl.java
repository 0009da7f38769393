/*
 * Serves promotion content by combining a local database source, a web source and a region source.
 * sync reads the region, loads details from the web and numbers them by position. It then saves
 * each detail's groups one after another and writes the list to the database. observeDetails
 * merges the database's weeks stream with web weeks whose current and next elements are saved to
 * the database. getContent reads single promotions from the database first, and from the web when
 * they are absent there.
 */
package app.promotion4;

import app.config.ContentRepository;
import app.data.api.ErrorCallback;
import app.model2.TitleSource;
import app.news.repo.NewsDataSource;
import app.news.repo.NewsRepository;
import app.recipe.data2.IngredientSaver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import promotion.model2.Promotion;
import promotion.model2.PromotionDetail;
import promotion.model2.PromotionElement;
import promotion.model2.PromotionWeeks;

public final class PromotionRepositoryImpl implements ContentRepository {
    public final NewsRepository databaseDatasource;
    public final IngredientSaver articleGroupDatastore;
    public final ErrorCallback errorController;
    public final TitleSource localeRegionProvider;
    public final NewsDataSource webDatasource;

    public PromotionRepositoryImpl(NewsDataSource promotionWebDatasource, NewsRepository promotionDatabaseDatasource, IngredientSaver articleGroupDatastore, TitleSource localeRegionProvider, ErrorCallback errorController) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promotionWebDatasource, "promotionWebDatasource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promotionDatabaseDatasource, "promotionDatabaseDatasource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(articleGroupDatastore, "articleGroupDatastore");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localeRegionProvider, "localeRegionProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorController, "errorController");
        this.webDatasource = promotionWebDatasource;
        this.databaseDatasource = promotionDatabaseDatasource;
        this.articleGroupDatastore = articleGroupDatastore;
        this.localeRegionProvider = localeRegionProvider;
        this.errorController = errorController;
    }

    // Stores each detail's position in the list.
    public static List lambda$sync$3(List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "promotionDetails");
        int index = 0;
        // The list is changed in place and returned as is. For example, three details get orders
        // 0, 1 and 2.
        for (Object detail : list) {
            ((PromotionDetail) detail).order = index;
            index++;
        }
        return list;
    }

    /**
     * Saves the current elements followed by the next ones in one saveSettings call, then
     * continues with ObservableEmpty.
     */
    public jk.CompletableAndThenObservable lambda$observeDetails$2(PromotionWeeks promotionWeeks) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promotionWeeks, "it");
        return new jk.CompletableAndThenObservable<>(this.databaseDatasource.saveSettings(kotlin.collections.CollectionsKt.plus((java.util.Collection<PromotionElement>) promotionWeeks.current, (Iterable<PromotionElement>) promotionWeeks.next)), io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty.INSTANCE);
    }

    /**
     * Builds one saveIngredients completable per detail, in list order. The concat subscribes to
     * them one at a time, and updateFavorites runs only after all of them complete. An empty list
     * goes straight to updateFavorites, and a failing save ends the chain before it.
     */
    public io.reactivex.rxjava3.core.Completable lambda$sync$1(List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PromotionDetail promotionDetail = (PromotionDetail) it.next();
            arrayList.add(this.articleGroupDatastore.saveIngredients(promotionDetail.groups, promotionDetail.promotionId));
        }
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableConcatIterable(arrayList).andThen(this.databaseDatasource.updateFavorites(list));
    }

    /**
     * The region is passed to PromotionDetailsFunction for the web result, and the mapping with id
     * 3 then numbers the resulting details.
     */
    public io.reactivex.rxjava3.internal.operators.single.SingleMap lambda$sync$0(String region) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(region, "region");
        return new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(this.webDatasource.loadNews(), new PromotionDetailsFunction(this, region)), new PromotionFlowFunction(this, 3));
    }

    @Override
    public io.reactivex.rxjava3.core.Single<List<Promotion>> observeContentServices() {
        return this.databaseDatasource.fetchNews();
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<PromotionWeeks> observeDetails() {
        // merge subscribes to both sides at once, and an error from either side ends the merged
        // stream.
        return io.reactivex.rxjava3.core.Observable.merge(this.databaseDatasource.observeSyncState(), this.webDatasource.loadNewsState().flatMapObservable(new PromotionFlowFunction(this, 2)));
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<List<PromotionDetail>> observeContentList() {
        return this.databaseDatasource.fetchCategories();
    }

    @Override
    public io.reactivex.rxjava3.core.Completable sync() {
        // The region feeds the web load through id 0, and each loaded list is stored through id 1.
        return this.localeRegionProvider.observeTitle().flatMap(new PromotionFlowFunction(this, 0)).flatMapCompletable(new PromotionFlowFunction(this, 1));
    }

    // Falls back to the web source when the promotion is not stored locally.
    @Override
    public io.reactivex.rxjava3.core.Single<Promotion> getContent(String promotionId, String locale) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promotionId, "promotionId");
        // switchIfEmpty subscribes to the web request only when the database lookup completes
        // without a value. TO_PROMOTION maps the web result to a Promotion.
        return this.databaseDatasource.fetchNewsItem(promotionId).switchIfEmpty(new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(this.webDatasource.loadNewsItem(promotionId, locale), PromotionDetailsFunction.TO_PROMOTION));
    }
}
