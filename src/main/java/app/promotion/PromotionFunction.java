/*
 * Holds the steps of the promotion repository in one RxJava Function that switches on kind, with
 * the repository as the shared owner of the mapper, DAOs and datasources. Locale-taking kinds 0,
 * 1, 4 and 8 start a DAO query for the locale's language tag. Each then attaches a follow-up
 * PromotionFunction (kinds 3, 2, 7 and 9 respectively) that maps the query's entities to domain
 * objects. Kind 6 builds the deletions for a promotion list, and kind 5 wraps a list in a deferred
 * action. Instances keep no state besides kind and owner, so one instance can be applied any
 * number of times.
 */
package app.promotion;

import app.model.LocaleCode;

import app.promotions.PromotionMapper;

import app.promotions.entities.PromotionDbEntity;
import app.promotions.entities.PromotionWeekElementDbEntity;
import app.promotions.entities.PromotionWithArticleEntity;

import app.promotion2.PromotionWeekDao;


import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import promotion.model2.Promotion;
import promotion.model2.PromotionWeeks;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** Rx function of the promotion repository; {@code kind} selects the step it performs. */
public final class PromotionFunction implements Function {
    /**
     * Values 0 to 8 have their own code; 9 and any other value run the default branch.
     */
    public final int kind;
    public final PromotionRepositoryImpl owner;

    /**
     * The switch has only a default branch, so every kind stores the same owner. Kinds differ only
     * in what apply does.
     */
    public PromotionFunction(PromotionRepositoryImpl repository, int n) {
        this.kind = n;
        switch (this.kind) {
            default: {
                this.owner = repository;
            }
        }
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            // Same conversion as kind 2; kind 8 creates this function with kind 9 to arrive here.
            default: {
                PromotionRepositoryImpl repository = this.owner;
                Iterable list = (List<PromotionDbEntity>)object;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(list, "entityList");
                PromotionMapper promotionMapper = repository.transformer;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    PromotionDbEntity promotionDbEntity = (PromotionDbEntity)iterator.next();
                    // Keeps input order, and an empty entity list maps to an empty list.
                    arrayList.add(promotionMapper.toDomainEntity(promotionDbEntity));
                }
                return arrayList;
            }
            // Reads the locale's stored weeks through promotionDao and maps them to domain
            // entities through the default branch.
            case 8: {
                PromotionRepositoryImpl repository = this.owner;
                LocaleCode localeCode = (LocaleCode)object;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(localeCode, "locale");
                Single single = repository.promotionDao.observeWeeks(localeCode.toLanguageTag());
                PromotionFunction promotionFunction = new PromotionFunction(repository, 9);
                Objects.requireNonNull(single);
                return new SingleMap<>(single, promotionFunction);
            }
            // Splits the week elements into current-week and other entries, keeps source order
            // within each group and maps both groups through the transformer. For example, [A
            // current, B not, C current] gives [A, C] and [B]. Each element lands in exactly one
            // of the two lists.
            case 7: {
                PromotionRepositoryImpl repository = this.owner;
                Iterable list = (List<PromotionWeekElementDbEntity>)object;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(list, "list");
                Collection collection = new ArrayList();
                for (Object t : list) {
                    if (!((PromotionWeekElementDbEntity)t).currentWeek) continue;
                    collection.add(t);
                }
                Iterable iterable = (List)collection;
                Collection collection2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    PromotionWeekElementDbEntity promotionWeekElementDbEntity = (PromotionWeekElementDbEntity)iterator.next();
                    collection2.add(repository.transformer.toDomainModel(promotionWeekElementDbEntity));
                }
                List list2 = (List)collection2;
                Collection collection3 = new ArrayList();
                // A second pass over the original list collects the entries that the first filter
                // skipped.
                for (Object t : list) {
                    if (((PromotionWeekElementDbEntity)t).currentWeek) continue;
                    collection3.add(t);
                }
                Iterable iterable2 = (List)collection3;
                Collection collection4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator iterator2 = iterable2.iterator();
                while (iterator2.hasNext()) {
                    PromotionWeekElementDbEntity promotionWeekElementDbEntity = (PromotionWeekElementDbEntity)iterator2.next();
                    collection4.add(repository.transformer.toDomainModel(promotionWeekElementDbEntity));
                }
                return new PromotionWeeks(list2, (List)collection4);
            }
            // Queues a stock delete and a store removal for each promotion id, then one
            // deleteByIds for all ids together. Two promotions therefore give five completables.
            // CompletableConcatIterable runs them one after another in that order and stops at the
            // first error.
            case 6: {
                PromotionRepositoryImpl repository = this.owner;
                List<Promotion> list = (List)object;
                Objects.requireNonNull(repository);
                Intrinsics.checkNotNullParameter(list, "promotions");
                // An empty list returns CompletableEmpty.INSTANCE before any datasource is called, so nothing is
                // deleted.
                if (list.isEmpty()) return CompletableEmpty.INSTANCE;
                ArrayList<io.reactivex.rxjava3.core.Completable> arrayList = new ArrayList();
                Iterator<Promotion> iterator = list.iterator();
                while (iterator.hasNext()) {
                    Promotion promotion = iterator.next();
                    arrayList.add(repository.articleGroupDatabaseDatasource.deleteStock(promotion.id));
                    arrayList.add(repository.articleDatabaseDatasource.removeStore(promotion.id));
                }
                PromotionWeekDao promotionWeekDao = repository.promotionDao;
                Iterable<Promotion> iterable = list;
                ArrayList<String> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator<Promotion> iterator2 = iterable.iterator();
                while (iterator2.hasNext()) {
                    Promotion promotion;
                    promotion = iterator2.next();
                    arrayList2.add(promotion.id);
                }
                arrayList.add(promotionWeekDao.deleteByIds(arrayList2));
                return new io.reactivex.rxjava3.internal.operators.completable.CompletableConcatIterable(arrayList);
            }
            // Only wraps the repository and the list in a NotificationTask; CompletableFromAction
            // runs that task when the result is subscribed, not when apply is called.
            case 5: {
                PromotionRepositoryImpl repository = this.owner;
                List list = (List)object;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(new app.reminder2.NotificationTask(repository, list));
            }
            // Uses promotionWeekDao rather than promotionDao, and maps each emission of the
            // market's week elements with kind 7 into a new PromotionWeeks.
            case 4: {
                PromotionRepositoryImpl repository = this.owner;
                LocaleCode localeCode = (LocaleCode)object;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(localeCode, "locale");
                Observable observable = repository.promotionWeekDao.observeByMarket(localeCode.toLanguageTag());
                PromotionFunction promotionFunction = new PromotionFunction(repository, 7);
                Objects.requireNonNull(observable);
                return new ObservableMap<>(observable, promotionFunction);
            }
            // Turns each promotion-with-article row into a domain promotion, keeping order; an
            // empty list maps to an empty list.
            case 3: {
                PromotionRepositoryImpl repository = this.owner;
                Iterable list = (List<PromotionWithArticleEntity>)object;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(list, "entityList");
                PromotionMapper promotionMapper = repository.transformer;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    PromotionWithArticleEntity promotionWithArticleEntity = (PromotionWithArticleEntity)iterator.next();
                    arrayList.add(promotionMapper.toDomainPromotion(promotionWithArticleEntity));
                }
                return arrayList;
            }
            case 2: {
                PromotionRepositoryImpl repository = this.owner;
                Iterable list = (List<PromotionDbEntity>)object;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(list, "entityList");
                PromotionMapper promotionMapper = repository.transformer;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    PromotionDbEntity promotionDbEntity = (PromotionDbEntity)iterator.next();
                    arrayList.add(promotionMapper.toDomainEntity(promotionDbEntity));
                }
                return arrayList;
            }
            case 1: {
                PromotionRepositoryImpl repository = this.owner;
                LocaleCode localeCode = (LocaleCode)object;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(localeCode, "locale");
                PromotionWeekDao promotionWeekDao = repository.promotionDao;
                // The current time is read each time apply runs, not when this function is created.
                Date date = Calendar.getInstance().getTime();
                Intrinsics.checkNotNullExpressionValue(date, "getInstance().time");
                // Queries the weeks from the current date for the locale, then maps the entities
                // with kind 2.
                Single single = promotionWeekDao.observeWeeksFrom(date, localeCode.toLanguageTag());
                PromotionFunction promotionFunction = new PromotionFunction(repository, 2);
                Objects.requireNonNull(single);
                return new SingleMap<>(single, promotionFunction);
            }
            case 0: 
        }
        // Reached only by kind 0, through its empty case label. It observes summaries from the
        // current time for the locale and maps each emitted list with kind 3.
        PromotionRepositoryImpl repository = this.owner;
        LocaleCode localeCode = (LocaleCode)object;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(localeCode, "locale");
        PromotionWeekDao promotionWeekDao = repository.promotionDao;
        Date date = Calendar.getInstance().getTime();
        Intrinsics.checkNotNullExpressionValue(date, "getInstance().time");
        Observable observable = promotionWeekDao.observeSummaries(date, localeCode.toLanguageTag());
        PromotionFunction promotionFunction = new PromotionFunction(repository, 3);
        Objects.requireNonNull(observable);
        return new ObservableMap<>(observable, promotionFunction);
    }
}
