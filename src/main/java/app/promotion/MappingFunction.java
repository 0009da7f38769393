/*
 * One RxJava Function type shared by many repositories, presenters and mappers. Each constructor
 * binds a target object and records a kind, and apply switches on that kind to cast both the
 * target and the incoming value before running the matching step. Most kinds forward the value to
 * a single mapper or transformer method. Others build nested Rx chains, and kinds 13 and 22 create
 * further MappingFunction instances for the per-item step. Kinds 1, 2 and 21 change their target
 * object in place and return it. A value whose runtime type does not fit the kind's cast throws
 * ClassCastException.
 */
package app.promotion;

import app.cache.mapper.ContentServiceMapper;
import app.cache.mapper.FootNotesMapper;
import app.cache.mapper.RegionalMappingMapper;
import app.cache.mapper.SettingsMapper;

import app.cache.recipe.RecipeDbEntity;

import app.cache.shoppinglist.SuggestionDbEntity;

import app.config.model.RecipeConfig;

import app.data.api.ErrorCallback;

import app.database.entity.ContentServiceDbEntity;
import app.database.entity.FootNotesDbEntity;
import app.database.entity.RegionalMappingDbEntity;
import app.database.entity.SettingsDbEntity;

import app.dispatch2.ListFunctions;
import app.dispatch2.ResultFunctions;

import app.model.LocaleCode;

import app.pages.CommonUtilsKt;

import app.promotions.PromotionMapper;

import app.promotions.entities.PromotionDbEntity;

import app.recipe.data.RecipeFilter;

import app.recipes.mapper.RecipeWebTransformer;
import app.recipes.transform.RecipeMapper;

import app.search.SearchRepository;

import app.shopping.repository.ShoppingListCacheRepository;
import app.shopping.repository.SuggestionRepository;

import app.shopping.web.ListWebDatasource;

import app.shopping3.ShoppingListRepository2;
import app.shopping3.ShoppingListTransformFunction;

import app.shoppinglist.ProviderCallable;

import app.shoppinglist.db.rx3.ShoppingListItemDao;

import app.shoppinglist5.SuggestionMapper;

import app.stage.list.StageListTransformer;
import app.stage.transform.StageTransformer;
import app.stage.web.StageWebTransformer;

import app.stage3.StageRepository;

import app.store5.Store;
import app.store5.StoreSearchResult;

import app.storefinder.DetailPresenter;

import xml.GeoCoderEntity;
import xml.StoreEntity;
import xml.YmResultEntity;

import app.storefinder3.ImageCache;
import app.storefinder3.ImageLoader;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.promotion.remote.entities.PromotionItemWebEntity;
import de.pellaLix.promotion.remote.entities.PromotionWebEntity;
import de.pellaLix.recipes.remote.entities.RecipeDetailWebEntity;
import de.pellaLix.settings.cache.entities.RecipeConfigLocalEntity;
import de.pellaLix.shoppinglist.remote.entities.ShoppingListWebEntity;
import de.pellaLix.stage.remote.entities.StageListWebEntity;
import de.pellaLix.stage.remote.entities.StageWebEntity;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import stage.StageEntity;

import kotlin.Pair;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** Rx function bound to one target object; {@code kind} records which constructor created it. */
public final class MappingFunction implements Function {
    /**
     * Only the constructors set kind, one kind per target type. apply casts target according to kind,
     * so a kind that does not match the target type throws ClassCastException.
     */
    public final int kind;
    /**
     * Never reassigned, so every apply call works on the same object; changes that kinds 1, 2 and
     * 21 make to it build up across calls.
     */
    public final Object target;

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            default: {
                // Kind 22 creates this kind to map each POI StoreEntity through the presenter's
                // ImageLoader.
                return ((ImageLoader) this.target).transform((StoreEntity) object);
            }
            case 23: {
                // Kind 22 creates this kind to map each GeoCoderEntity through the presenter's
                // ImageCache.
                return ((ImageCache) this.target).transform((GeoCoderEntity) object);
            }
            // Picks a path by the entity's result type. GEOCODER_LIST maps every geo item through
            // geoCoderTransformer. POI_LIST with a non-empty list maps the stores through
            // storeTransformer. Any other type, and a null or empty POI list, falls back to
            // detailPresenter.emptyResults().
            case 22: {
                Single single;
                DetailPresenter detailPresenter = (DetailPresenter) this.target;
                YmResultEntity ymResultEntity = (YmResultEntity) object;
                Intrinsics.checkNotNullParameter(detailPresenter, "this$0");
                Intrinsics.checkNotNullParameter(ymResultEntity, "it");
                String string = ymResultEntity.getResultType();
                // Intrinsics.areEqual tolerates a null result type, which matches neither string
                // and ends in the emptyResults fallback.
                if (Intrinsics.areEqual(string, "GEOCODER_LIST")) {
                    Observable observable = Observable.fromIterable(ymResultEntity.getGeoList());
                    ImageCache imageCache = detailPresenter.geoCoderTransformer;
                    // When the field is null, Intrinsics.throwUninitializedPropertyAccessException runs and throw null follows, so the branch
                    // never continues without a transformer.
                    if (imageCache == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("geoCoderTransformer");
                        throw null;
                    }
                    // The nested kind-23 function maps each geo entry, and toList gathers the
                    // results in source order into one list before
                    // ResultFunctions.GEOCODER_RESULTS is applied to it.
                    MappingFunction mappingFunction = new MappingFunction(imageCache);
                    Single results = new ObservableMap<>(observable, mappingFunction).toList();
                    ResultFunctions resultFunction = ResultFunctions.GEOCODER_RESULTS;
                    single = new SingleMap<>(results, resultFunction);
                } else {
                    List<StoreEntity> list;
                    // These checks keep fromIterable from receiving a null list, and they send an
                    // empty POI list to emptyResults instead of producing an empty mapped list.
                    if (Intrinsics.areEqual(string, "POI_LIST") && (list = ymResultEntity.getPoiList()) != null && !list.isEmpty()) {
                        Observable observable = Observable.fromIterable(ymResultEntity.getPoiList());
                        ImageLoader imageLoader = detailPresenter.storeTransformer;
                        if (imageLoader == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("storeTransformer");
                            throw null;
                        }
                        // The nested kind-24 function maps each store entity;
                        // ListFunctions.STORE_RESULTS is then applied to the collected list.
                        MappingFunction mappingFunction = new MappingFunction(imageLoader);
                        Single results = new ObservableMap<>(observable, mappingFunction).toList();
                        ListFunctions listFunction = ListFunctions.STORE_RESULTS;
                        return new SingleMap<>(results, listFunction);
                    }
                    single = detailPresenter.emptyResults();
                }
                return single;
            }
            // Sets isFavorite on every store whose storeId equals the favourite id and returns the
            // same result object, so holders of that object see the change; with no match nothing
            // changes, and with several matches each one is flagged.
            case 21: {
                Object object2;
                StoreSearchResult.StoreResultsFound storeResultsFound = (StoreSearchResult.StoreResultsFound) this.target;
                String string = (String) object;
                Intrinsics.checkNotNullParameter(storeResultsFound, "$storeList");
                Intrinsics.checkNotNullParameter(string, "favStoreId");
                Iterable list = storeResultsFound.stores;
                for (Object storeCell : list) {
                    object2 = (Store) storeCell;
                    // Stores that do not match keep their current isFavorite value; it is never
                    // cleared here.
                    if (!Intrinsics.areEqual(string, ((Store) object2).storeId)) continue;
                    ((Store) object2).isFavorite = true;
                }
                return storeResultsFound;
            }
            case 20: {
                io.reactivex.rxjava3.core.Completable completable = (io.reactivex.rxjava3.core.Completable) this.target;
                Boolean bl2 = (Boolean) object;
                Intrinsics.checkNotNullParameter(completable, "$refreshCompletable");
                Intrinsics.checkNotNullParameter(bl2, "outdated");
                // The refresh completable is returned only when outdated is true; otherwise the
                // result is CompletableEmpty.INSTANCE.
                if (bl2.booleanValue()) return completable;
                return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
            }
            // Converts each slide with the repository's stageTransformer and passes a 1-based
            // position, so the first slide is transformed with 1 and the second with 2.
            case 19: {
                StageRepository stageRepository = (StageRepository) this.target;
                StageListWebEntity stageListWebEntity = (StageListWebEntity) object;
                Intrinsics.checkNotNullParameter(stageRepository, "this$0");
                Intrinsics.checkNotNullParameter(stageListWebEntity, "it");
                Iterable list = stageListWebEntity.slides;
                // collectionSizeOrDefault presizes the result with the list size when the iterable
                // is a Collection, and with 10 otherwise.
                Collection<Object> iterator2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                int n2 = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int n5 = n2 + 1;
                    // The counter goes negative only after int overflow. throwIndexOverflow runs
                    // in that case and throw null follows, so no slide is ever transformed with a
                    // negative position.
                    if (n2 < 0) {
                        CommonUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    StageWebEntity stageWebEntity = (StageWebEntity) next;
                    // The field is read inside the loop, so an empty slides list returns an empty
                    // list without checking whether the transformer was set.
                    StageWebTransformer stageWebTransformer = stageRepository.stageTransformer;
                    if (stageWebTransformer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stageTransformer");
                        throw null;
                    }
                    iterator2.add(stageWebTransformer.transform(n5, stageWebEntity));
                    n2 = n5;
                }
                return iterator2;
            }
            // Kinds 18, 17, 15, 14, 11, 10, 9, 8, 7, 4 and 3 just cast the value, call one method
            // on the target and return that method's result.
            case 18: {
                return ((StageListTransformer) this.target).transform((List)object);
            }
            case 17: {
                return ((StageTransformer) this.target).toModel((StageEntity) object);
            }
            case 16: {
                ShoppingListRepository2 shoppingListRepository2 = (ShoppingListRepository2) this.target;
                ShoppingListWebEntity shoppingListWebEntity = (ShoppingListWebEntity) object;
                Objects.requireNonNull(shoppingListRepository2);
                // The entries are the items mapped one by one; the second function only sees them
                // after toList has collected all of them.
                Observable observable = Observable.fromIterable(shoppingListWebEntity.entries);
                // Both transform functions share the same web entity. Kind 0 goes to ObservableMap over the
                // items, and kind 1 goes to SingleMap over the collected result.
                ShoppingListTransformFunction shoppingListTransformFunction = new ShoppingListTransformFunction(shoppingListRepository2, shoppingListWebEntity, 0);
                Single results = new ObservableMap<>(observable, shoppingListTransformFunction).toList();
                ShoppingListTransformFunction shoppingListTransformFunction2 = new ShoppingListTransformFunction(shoppingListRepository2, shoppingListWebEntity, 1);
                return new SingleMap<>(results, shoppingListTransformFunction2);
            }
            case 15: {
                return ((ListWebDatasource) this.target).map((Pair)object);
            }
            case 14: {
                return ((SuggestionMapper) this.target).toModel((SuggestionDbEntity) object);
            }
            case 13: {
                SuggestionRepository suggestionRepository = (SuggestionRepository) this.target;
                List<SuggestionDbEntity> list = (List<SuggestionDbEntity>)object;
                Intrinsics.checkNotNullParameter(suggestionRepository, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                // Only entities that pass RecipeFilter.ENTITY_NAME_FILTER reach the mapper, and
                // the rest are dropped.
                ObservableFilter filtered = new ObservableFilter<>(new ObservableFromIterable<>(list), RecipeFilter.ENTITY_NAME_FILTER);
                SuggestionMapper suggestionMapper = suggestionRepository.suggestionTransformer;
                if (suggestionMapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("suggestionTransformer");
                    throw null;
                }
                // The nested kind-14 function maps each remaining entity; toList keeps source
                // order and yields an empty list when every entity was filtered out.
                MappingFunction mappingFunction = new MappingFunction(suggestionMapper);
                return new ObservableMap<>(filtered, mappingFunction).toList();
            }
            case 12: {
                ShoppingListCacheRepository shoppingListCacheRepository = (ShoppingListCacheRepository)this.target;
                Long id = (Long)object;
                Intrinsics.checkNotNullParameter(shoppingListCacheRepository, "this$0");
                Intrinsics.checkNotNullParameter(id, "it");
                // The cast keeps only the low 32 bits of the id; for example, 4294967297L becomes
                // 1.
                return shoppingListCacheRepository.get((int) id.longValue());
            }
            case 11: {
                // Hands the whole list to the DAO in one insertAll call and returns its result.
                return ((ShoppingListItemDao)this.target).insertAll((List)object);
            }
            case 10: {
                return ((ContentServiceMapper) this.target).toDomain((ContentServiceDbEntity) object);
            }
            case 9: {
                return ((RegionalMappingMapper) this.target).extractMappings((RegionalMappingDbEntity) object);
            }
            case 8: {
                return ((SettingsMapper) this.target).toDomain((SettingsDbEntity) object);
            }
            case 7: {
                return ((FootNotesMapper) this.target).toDomain((FootNotesDbEntity) object);
            }
            case 6: {
                RecipeConfig recipeConfig = (RecipeConfig) this.target;
                LocaleCode localeCode = (LocaleCode) object;
                Intrinsics.checkNotNullParameter(recipeConfig, "$config");
                Intrinsics.checkNotNullParameter(localeCode, "it");
                // Pairs a config entity built from the bound config's units, categories and
                // difficulties with the locale's language tag, so the same config is paired with
                // whichever locale arrives.
                return new Pair<>(new RecipeConfigLocalEntity(recipeConfig.units, recipeConfig.categories, recipeConfig.difficulties), localeCode.toLanguageTag());
            }
            // Handles an upstream error by reporting it to the repository's error callback, then
            // replaces it with a Single that calls ProviderCallable.STORE_ID_SOURCE when it is
            // subscribed.
            case 5: {
                SearchRepository searchRepository = (SearchRepository) this.target;
                Throwable throwable = (Throwable) object;
                Intrinsics.checkNotNullParameter(searchRepository, "this$0");
                Intrinsics.checkNotNullParameter(throwable, "it");
                ErrorCallback errorCallback = searchRepository.preferenceStore;
                if (errorCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataErrorController");
                    throw null;
                }
                errorCallback.onError(throwable);
                ProviderCallable providerCallable = ProviderCallable.STORE_ID_SOURCE;
                return new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(providerCallable);
            }
            case 4: {
                return ((RecipeWebTransformer) this.target).toModel((RecipeDetailWebEntity) object);
            }
            case 3: {
                return ((RecipeMapper) this.target).toModel((RecipeDbEntity) object);
            }
            case 2: {
                PromotionItemWebEntity promotionItemWebEntity = (PromotionItemWebEntity) this.target;
                String string = (String) object;
                Intrinsics.checkNotNullParameter(promotionItemWebEntity, "$promotionItemWebEntity");
                Intrinsics.checkNotNullParameter(string, "date");
                // Only a non-empty date string sets promotionDate. An empty string leaves the
                // entity unchanged.
                if (string.length() > 0) {
                    promotionItemWebEntity.promotionDate = string;
                }
                return promotionItemWebEntity;
            }
            case 1: {
                PromotionWebEntity promotionWebEntity = (PromotionWebEntity) this.target;
                String string = (String) object;
                Intrinsics.checkNotNullParameter(promotionWebEntity, "$promotionWebEntity");
                Intrinsics.checkNotNullParameter(string, "date");
                // Unlike kind 2, this kind assigns the date even when the string is empty.
                promotionWebEntity.promotionDate = string;
                return promotionWebEntity;
            }
            case 0: 
        }
        // Only kind 0 gets here, because its case label is empty and execution leaves the switch;
        // every other case returns inside it.
        return ((PromotionMapper) this.target).toDomainEntity((PromotionDbEntity) object);
    }

    /**
     * Each constructor fixes kind by the type of its parameter, and each of kinds 0 to 24 is used
     * exactly once. A new target type needs both a constructor and a case in apply.
     */
    public MappingFunction(SearchRepository target) {
        this.kind = 5;
        this.target = target;
    }

    public MappingFunction(PromotionItemWebEntity target) {
        this.kind = 2;
        this.target = target;
    }

    public MappingFunction(PromotionWebEntity target) {
        this.kind = 1;
        this.target = target;
    }

    public MappingFunction(PromotionMapper target) {
        this.kind = 0;
        this.target = target;
    }

    public MappingFunction(StageTransformer target) {
        this.kind = 17;
        this.target = target;
    }

    public MappingFunction(ContentServiceMapper target) {
        this.kind = 10;
        this.target = target;
    }

    public MappingFunction(FootNotesMapper target) {
        this.kind = 7;
        this.target = target;
    }

    public MappingFunction(RegionalMappingMapper target) {
        this.kind = 9;
        this.target = target;
    }

    public MappingFunction(SettingsMapper target) {
        this.kind = 8;
        this.target = target;
    }

    public MappingFunction(StageListTransformer target) {
        this.kind = 18;
        this.target = target;
    }

    /**
     * The bound config is reused for every locale that apply receives.
     */
    public MappingFunction(RecipeConfig target) {
        this.kind = 6;
        this.target = target;
    }

    public MappingFunction(StageRepository target) {
        this.kind = 19;
        this.target = target;
    }

    public MappingFunction(ShoppingListCacheRepository target) {
        this.kind = 12;
        this.target = target;
    }

    public MappingFunction(SuggestionRepository target) {
        this.kind = 13;
        this.target = target;
    }

    public MappingFunction(ShoppingListItemDao target) {
        this.kind = 11;
        this.target = target;
    }

    /**
     * Kind 21 marks favourites directly in this result's store objects.
     */
    public MappingFunction(StoreSearchResult.StoreResultsFound target) {
        this.kind = 21;
        this.target = target;
    }

    public MappingFunction(SuggestionMapper target) {
        this.kind = 14;
        this.target = target;
    }

    public MappingFunction(RecipeMapper target) {
        this.kind = 3;
        this.target = target;
    }

    public MappingFunction(DetailPresenter target) {
        this.kind = 22;
        this.target = target;
    }

    public MappingFunction(ImageCache target) {
        this.kind = 23;
        this.target = target;
    }

    /**
     * Kind 24 has no case label; apply handles it in the default branch.
     */
    public MappingFunction(ImageLoader target) {
        this.kind = 24;
        this.target = target;
    }

    public MappingFunction(ListWebDatasource target) {
        this.kind = 15;
        this.target = target;
    }

    public MappingFunction(io.reactivex.rxjava3.core.Completable target) {
        this.kind = 20;
        this.target = target;
    }

    public MappingFunction(ShoppingListRepository2 target) {
        this.kind = 16;
        this.target = target;
    }

    public MappingFunction(RecipeWebTransformer target) {
        this.kind = 4;
        this.target = target;
    }
}
