/*
 * Performs two locale-dependent steps on a list captured at construction, choosing the step by
 * kind. Kind 0 converts promotion elements to cache models for the locale's language tag. Kind 1
 * converts promotion details to cache entities and returns the promotionDao insert for them. The
 * repository supplies the mapper and the DAO for both steps.
 */
package app.promotion;

import app.model.LocaleCode;

import app.promotions.PromotionMapper;

import promotion.model2.PromotionElement;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Rx function that converts a list of promotion items for the current locale; {@code kind} selects which list. */
public final class PromotionListFunction implements Function {
    public final int kind;
    public final List items;
    public final PromotionRepositoryImpl owner;

    /**
     * Putting the repository first selects kind 1 and putting the list first selects kind 0, so
     * argument order alone decides which step apply runs.
     */
    public PromotionListFunction(PromotionRepositoryImpl repository, List list) {
        this.kind = 1;
        this.owner = repository;
        this.items = list;
    }

    public PromotionListFunction(List list, PromotionRepositoryImpl repository) {
        this.kind = 0;
        this.items = list;
        this.owner = repository;
    }

    @Override
    public final Object apply(Object object) {
        // Only kind 0 has a case here; every other kind leaves the switch and runs the insert code
        // below it.
        switch (this.kind) {
            case 0: {
                List list = this.items;
                PromotionRepositoryImpl repository = this.owner;
                LocaleCode localeCode = (LocaleCode)object;
                Intrinsics.checkNotNullParameter(list, "$promotionElements");
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(localeCode, "locale");
                Iterable list2 = list;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    PromotionElement promotionElement = (PromotionElement)iterator.next();
                    // Produces one cache model per element in the same order, tagging each with
                    // the language tag of the same locale.
                    arrayList.add(repository.transformer.toCacheModel(promotionElement, localeCode.toLanguageTag()));
                }
                return arrayList;
            }
            default: 
        }
        PromotionRepositoryImpl repository = this.owner;
        List list = this.items;
        LocaleCode localeCode = (LocaleCode)object;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(list, "$promotionDetails");
        Intrinsics.checkNotNullParameter(localeCode, "locale");
        PromotionMapper promotionMapper = repository.transformer;
        String languageTag = localeCode.toLanguageTag();
        // The repository uses this as a flat-map step, so the returned insert runs when the outer
        // chain subscribes to it.
        return repository.promotionDao.insertWeekElements(promotionMapper.toCacheEntities(list, languageTag));
    }
}
