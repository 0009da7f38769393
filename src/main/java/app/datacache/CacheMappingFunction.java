/*
 * Bundles twelve small mapping functions behind one Mapper, and caseIndex picks which one runs.
 * The overloaded constructor the caller uses fixes caseIndex, and it stores the receiver in
 * captured and a per-call value in extra. Most bodies take a LocaleCode and use it to cache
 * sections, regional mappings, settings or article filters, or to build a store-finder request
 * URL. The other bodies work on notifications, shopping lists and stores. Results are plain
 * values, Singles or Completables that the caller subscribes to. Apply only reads the three final
 * fields, so one instance can be applied to many inputs.
 */
package app.datacache;

import app.alerts.Phrase;
import app.alerts.ProductAlert;
import app.article2.ArticleCallable;
import app.cache.RegionalMappingDao;
import app.cache.SettingsDao;
import app.cache.mapper.ArticleFiltersMapper;
import app.cache.mapper.RegionalMappingMapper;
import app.cache.mapper.SectionMapper;
import app.cache.mapper.SettingsMapper;
import app.cache.shoppinglist.IngredientRefDbEntity;
import app.config.model.ArticleFilters;
import app.notification.ContentItem;
import app.functional.Mapper;
import app.model.LocaleCode;
import app.model.Settings2;
import app.notifications.NotificationInteractor;
import app.shopping.repository.ShoppingListItemRepository;
import app.shopping2.ItemRepository;
import app.shopping2.ListFunction2;
import app.shopping2.ListRepository;
import app.shoppinglist.TaskRunnable;
import app.shoppinglist.db.rx3.ShoppingListItemRefDao;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist2.ListItemTransform;
import app.stage.StageRepository;
import app.store4.StoreRepository;
import app.store5.SearchQuery;
import app.store5.Store;
import app.store5.StoreSearchResult;
import app.storefinder.DetailPresenter;
import app.storefinder.api.DetailCache;
import app.stores.StoreSelector;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableMergeIterable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable;
import app.rx.operators.MapObservable;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class CacheMappingFunction implements Mapper {
    // Selects which of the merged mapping bodies apply runs.
    public final int caseIndex;
    /**
     * Per-case argument that goes with captured, and its type depends on the constructor: a
     * LocaleCode for case 0, a Map for case 1, a SearchQuery for the default branch, and so on.
     */
    public final Object extra;
    /**
     * Object the case body acts on, usually a repository or presenter; in cases 4 and 6 the roles
     * swap, and this holds the expression string or the item list.
     */
    public final Object captured;

    @Override // app.functional.Mapper
    public final Object apply(Object obj) {
        int i = this.caseIndex;
        Object obj2 = this.extra;
        Object obj3 = this.captured;
        switch (i) {
            case 0:
                LocaleCacheRepository localeCacheRepository = (LocaleCacheRepository) obj3;
                LocaleCode locale = (LocaleCode) obj2;
                Intrinsics.checkNotNullParameter(localeCacheRepository, "this$0");
                Intrinsics.checkNotNullParameter(locale, "$it");
                Intrinsics.checkNotNullParameter((LocaleCode) obj, "locale");
                SectionMapper sectionMapper = localeCacheRepository.transformer;
                if (sectionMapper != null) {
                    // The second argument is true only when the emitted locale equals the captured
                    // one; with captured de-DE, emitting de-DE passes true and fr-FR passes false.
                    return sectionMapper.toDomain((LocaleCode) obj, Intrinsics.areEqual((LocaleCode) obj, locale));
                }
                // An unset mapper field ends in UninitializedPropertyAccessException naming the
                // property; that call always throws, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("countryTransformer");
                throw null;
            case 1:
                final ContentRepository this$0 = (ContentRepository) obj3;
                final Map regionalMappings = (Map) obj2;
                LocaleCode it = (LocaleCode) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(regionalMappings, "$regionalMappings");
                Intrinsics.checkNotNullParameter(it, "it");
                // Deletion is keyed by the locale's language tag, the same tag the new entity is
                // built with below.
                io.reactivex.Completable deleteByMarketSelector = this$0.getRegionalMappingDao().deleteByMarketSelector(it.toLanguageTag());
                RegionalMappingDao regionalMappingDao = this$0.getRegionalMappingDao();
                RegionalMappingMapper regionalMappingMapper = this$0.regionalMappingMapper;
                if (regionalMappingMapper != null) {
                    // andThen subscribes to the insert only after the delete completes, so the
                    // locale's old mappings are gone before the new ones are written; toEntity
                    // itself runs when apply is called, not at subscription.
                    return deleteByMarketSelector.andThen(regionalMappingDao.insert(regionalMappingMapper.toEntity(regionalMappings, it.toLanguageTag())));
                }
                Intrinsics.throwUninitializedPropertyAccessException("regionalMappingTransformer");
                throw null;
            case 2:
                final ContentRepository this$02 = (ContentRepository) obj3;
                final Settings2 settings = (Settings2) obj2;
                LocaleCode it2 = (LocaleCode) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(settings, "$settings");
                Intrinsics.checkNotNullParameter(it2, "it");
                io.reactivex.Completable deleteByMarketSelector2 = this$02.getSettingsDao().deleteByMarketSelector(it2.toLanguageTag());
                SettingsDao settingsDao = this$02.getSettingsDao();
                SettingsMapper settingsMapper = this$02.settingsMapper;
                if (settingsMapper != null) {
                    // Same delete-then-insert order as case 1, replacing the locale's stored
                    // settings with one freshly mapped entity.
                    return deleteByMarketSelector2.andThen(settingsDao.insert(settingsMapper.toEntity(settings, it2.toLanguageTag())));
                }
                Intrinsics.throwUninitializedPropertyAccessException("settingsTransformer");
                throw null;
            case 3:
                final ContentRepository this$03 = (ContentRepository) obj3;
                final ArticleFilters config = (ArticleFilters) obj2;
                LocaleCode it3 = (LocaleCode) obj;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(config, "$config");
                Intrinsics.checkNotNullParameter(it3, "it");
                ArticleFiltersMapper articleFiltersMapper = this$03.articleFiltersMapper;
                if (articleFiltersMapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("articleFiltersCacheTransformer");
                    throw null;
                }
                // Writes nothing and only returns the cache entity with the language tag; a pair
                // of this shape is what CacheQueryFunction case 10 stores as JSON under a key
                // built from its second element.
                return new Pair(articleFiltersMapper.toEntity(config), it3.toLanguageTag());
            case 4:
                String expression = (String) obj3;
                NotificationInteractor this$04 = (NotificationInteractor) obj2;
                ProductAlert productAlert = (ProductAlert) obj;
                Intrinsics.checkNotNullParameter(expression, "$expression");
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(productAlert, "productAlert");
                // Only the first phrase whose expression equals the captured one is used, and
                // later matches are ignored.
                for (Phrase phrase : productAlert.phrases) {
                    if (Intrinsics.areEqual(phrase.expression, expression)) {
                        return this$04.saveNotification(new ContentItem.NotificationDisabled(0, null, expression, phrase.uuid, 3));
                    }
                }
                // With no matching phrase, apply itself throws rather than returning a failed
                // stream.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            case 5:
                final ShoppingListItemRepository this$05 = (ShoppingListItemRepository) obj3;
                Pair pair = (Pair) obj2;
                final Long listItemId = (Long) obj;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(pair, "$pair");
                Intrinsics.checkNotNullParameter(listItemId, "listItemId");
                ShoppingListItemRefDao shoppingListItemRefDao = this$05.itemRefDao;
                // The pair's second element holds the ingredient references, and its first element
                // is not read in this branch.
                Iterable refs = (Iterable) pair.getSecond();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(refs, 10));
                Iterator it4 = refs.iterator();
                while (it4.hasNext()) {
                    IngredientRefDbEntity ingredientRefDbEntity = (IngredientRefDbEntity) it4.next();
                    // Changes each reference object in place, setting itemId to the new item id
                    // narrowed to int, before the same objects are passed to the delete.
                    ingredientRefDbEntity.itemId = (int) listItemId.longValue();
                    arrayList.add(ingredientRefDbEntity);
                }
                final Completable deleteRefsAsync = shoppingListItemRefDao.deleteRefsAsync(arrayList);
                ArticleCallable articleCallable = new ArticleCallable(listItemId);
                // The Single built from ArticleCallable is subscribed only after the reference
                // delete completes, so its value comes after the cleanup.
                return deleteRefsAsync.andThen(new SingleFromCallable<>(articleCallable));
            case 6:
                Iterable list = (List) obj3;
                ShoppingListItemRepository shoppingListItemRepository = (ShoppingListItemRepository) obj2;
                Iterable ids = (List) obj;
                Intrinsics.checkNotNullParameter(list, "$list");
                Intrinsics.checkNotNullParameter(shoppingListItemRepository, "this$0");
                Intrinsics.checkNotNullParameter(ids, "ids");
                // Ids arrive as Numbers and are narrowed to Integer, the type mapRefs takes.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(ids, 10));
                Iterator it5 = ids.iterator();
                while (it5.hasNext()) {
                    arrayList2.add(Integer.valueOf((int) ((Number) it5.next()).longValue()));
                }
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it6 = list.iterator();
                while (it6.hasNext()) {
                    // Builds one reference list per shopping item, in list order, so position i
                    // lines up with the i-th id.
                    arrayList3.add(((ShoppingListItem) it6.next()).ingredientRefList);
                }
                // Pairs each new item id with the ingredient references of the item at the same position.
                Iterator it7 = arrayList2.iterator();
                Iterator it8 = arrayList3.iterator();
                // Pairing stops at the shorter list: ids [10, 11, 12] with two items give two
                // pairs, and id 12 is dropped.
                int min = Math.min(CollectionsKt.collectionSizeOrDefault(arrayList2, 10), CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                ArrayList arrayList4 = new ArrayList(min);
                while (it7.hasNext() && it8.hasNext()) {
                    arrayList4.add(new Pair(it7.next(), it8.next()));
                }
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                Iterator it9 = arrayList4.iterator();
                while (it9.hasNext()) {
                    Pair pair2 = (Pair) it9.next();
                    arrayList5.add(shoppingListItemRepository.itemTransformer.mapRefs(((Number) pair2.getFirst()).intValue(), (List) pair2.getSecond()));
                }
                // Each mapRefs call yields a list, and flattening joins them in id order; results
                // [r1, r2] and [r3] become [r1, r2, r3].
                return CollectionsKt.flatten(arrayList5);
            case 7:
                ItemRepository this$06 = (ItemRepository) obj3;
                String shoppingListUUID = (String) obj2;
                List<String> itemIdList = (List) obj;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Intrinsics.checkNotNullParameter(shoppingListUUID, "$shoppingListUUID");
                Intrinsics.checkNotNullParameter(itemIdList, "itemIdList");
                // An empty id list completes at once without touching the remote or the local
                // source.
                if (itemIdList.isEmpty()) {
                    return CompletableEmpty.INSTANCE;
                }
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemIdList, 10));
                for (final String itemId : itemIdList) {
                    // Each remote delete swallows its own error, so one failing item does not stop
                    // the other deletes or the local delete.
                    arrayList6.add(this$06.itemWebDatasource.deleteItem(shoppingListUUID, itemId).onErrorComplete());
                }
                // The merge subscribes to all remote deletes together, and the local delete for
                // the whole list starts only after all of them finish; its error is swallowed as
                // well, so the result never signals an error.
                return new CompletableMergeIterable(arrayList6).andThen(this$06.itemLocalDatasource.deleteItems(shoppingListUUID)).onErrorComplete();
            case 8:
                ListRepository this$07 = (ListRepository) obj3;
                Pair listData = (Pair) obj2;
                ShoppingList shoppingList = (ShoppingList) obj;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Intrinsics.checkNotNullParameter(listData, "$listData");
                Intrinsics.checkNotNullParameter(shoppingList, "list");
                List itemList = (List) listData.getSecond();
                Intrinsics.checkNotNullParameter(itemList, "second");
                // Streams the items in the pair's second element; the first element of listData is
                // not read here.
                ObservableFromIterable iterableObservable = new ObservableFromIterable(itemList);
                ListItemTransform listItemTransform = new ListItemTransform(shoppingList, 3);
                // Converts every item with ListItemTransform against the emitted list and gathers
                // the results into one list; an empty item list still yields an empty list.
                Single items = new io.reactivex.rxjava3.internal.operators.observable.ObservableMap(iterableObservable, listItemTransform).toList();
                ListFunction2 listFunction2 = new ListFunction2(this$07, shoppingList, 1);
                // ListFunction2 receives the converted list and returns the Single that becomes
                // this branch's result.
                return new SingleFlatMap(items, listFunction2);
            case 9:
                final StageRepository this$08 = (StageRepository) obj3;
                List list2 = (List) obj2;
                LocaleCode it10 = (LocaleCode) obj;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                Intrinsics.checkNotNullParameter(list2, "$list");
                Intrinsics.checkNotNullParameter(it10, "locale");
                // CompletableFromAction defers TaskRunnable until subscription and runs it again
                // for each subscriber.
                return new CompletableFromAction(new TaskRunnable(this$08, list2, it10));
            case 10:
                final StoreRepository this$09 = (StoreRepository) obj3;
                final Store store = (Store) obj2;
                StoreSearchResult it11 = (StoreSearchResult) obj;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                Intrinsics.checkNotNullParameter(store, "$store");
                Intrinsics.checkNotNullParameter(it11, "it");
                // Only a found-results outcome saves anything, and every other StoreSearchResult
                // completes without work.
                if (it11 instanceof StoreSearchResult.StoreResultsFound) {
                    StoreSelector storeLocalDatasource = this$09.getStoreLocalDatasource();
                    Iterable<Store> iterable = ((StoreSearchResult.StoreResultsFound) it11).stores;
                    for (Store store2 : iterable) {
                        // Matches by storeId and saves the store object from the search results,
                        // not the captured one, and save errors are swallowed; if no result has
                        // that id, apply throws NoSuchElementException.
                        if (Intrinsics.areEqual(store2.storeId, store.storeId)) {
                            return storeLocalDatasource.saveStore(store2).onErrorComplete();
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                return CompletableEmpty.INSTANCE;
            default:
                final DetailPresenter this$010 = (DetailPresenter) obj3;
                final SearchQuery query = (SearchQuery) obj2;
                LocaleCode it12 = (LocaleCode) obj;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                Intrinsics.checkNotNullParameter(query, "$query");
                Intrinsics.checkNotNullParameter(it12, "it");
                DetailCache detailCache = this$010.cache;
                if (detailCache != null) {
                    String url;
                    // The query text is URL-encoded and the coordinates are concatenated as given,
                    // then followed by the locale parameters.
                    if (query instanceof SearchQuery.ZipQuery) {
                        String zip = ((SearchQuery.ZipQuery) query).query;
                        Intrinsics.checkNotNullParameter(zip, "query");
                        // URLEncoder uses form encoding, so a ZipQuery "10 115" gives the base URL
                        // followed by "Zip=10+115&" and then the locale parameters.
                        url = this$010.getBaseUrl() + "Zip=" + encodeQueryValue(zip) + "&" + this$010.getLocaleParameters(it12);
                    } else if (query instanceof SearchQuery.TownQuery) {
                        String town = ((SearchQuery.TownQuery) query).query;
                        Intrinsics.checkNotNullParameter(town, "query");
                        url = this$010.getBaseUrl() + "Town=" + encodeQueryValue(town) + "&" + this$010.getLocaleParameters(it12);
                    } else {
                        if (!(query instanceof SearchQuery.LocationQuery)) {
                            // Reached only by a SearchQuery subtype other than the three handled
                            // above.
                            throw new NoWhenBranchMatchedException();
                        }
                        SearchQuery.LocationQuery locationQuery = (SearchQuery.LocationQuery) query;
                        int x = locationQuery.x;
                        int y = locationQuery.y;
                        // y is written before x, so x=5, y=7 gives "LocY=7&LocX=5&" after the base
                        // URL.
                        url = this$010.getBaseUrl() + "LocY=" + y + "&LocX=" + x + "&" + this$010.getLocaleParameters(it12);
                    }
                    // Returns the result of DetailCache.load for the finished URL unchanged.
                    return detailCache.load(url);
                }
                Intrinsics.throwUninitializedPropertyAccessException("yellowMapApi");
                throw null;
        }
    }

    /**
     * Each overload fixes caseIndex for the pair of types it takes, so which branch apply runs
     * depends only on the constructor the caller chose.
     */
    public CacheMappingFunction(ItemRepository itemRepository, String str) {
        this.caseIndex = 7;
        this.captured = itemRepository;
        this.extra = str;
    }

    public CacheMappingFunction(ListRepository listRepository, Pair pair) {
        this.caseIndex = 8;
        this.captured = listRepository;
        this.extra = pair;
    }

    public CacheMappingFunction(LocaleCacheRepository localeCacheRepository, LocaleCode localeCode) {
        this.caseIndex = 0;
        this.captured = localeCacheRepository;
        this.extra = localeCode;
    }

    public CacheMappingFunction(ShoppingListItemRepository shoppingListItemRepository, Pair pair) {
        this.caseIndex = 5;
        this.captured = shoppingListItemRepository;
        this.extra = pair;
    }

    public CacheMappingFunction(ContentRepository contentRepository, Map map) {
        this.caseIndex = 1;
        this.captured = contentRepository;
        this.extra = map;
    }

    /**
     * The argument order here is reversed: the expression string goes into captured and the
     * interactor into extra, which is the layout case 4 reads.
     */
    public CacheMappingFunction(String str, NotificationInteractor notificationInteractor) {
        this.caseIndex = 4;
        this.captured = str;
        this.extra = notificationInteractor;
    }

    /**
     * Also reversed: the shopping items go into captured and the repository into extra, as case 6
     * expects.
     */
    public CacheMappingFunction(List list, ShoppingListItemRepository shoppingListItemRepository) {
        this.caseIndex = 6;
        this.captured = list;
        this.extra = shoppingListItemRepository;
    }

    public CacheMappingFunction(ContentRepository contentRepository, ArticleFilters articleFilters) {
        this.caseIndex = 3;
        this.captured = contentRepository;
        this.extra = articleFilters;
    }

    public CacheMappingFunction(ContentRepository contentRepository, Settings2 settings2) {
        this.caseIndex = 2;
        this.captured = contentRepository;
        this.extra = settings2;
    }

    public CacheMappingFunction(StageRepository stageRepository, List list) {
        this.caseIndex = 9;
        this.captured = stageRepository;
        this.extra = list;
    }

    public CacheMappingFunction(StoreRepository storeRepository, Store store) {
        this.caseIndex = 10;
        this.captured = storeRepository;
        this.extra = store;
    }

    public CacheMappingFunction(DetailPresenter detailPresenter, SearchQuery searchQuery) {
        // No case label matches 11, so this instance runs the default URL-building branch.
        this.caseIndex = 11;
        this.captured = detailPresenter;
        this.extra = searchQuery;
    }

    /**
     * UTF-8 must be supported by every Java platform, so the wrapping IllegalStateException is not
     * expected; the checked exception is rethrown unchecked so callers need no try block.
     */
    private static String encodeQueryValue(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
