/*
 * Serves promotions by first reading the current locale from localeProvider and then running
 * PromotionFunction, PromotionListFunction or TaskCallback steps against the DAOs and datasources
 * held here. Read methods turn the locale into DAO queries whose results are mapped to domain
 * models. saveSettings converts elements to cache models and hands them to a deferred action.
 * updateFavorites deletes the promotions that ListTransform selects from the locale's stored
 * weeks, and only after that inserts the given details.
 */
package app.promotion;


import app.dispatch2.TaskCallback;
import app.model2.ItemStore;

import app.news.repo.NewsRepository;

import app.promotion2.PromotionWeekDao;
import app.promotion2.PromotionWeekElementDao;

import app.promotions.PromotionMapper;

import app.pages.ListTransform;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import promotion.model2.Promotion;
import promotion.model2.PromotionDetail;
import promotion.model2.PromotionElement;
import promotion.model2.PromotionWeeks;

import store.availability.api.StockUpdateApi;
import store.availability.api.StoreAvailabilityApi;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import kotlin.collections.CollectionsKt;

public final class PromotionRepositoryImpl implements NewsRepository {
    public final PromotionMapper transformer;
    /**
     * Among the functions here, this DAO serves the week and summary queries, the batch delete by
     * ids and the insert of week elements.
     */
    public final PromotionWeekDao promotionDao;
    public final ItemStore localeProvider;
    public final StoreAvailabilityApi articleDatabaseDatasource;
    public final StockUpdateApi articleGroupDatabaseDatasource;
    /**
     * Among the functions here, this DAO is used only for the observeByMarket stream in kind 4.
     */
    public final PromotionWeekElementDao promotionWeekDao;

    public PromotionRepositoryImpl(PromotionMapper transformer, PromotionWeekDao promotionDao, ItemStore localeProvider, StoreAvailabilityApi articleDatabaseDatasource, StockUpdateApi articleGroupDatabaseDatasource, PromotionWeekElementDao promotionWeekDao) {
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        Intrinsics.checkNotNullParameter(promotionDao, "promotionDao");
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        Intrinsics.checkNotNullParameter(articleDatabaseDatasource, "articleDatabaseDatasource");
        Intrinsics.checkNotNullParameter(articleGroupDatabaseDatasource, "articleGroupDatabaseDatasource");
        Intrinsics.checkNotNullParameter(promotionWeekDao, "promotionWeekDao");
        this.transformer = transformer;
        this.promotionDao = promotionDao;
        this.localeProvider = localeProvider;
        this.articleDatabaseDatasource = articleDatabaseDatasource;
        this.articleGroupDatabaseDatasource = articleGroupDatabaseDatasource;
        this.promotionWeekDao = promotionWeekDao;
    }

    @Override
    public Single<List<Promotion>> fetchNews() {
        // Kind 1 queries the weeks from now for the locale and maps them to promotions.
        return this.localeProvider.observeItems().flatMap(new PromotionFunction(this, 1));
    }

    @Override
    public Observable<PromotionWeeks> observeSyncState() {
        // Kind 4 turns the locale into a stream that emits a PromotionWeeks for each emission of
        // the market's week elements.
        return this.localeProvider.observeItems().flatMapObservable(new PromotionFunction(this, 4));
    }

    @Override
    public Maybe<Promotion> fetchNewsItem(String str) {
        Single single = this.localeProvider.observeItems();
        // The lookup by id is done by TaskCallback, which is applied to the locale once the locale
        // arrives.
        TaskCallback fn = new TaskCallback(this, str);
        Objects.requireNonNull(single);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe<>(single, fn);
    }

    @Override
    public Observable<List<PromotionDetail>> fetchCategories() {
        // distinctUntilChanged drops a mapped list that equals the previous one by equals, so
        // subscribers see only lists that differ.
        return this.localeProvider.observeItems().flatMapObservable(new PromotionFunction(this, 0)).distinctUntilChanged();
    }

    @Override
    public io.reactivex.rxjava3.core.Completable saveSettings(List<PromotionElement> list) {
        Single single = this.localeProvider.observeItems();
        PromotionListFunction fn = new PromotionListFunction(list, this);
        Objects.requireNonNull(single);
        // The elements first become cache models for the locale through PromotionListFunction kind
        // 0; kind 5 then wraps those models in a NotificationTask action.
        SingleMap mapSingle = new SingleMap<>(single, fn);
        PromotionFunction fn2 = new PromotionFunction(this, 5);
        return new SingleFlatMapCompletable<>(mapSingle, fn2);
    }

    @Override
    public io.reactivex.rxjava3.core.Completable updateFavorites(List<PromotionDetail> list) {
        Iterable iterable = list;
        // Collects the promotionId of each given detail in order; these ids are handed to
        // ListTransform below.
        ArrayList array = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator2 = iterable.iterator();
        while (iterator2.hasNext()) {
            PromotionDetail promotionDetail = (PromotionDetail)iterator2.next();
            array.add(promotionDetail.promotionId);
        }
        Single single = this.localeProvider.observeItems();
        PromotionFunction fn = new PromotionFunction(this, 8);
        Objects.requireNonNull(single);
        io.reactivex.rxjava3.internal.operators.single.SingleFlatMap z2 = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(single, fn);
        ListTransform fn2 = new ListTransform(array, 2);
        // fn2::apply adapts ListTransform's apply method to the Rx function that SingleMap
        // expects.
        SingleMap mapSingle = new SingleMap<>(z2, fn2::apply);
        PromotionFunction fn3 = new PromotionFunction(this, 6);
        io.reactivex.rxjava3.core.Completable i_22 = new SingleFlatMapCompletable<>(mapSingle, fn3);
        // This second locale read belongs to the insert chain, which andThen subscribes only after
        // the delete chain completes; the inserts therefore never overlap the deletes and are
        // skipped if a delete fails.
        Single single2 = this.localeProvider.observeItems();
        PromotionListFunction fn4 = new PromotionListFunction(this, list);
        Objects.requireNonNull(single2);
        // The delete chain (kinds 8 and 6) receives andThen, and its argument is the detail insert chain
        // (PromotionListFunction kind 1).
        return i_22.andThen(new SingleFlatMapCompletable<>(single2, fn4));
    }
}
