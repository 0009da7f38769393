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

import app.shoppinglist.db.ShoppingListItemDao;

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

import app.functional.g_2;

import c2.b_2;

import de.pellaLix.promotion.remote.entities.PromotionItemWebEntity;
import de.pellaLix.promotion.remote.entities.PromotionWebEntity;
import de.pellaLix.recipes.remote.entities.RecipeDetailWebEntity;
import de.pellaLix.settings.cache.entities.RecipeConfigLocalEntity;
import de.pellaLix.shoppinglist.remote.entities.ShoppingListWebEntity;
import de.pellaLix.stage.remote.entities.StageListWebEntity;
import de.pellaLix.stage.remote.entities.StageWebEntity;

import kk.c0_2;
import kk.o_2;
import kk.w_2;

import lk.m_2;

import stage.StageEntity;

import wk.f_2;

import xj.k_2;
import xj.q_2;

import xk.e_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** Rx function bound to one target object; {@code kind} records which constructor created it. */
public final class MappingFunction implements g_2 {
    /**
     * Only the constructors set kind, one kind per target type. b casts target according to kind,
     * so a kind that does not match the target type throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    @Override
    public final Object b(Object object) {
        switch (this.kind) {
            // Handles kind 24, which only the ImageLoader constructor sets.
            default: {
                return ((ImageLoader) this.target).transform((StoreEntity) object);
            }
            case 23: {
                return ((ImageCache) this.target).transform((GeoCoderEntity) object);
            }
            case 22: {
                q_2 single;
                DetailPresenter detailPresenter = (DetailPresenter) this.target;
                YmResultEntity ymResultEntity = (YmResultEntity) object;
                b_2.j(detailPresenter, "this$0");
                b_2.j(ymResultEntity, "it");
                // GEOCODER_LIST maps the geo list. POI_LIST with a non-null, non-empty poi list
                // maps the stores. Any other case, including an empty poi list, falls through to
                // emptyResults.
                String string = ymResultEntity.getResultType();
                if (b_2.e(string, "GEOCODER_LIST")) {
                    k_2 observable = k_2.s(ymResultEntity.getGeoList());
                    ImageCache imageCache = detailPresenter.geoCoderTransformer;
                    // When the field is null, b_2.r runs and throw null follows, so the branch
                    // never continues without a transformer.
                    if (imageCache == null) {
                        b_2.r("geoCoderTransformer");
                        throw null;
                    }
                    MappingFunction mappingFunction = new MappingFunction(imageCache);
                    q_2 results = new c0_2<>(observable, mappingFunction).C();
                    ResultFunctions resultFunction = ResultFunctions.GEOCODER_RESULTS;
                    single = new m_2<>(results, resultFunction);
                } else {
                    List<StoreEntity> list;
                    if (b_2.e(string, "POI_LIST") && (list = ymResultEntity.getPoiList()) != null && !list.isEmpty()) {
                        k_2 observable = k_2.s(ymResultEntity.getPoiList());
                        ImageLoader imageLoader = detailPresenter.storeTransformer;
                        if (imageLoader == null) {
                            b_2.r("storeTransformer");
                            throw null;
                        }
                        MappingFunction mappingFunction = new MappingFunction(imageLoader);
                        q_2 results = new c0_2<>(observable, mappingFunction).C();
                        ListFunctions listFunction = ListFunctions.STORE_RESULTS;
                        return new m_2<>(results, listFunction);
                    }
                    single = detailPresenter.emptyResults();
                }
                return single;
            }
            case 21: {
                Object object2;
                StoreSearchResult.StoreResultsFound storeResultsFound = (StoreSearchResult.StoreResultsFound) this.target;
                String string = (String) object;
                b_2.j(storeResultsFound, "$storeList");
                b_2.j(string, "favStoreId");
                Iterable list = storeResultsFound.stores;
                // Sets isFavorite on every store whose storeId equals favStoreId. The stores are
                // changed in place and the same result object is returned. No match leaves every
                // flag as it was, and flags that are already true are never cleared.
                for (Object storeCell : list) {
                    object2 = (Store) storeCell;
                    if (!b_2.e(string, ((Store) object2).storeId)) continue;
                    ((Store) object2).isFavorite = true;
                }
                return storeResultsFound;
            }
            case 20: {
                xj.a_2 completable = (xj.a_2) this.target;
                Boolean bl2 = (Boolean) object;
                b_2.j(completable, "$refreshCompletable");
                b_2.j(bl2, "outdated");
                // The refresh completable is returned only when outdated is true; otherwise the
                // result is f_2.a.
                if (bl2.booleanValue()) return completable;
                return gk.f_2.a;
            }
            case 19: {
                StageRepository stageRepository = (StageRepository) this.target;
                StageListWebEntity stageListWebEntity = (StageListWebEntity) object;
                b_2.j(stageRepository, "this$0");
                b_2.j(stageListWebEntity, "it");
                Iterable list = stageListWebEntity.slides;
                Collection<Object> iterator2 = new ArrayList<>(e_2.q(list, 10));
                Iterator iterator = list.iterator();
                // n2 is the zero-based index and n5 is the position handed to the transformer, so
                // slides are numbered from 1. Three slides get 1, 2 and 3.
                int n2 = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int n5 = n2 + 1;
                    // n2 goes negative only after the int index overflows past Integer.MAX_VALUE
                    // slides. throwIndexOverflow runs in that case.
                    if (n2 < 0) {
                        CommonUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    StageWebEntity stageWebEntity = (StageWebEntity) next;
                    StageWebTransformer stageWebTransformer = stageRepository.stageTransformer;
                    if (stageWebTransformer == null) {
                        b_2.r("stageTransformer");
                        throw null;
                    }
                    iterator2.add(stageWebTransformer.transform(n5, stageWebEntity));
                    n2 = n5;
                }
                return iterator2;
            }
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
                k_2 observable = k_2.s(shoppingListWebEntity.items);
                // Both transform functions share the same web entity. Kind 0 goes to c0_2 over the
                // items, and kind 1 goes to m_2 over the collected result.
                ShoppingListTransformFunction shoppingListTransformFunction = new ShoppingListTransformFunction(shoppingListRepository2, shoppingListWebEntity, 0);
                q_2 results = new c0_2<>(observable, shoppingListTransformFunction).C();
                ShoppingListTransformFunction shoppingListTransformFunction2 = new ShoppingListTransformFunction(shoppingListRepository2, shoppingListWebEntity, 1);
                return new m_2<>(results, shoppingListTransformFunction2);
            }
            case 15: {
                return ((ListWebDatasource) this.target).map((f_2)object);
            }
            case 14: {
                return ((SuggestionMapper) this.target).toModel((SuggestionDbEntity) object);
            }
            case 13: {
                SuggestionRepository suggestionRepository = (SuggestionRepository) this.target;
                List<SuggestionDbEntity> list = (List<SuggestionDbEntity>)object;
                b_2.j(suggestionRepository, "this$0");
                b_2.j(list, "it");
                // RecipeFilter.ENTITY_NAME_FILTER is applied before each suggestion is mapped
                // through kind 14.
                o_2 filtered = new o_2<>(new w_2<>(list), RecipeFilter.ENTITY_NAME_FILTER);
                SuggestionMapper suggestionMapper = suggestionRepository.suggestionTransformer;
                if (suggestionMapper == null) {
                    b_2.r("suggestionTransformer");
                    throw null;
                }
                MappingFunction mappingFunction = new MappingFunction(suggestionMapper);
                return new c0_2<>(filtered, mappingFunction).C();
            }
            case 12: {
                ShoppingListCacheRepository shoppingListCacheRepository = (ShoppingListCacheRepository)this.target;
                Long id = (Long)object;
                b_2.j(shoppingListCacheRepository, "this$0");
                b_2.j(id, "it");
                // The Long id is narrowed to int, so ids outside the int range wrap: 4294967297
                // becomes 1.
                return shoppingListCacheRepository.get((int) id.longValue());
            }
            case 11: {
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
                b_2.j(recipeConfig, "$config");
                b_2.j(localeCode, "it");
                // Copies enabled, baseUrl and version into the cache entity and pairs it with the
                // locale's language tag.
                return new f_2<>(new RecipeConfigLocalEntity(recipeConfig.enabled, recipeConfig.baseUrl, recipeConfig.version), localeCode.toLanguageTag());
            }
            case 5: {
                SearchRepository searchRepository = (SearchRepository) this.target;
                Throwable throwable = (Throwable) object;
                b_2.j(searchRepository, "this$0");
                b_2.j(throwable, "it");
                ErrorCallback errorCallback = searchRepository.dataErrorController;
                if (errorCallback == null) {
                    b_2.r("dataErrorController");
                    throw null;
                }
                // The error is reported before the STORE_ID_SOURCE fallback is built.
                errorCallback.onError(throwable);
                ProviderCallable providerCallable = ProviderCallable.STORE_ID_SOURCE;
                return new lk.g_2<>(providerCallable, 1);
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
                b_2.j(promotionItemWebEntity, "$promotionItemWebEntity");
                b_2.j(string, "date");
                // Only a non-empty date string sets promotionDate, and it is set to showFromDate,
                // not to the string. An empty string leaves the entity unchanged.
                if (string.length() > 0) {
                    promotionItemWebEntity.promotionDate = promotionItemWebEntity.showFromDate;
                }
                return promotionItemWebEntity;
            }
            case 1: {
                PromotionWebEntity promotionWebEntity = (PromotionWebEntity) this.target;
                String string = (String) object;
                b_2.j(promotionWebEntity, "$promotionWebEntity");
                b_2.j(string, "date");
                // Unlike kind 2, this stores the date string as given, even when it is empty.
                promotionWebEntity.promotionDate = string;
                return promotionWebEntity;
            }
            case 0: 
        }
        // Kind 0: PromotionMapper converts a single PromotionDbEntity.
        return ((PromotionMapper) this.target).toDomainEntity((PromotionDbEntity) object);
    }

    /**
     * Each constructor fixes kind by the type of its parameter, and each of kinds 0 to 24 is used
     * exactly once. A new target type needs both a constructor and a case in b.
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
     * Kind 24 has no case label; b handles it in the default branch.
     */
    public MappingFunction(ImageLoader target) {
        this.kind = 24;
        this.target = target;
    }

    public MappingFunction(ListWebDatasource target) {
        this.kind = 15;
        this.target = target;
    }

    public MappingFunction(xj.a_2 target) {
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
