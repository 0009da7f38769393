/*
 * Bundles many small background jobs into one Callable. Each constructor stores its two arguments
 * in payload and context and fixes caseIndex, and call() switches on that index to run the
 * matching job: comparing an app version, checking a permission, building a recipe share URL,
 * shifting reminder dates, mapping store, inventory or category data, reading an asset file, or
 * writing a suggestion. Which field holds the owning object and which holds the input differs
 * between constructors, so each case casts them back to the types its constructor took. The fields
 * are final, so a given instance always runs the same case.
 */
package app.main.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import model.ListState;
import de.pellaLix.android.activities.MainPresenterImpl;
import de.pellaLix.goods.availability.remote.entities.GetInventorySearchWebEntity;
import de.pellaLix.goods.availability.remote.entities.StoreWebEntity;

import app.model.LocaleCode;

import app.model2.ItemStore;

import promotion.model.ReminderPreferences;

import app.pages.PageUtilsKt;

import app.navigation.stage.FlowUtilsKt;

import recipe.RecipeSharerImpl;

import app.ui.ExternalIntentLauncher;
import app.ui.PermissionChecker;

import app.datacache.FastNavigationSource;

import app.store.StoreRepository;

import app.store2.DefaultProductStoreLookup;

import app.store5.Store;
import app.store5.StoreSearchResult;

import storefinder.detail.support.StoreViewModel;

import app.shoppinglist.mapper.ItemMapper;

import app.category.CategorySortComparator;
import app.category.CategoryTreeRepository;

import product.CatalogItem;

import app.notification.ContentItem;

import app.content.SearchQuery;

import app.recipe2.Recipe;

import app.data.CountryRepository;
import app.data.NotificationRepository;
import app.data.StaticContentRepository;

import app.data.api.ErrorCallback;
import app.data.api.ItemCallback;

import app.config.model.Country;

import app.alerts.Phrase;
import app.alerts.ProductAlert;

import app.shopping.repository.ShoppingListItemRepository;
import app.shopping.repository.SuggestionRepository;

import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist.model.Suggestion;

import app.shoppinglist5.SuggestionMapper;

import app.cache.shoppinglist.SuggestionDbEntity;

import app.availability.StoreData;

import app.version.AppVersion;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Because call() declares Exception, failures from any case, such as an asset read error or an
 * unset dependency, propagate to whoever runs the Callable.
 */
public final class TaskCallable implements Callable {
    /**
     * Holds one of the two constructor arguments; whether it is the owner or the input depends on
     * the constructor used.
     */
    public final Object context;
    public final Object payload;
    /**
     * Selects the branch in call(). The constructors use 0 to 17, and 17 is handled by the default
     * branch.
     */
    public final int caseIndex;

    @Override
    public final Object call() throws Exception {
        switch (this.caseIndex) {
            case 0:
                String str = (String) this.payload;
                MainPresenterImpl mainPresenterImpl = (MainPresenterImpl) this.context;
                Intrinsics.checkNotNullParameter(str, "$it");
                Intrinsics.checkNotNullParameter(mainPresenterImpl, "this$0");
                AppVersion appVersion = new AppVersion(str);
                // The parsed version must differ from the presenter's fourthTab, thirdTab and
                // secondTab values as major, minor and patch; an exact match returns false
                // immediately.
                if (!(appVersion.getMajor() == mainPresenterImpl.fourthTab && appVersion.getMinor() == mainPresenterImpl.thirdTab && appVersion.getPatch() == mainPresenterImpl.secondTab)) {
                    // The reference version is parsed, printed back as major.minor.patch and
                    // parsed again before the comparison.
                    AppVersion appVersion2 = new AppVersion("4.11.0");
                    StringBuilder sb = new StringBuilder();
                    sb.append(appVersion2.getMajor());
                    sb.append('.');
                    sb.append(appVersion2.getMinor());
                    sb.append('.');
                    sb.append(appVersion2.getPatch());
                    // Example: "4.12.0" against presenter values 4, 11, 0 differs, and if
                    // isNewerThan reports it newer than 4.11.0 the result is true; "4.11.0" itself
                    // returns false.
                    if (appVersion.isNewerThan(new AppVersion(sb.toString()))) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 1:
                ExternalIntentLauncher externalIntentLauncher = (ExternalIntentLauncher) this.payload;
                Uri uri = (Uri) this.context;
                Intrinsics.checkNotNullParameter(externalIntentLauncher, "this$0");
                Intrinsics.checkNotNullParameter(uri, "$uri");
                // The URI is turned into a string and parsed again to become the data of a SENDTO
                // intent, which is started before Unit is returned.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse(uri.toString()));
                Unit unit = Unit.INSTANCE;
                externalIntentLauncher.startIntent(intent);
                return unit;
            case 2:
                PermissionChecker permissionChecker = (PermissionChecker) this.context;
                String str2 = (String) this.payload;
                Intrinsics.checkNotNullParameter(permissionChecker, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$permission");
                // The result is true below API 23 whatever the state, and from 23 on only when
                // checkSelfPermission returns 0, the PERMISSION_GRANTED value.
                int sdkInt = Build.VERSION.SDK_INT;
                // Runtime permissions only exist from API 23 on; older versions grant at install time
                return Boolean.valueOf(sdkInt >= 23 && ContextCompat.checkSelfPermission(permissionChecker.baseActivity, str2) == 0 || sdkInt < 23);
            case 3:
                RecipeSharerImpl recipeSharerImpl = (RecipeSharerImpl) this.context;
                String str3 = (String) this.payload;
                Intrinsics.checkNotNullParameter(recipeSharerImpl, "this$0");
                Intrinsics.checkNotNullParameter(str3, "$recipeUrl");
                ItemStore itemStore = recipeSharerImpl.tracker;
                if (itemStore != null) {
                    LocaleCode selectedItem = itemStore.getSelectedItem();
                    // The lookup key for Belgium is the tag of the selected locale for nl, fr or
                    // de and "nl-BE" otherwise. For Luxembourg it is the tag for de or fr and
                    // "de-LU" otherwise. Any other country uses the bare country code.
                    String localeKey = Intrinsics.areEqual(selectedItem.getCountry(), "BE") ? selectedItem.getLanguage().equals("nl") ? selectedItem.toLanguageTag() : selectedItem.getLanguage().equals("fr") ? selectedItem.toLanguageTag() : selectedItem.getLanguage().equals("de") ? selectedItem.toLanguageTag() : new StringBuilder().append("nl".toLowerCase(Locale.ROOT)).append("-").append("BE".toUpperCase(Locale.ROOT)).toString() : Intrinsics.areEqual(selectedItem.getCountry(), "LU") ? Intrinsics.areEqual(selectedItem.getLanguage(), "de") ? selectedItem.toLanguageTag() : Intrinsics.areEqual(selectedItem.getLanguage(), "fr") ? selectedItem.toLanguageTag() : new StringBuilder().append("de".toLowerCase(Locale.ROOT)).append("-").append("LU".toUpperCase(Locale.ROOT)).toString() : selectedItem.getCountry();
                    // A key with no entry in the URL map becomes an empty base, so the result is
                    // just the recipe path plus ".html" passed through insertAppSegment.
                    Object obj = recipeSharerImpl.getWebUrlMap().get(localeKey);
                    if (obj == null) {
                        obj = "";
                    }
                    // Drop the last character of the base URL before appending the recipe path
                    return PageUtilsKt.insertAppSegment(new StringBuilder().append(StringsKt.take((String) obj, ((String) obj).length() - 1 < 0 ? 0 : ((String) obj).length() - 1)).append(str3).append(".html").toString());
                }
                // A null locale provider throws an uninitialized-property exception naming
                // localeProvider.
                Intrinsics.throwUninitializedPropertyAccessException("localeProvider");
                throw null;
            case 4:
                ReminderPreferences reminderPreferences = (ReminderPreferences) this.payload;
                Map map = (Map) this.context;
                Intrinsics.checkNotNullParameter(reminderPreferences, "this$0");
                Intrinsics.checkNotNullParameter(map, "$referencedItemsByPromotionDate");
                // Today is taken once, before the loop, so every shifted date is compared against
                // the same instant.
                Date time = reminderPreferences.calendarFactory.today().getTime();
                LinkedHashMap linkedHashMap = new LinkedHashMap(FlowUtilsKt.nextCapacity(map.size()));
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Date date = (Date) entry.getKey();
                    Calendar calendar = reminderPreferences.calendarFactory.calendarFromDate(date);
                    // Move each promotion date to the day before and reset its time fields
                    Calendar dayBefore = PageUtilsKt.copyCalendar(calendar);
                    // Field 5 is Calendar.DAY_OF_MONTH, and add rolls over month and year, so 1
                    // March becomes the last day of February.
                    dayBefore.add(5, -1);
                    Calendar evening = PageUtilsKt.copyWithTime(dayBefore, null, null, null, null, 19, null, null, null, 239);
                    Integer zero = 0;
                    // Two promotion dates that shift to the same instant collide, and the later
                    // entry in iteration order replaces the earlier value. Insertion order is
                    // otherwise kept.
                    linkedHashMap.put(PageUtilsKt.copyWithTime(evening, null, null, null, null, null, zero, zero, zero, 31).getTime(), entry.getValue());
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Object item : linkedHashMap.entrySet()) {
                    Map.Entry entry2 = (Map.Entry) item;
                    // Only shifted dates strictly after today survive; a date equal to today is
                    // dropped along with past ones.
                    if (time.before((Date) entry2.getKey())) {
                        linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                    }
                }
                return linkedHashMap2;
            case 5:
                StoreRepository storeRepository = (StoreRepository) this.payload;
                StoreViewModel storeViewModel = (StoreViewModel) this.context;
                Intrinsics.checkNotNullParameter(storeRepository, "this$0");
                Intrinsics.checkNotNullParameter(storeViewModel, "$store");
                ItemMapper itemMapper = storeRepository.storeViewModelTransformer;
                if (itemMapper != null) {
                    // The favourite flag is flipped on the caller's own view model before mapping,
                    // so the caller sees the toggled state too.
                    storeViewModel.isFavorite = !storeViewModel.isFavorite;
                    return itemMapper.toDto(storeViewModel);
                }
                // A null mapper throws an uninitialized-property exception naming
                // storeViewModelTransformer.
                Intrinsics.throwUninitializedPropertyAccessException("storeViewModelTransformer");
                throw null;
            case 6:
                DefaultProductStoreLookup defaultProductStoreLookup = (DefaultProductStoreLookup) this.payload;
                StoreSearchResult storeSearchResult = (StoreSearchResult) this.context;
                Intrinsics.checkNotNullParameter(defaultProductStoreLookup, "this$0");
                Intrinsics.checkNotNullParameter(storeSearchResult, "$result");
                // The result is cast to StoreResultsFound, so any other StoreSearchResult subtype
                // fails with a ClassCastException. The inventory passed in is always empty.
                return new ListState(defaultProductStoreLookup.combineStoreInventory((StoreSearchResult.StoreResultsFound) storeSearchResult, EmptyList.INSTANCE));
            case 7:
                Iterable iterable = (List) this.payload;
                List list = (List) this.context;
                Intrinsics.checkNotNullParameter(iterable, "$stores");
                Intrinsics.checkNotNullParameter(list, "$products");
                // The list is pre-sized from the store collection, with 10 used when that size is
                // unknown.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    StoreData storeData = (StoreData) it2.next();
                    arrayList.add(new StoreWebEntity(storeData.region, storeData.id));
                }
                // The payload is the store list and the context is the product list, in the order
                // the constructor took them.
                return new GetInventorySearchWebEntity(arrayList, list);
            case 8:
                CategoryTreeRepository categoryTreeRepository = (CategoryTreeRepository) this.payload;
                List list2 = (List) this.context;
                Intrinsics.checkNotNullParameter(categoryTreeRepository, "this$0");
                Intrinsics.checkNotNullParameter(list2, "$list");
                ArrayList arrayList2 = new ArrayList();
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    CatalogItem catalogItem = (CatalogItem) it3.next();
                    // Depth is the number of slash-separated parts: "a/b/c" gives 3, an id without
                    // a slash gives 1, and "a/" gives 2 because the empty trailing part is kept.
                    if (StringsKt.contains(catalogItem.id, "/", false)) {
                        arrayList2.add(Integer.valueOf(StringsKt.split(catalogItem.id, new String[]{"/"}, false, 0).size()));
                    } else {
                        arrayList2.add(1);
                    }
                }
                // The depth list is parallel to the input list by index, and filterTreeByLevel is
                // asked for level 1 before the CategorySortComparator ordering is applied.
                return CollectionsKt.sortedWith(categoryTreeRepository.filterTreeByLevel(list2, arrayList2, 1), new CategorySortComparator<>());
            case 9:
                List<Recipe> list3 = (List) this.context;
                String str4 = (String) this.payload;
                Intrinsics.checkNotNullParameter(list3, "$it");
                Intrinsics.checkNotNullParameter(str4, "$query");
                SearchQuery searchResults;
                // No recipes yields a Pending state that carries only the query.
                if (list3.isEmpty()) {
                    searchResults = new SearchQuery.Pending(str4);
                } else {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    ArrayList resultItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                    for (Recipe recipe : list3) {
                        resultItems.add(new app.content.ContentItem.RecipeItem(recipe));
                    }
                    // Found recipes fill only the last list, wrapped as recipe items in input
                    // order; the two other lists are shared empty lists.
                    searchResults = new SearchQuery.SearchResults(str4, emptyList, emptyList, resultItems);
                }
                return searchResults;
            case 10:
                FastNavigationSource fastNavigationSource = (FastNavigationSource) this.context;
                String str5 = (String) this.payload;
                Intrinsics.checkNotNullParameter(fastNavigationSource, "this$0");
                Intrinsics.checkNotNullParameter(str5, "$fileName");
                // If open throws, for example when the asset is missing, it does so before the try
                // block, so there is no reader to close.
                InputStream open = fastNavigationSource.context.getAssets().open(str5);
                Intrinsics.checkNotNullExpressionValue(open, "context.assets.open(fileName)");
                Reader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
                // An InputStreamReader is never a BufferedReader, so this always wraps it in an
                // 8192-character buffer.
                BufferedReader bufferedReader = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
                Throwable th = null;
                try {
                    return FlowUtilsKt.readAll(bufferedReader);
                } catch (Throwable th2) {
                    th = th2;
                    throw th2;
                } finally {
                    // The reader is closed on both success and failure, and any exception raised
                    // while reading is passed along to the close step.
                    PageUtilsKt.closeFinally(bufferedReader, th);
                }
            case 11:
                CountryRepository countryRepository = (CountryRepository) this.payload;
                Country country = (Country) this.context;
                Intrinsics.checkNotNullParameter(countryRepository, "this$0");
                Intrinsics.checkNotNullParameter(country, "$country");
                ItemCallback itemCallback = countryRepository.settings;
                if (itemCallback != null) {
                    // The new locale is first passed to onResult, then passed to onResults
                    // together with the provider's current item, in that order.
                    itemCallback.onResult(country.locale);
                    ItemCallback itemCallback2 = countryRepository.settings;
                    if (itemCallback2 != null) {
                        ItemStore itemStore2 = countryRepository.localeProvider;
                        if (itemStore2 != null) {
                            itemCallback2.onResults(itemStore2.getCurrentItem(), country.locale);
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("localeProvider");
                        throw null;
                    }
                    // Either read of a null settings callback throws an uninitialized-property
                    // exception naming cmsEndPointController.
                    Intrinsics.throwUninitializedPropertyAccessException("cmsEndPointController");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("cmsEndPointController");
                throw null;
            case 12:
                NotificationRepository notificationRepository = (NotificationRepository) this.payload;
                ProductAlert productAlert = (ProductAlert) this.context;
                Intrinsics.checkNotNullParameter(notificationRepository, "this$0");
                Intrinsics.checkNotNullParameter(productAlert, "$productAlert");
                Iterable iterable2 = productAlert.phrases;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it4 = iterable2.iterator();
                while (it4.hasNext()) {
                    Phrase phrase = (Phrase) it4.next();
                    // Each phrase becomes one disabled-notification item with fixed 0 and 1
                    // arguments, in phrase order; no phrases give an empty list.
                    arrayList3.add(new ContentItem.NotificationDisabled(0, phrase.createdAt, phrase.expression, phrase.uuid, 1));
                }
                return arrayList3;
            case 13:
                StaticContentRepository staticContentRepository = (StaticContentRepository) this.payload;
                Throwable th3 = (Throwable) this.context;
                Intrinsics.checkNotNullParameter(staticContentRepository, "this$0");
                Intrinsics.checkNotNullParameter(th3, "$it");
                ErrorCallback errorCallback = staticContentRepository.appSettings;
                if (errorCallback != null) {
                    // The error is always reported to the callback before classification; only
                    // errors that isNetworkError accepts map to "no_internet", and all others map
                    // to an empty string.
                    errorCallback.onError(th3);
                    return FlowUtilsKt.isNetworkError(th3) ? "no_internet" : "";
                }
                Intrinsics.throwUninitializedPropertyAccessException("errorController");
                throw null;
            case 14:
                ShoppingListItemRepository shoppingListItemRepository = (ShoppingListItemRepository) this.payload;
                ShoppingListItem shoppingListItem = (ShoppingListItem) this.context;
                Intrinsics.checkNotNullParameter(shoppingListItemRepository, "this$0");
                Intrinsics.checkNotNullParameter(shoppingListItem, "$shoppingListItem");
                // The same item transformer produces both halves of the pair, first the database
                // entity and then the extracted ingredients.
                return new Pair(shoppingListItemRepository.itemTransformer.toDbEntity(shoppingListItem), shoppingListItemRepository.itemTransformer.extractIngredients(shoppingListItem));
            case 15:
                SuggestionRepository suggestionRepository = (SuggestionRepository) this.payload;
                Suggestion suggestion = (Suggestion) this.context;
                Intrinsics.checkNotNullParameter(suggestionRepository, "this$0");
                Intrinsics.checkNotNullParameter(suggestion, "$suggestion");
                SuggestionMapper suggestionMapper = suggestionRepository.suggestionTransformer;
                if (suggestionMapper != null) {
                    SuggestionDbEntity dbEntity = suggestionMapper.toDbEntity(suggestion);
                    // A non-empty article id is inserted, while an empty one makes the same entity
                    // be deleted instead.
                    if (dbEntity.articleId.length() > 0) {
                        suggestionRepository.getSuggestionDao().insert(dbEntity);
                        return Unit.INSTANCE;
                    }
                    suggestionRepository.getSuggestionDao().delete(dbEntity);
                    return Unit.INSTANCE;
                }
                // A null mapper throws an uninitialized-property exception naming
                // suggestionTransformer.
                Intrinsics.throwUninitializedPropertyAccessException("suggestionTransformer");
                throw null;
            case 16:
                ShoppingList shoppingList = (ShoppingList) this.payload;
                Integer num = (Integer) this.context;
                Intrinsics.checkNotNullParameter(shoppingList, "$shoppingList");
                Intrinsics.checkNotNullParameter(num, "$it");
                // The count is written into the given list object, and that same instance is
                // returned.
                shoppingList.productCount = num;
                return shoppingList;
            default:
                app.store4.StoreRepository storeFinderRepository = (app.store4.StoreRepository) this.payload;
                StoreSearchResult.StoreResultsFound storeResultsFound = (StoreSearchResult.StoreResultsFound) this.context;
                Intrinsics.checkNotNullParameter(storeFinderRepository, "this$0");
                Intrinsics.checkNotNullParameter(storeResultsFound, "$storeList");
                // The selected locale is read once and reused to format the hours of every store.
                LocaleCode selectedItem2 = storeFinderRepository.getLocaleProvider().getSelectedItem();
                for (Store store : storeResultsFound.stores) {
                    // Each store is updated in place, so the returned result is the same object
                    // the caller passed in.
                    store.openingState = storeFinderRepository.currentOpeningState(store);
                    store.setFormattedCloseTime(storeFinderRepository.formatOpeningHours(store.openingHours, selectedItem2));
                }
                return storeResultsFound;
        }
    }

    public TaskCallable(StoreRepository storeRepository, StoreViewModel storeViewModel) {
        this.caseIndex = 5;
        this.payload = storeRepository;
        this.context = storeViewModel;
    }

    public TaskCallable(app.store4.StoreRepository storeFinderRepository,
                        StoreSearchResult.StoreResultsFound storeResultsFound) {
        this.caseIndex = 17;
        this.payload = storeFinderRepository;
        this.context = storeResultsFound;
    }

    public TaskCallable(CategoryTreeRepository categoryTreeRepository, List list) {
        this.caseIndex = 8;
        this.payload = categoryTreeRepository;
        this.context = list;
    }

    public TaskCallable(CountryRepository countryRepository, Country country) {
        this.caseIndex = 11;
        this.payload = countryRepository;
        this.context = country;
    }

    public TaskCallable(DefaultProductStoreLookup defaultProductStoreLookup,
                        StoreSearchResult storeSearchResult) {
        this.caseIndex = 6;
        this.payload = defaultProductStoreLookup;
        this.context = storeSearchResult;
    }

    public TaskCallable(ExternalIntentLauncher externalIntentLauncher, Uri uri) {
        this.caseIndex = 1;
        this.payload = externalIntentLauncher;
        this.context = uri;
    }

    /**
     * Unlike most constructors, this one stores the owner in context and the file name in payload,
     * matching the casts in case 10.
     */
    public TaskCallable(FastNavigationSource fastNavigationSource, String str) {
        this.caseIndex = 10;
        this.context = fastNavigationSource;
        this.payload = str;
    }

    public TaskCallable(List list, String str) {
        this.caseIndex = 9;
        this.context = list;
        this.payload = str;
    }

    public TaskCallable(List list, List list2) {
        this.caseIndex = 7;
        this.payload = list;
        this.context = list2;
    }

    public TaskCallable(NotificationRepository notificationRepository,
                        ProductAlert productAlert) {
        this.caseIndex = 12;
        this.payload = notificationRepository;
        this.context = productAlert;
    }

    public TaskCallable(PermissionChecker permissionChecker, String str) {
        this.caseIndex = 2;
        this.context = permissionChecker;
        this.payload = str;
    }

    public TaskCallable(RecipeSharerImpl recipeSharerImpl, String str) {
        this.caseIndex = 3;
        this.context = recipeSharerImpl;
        this.payload = str;
    }

    public TaskCallable(ReminderPreferences reminderPreferences, Map map) {
        this.caseIndex = 4;
        this.payload = reminderPreferences;
        this.context = map;
    }

    public TaskCallable(ShoppingList shoppingList, Integer num) {
        this.caseIndex = 16;
        this.payload = shoppingList;
        this.context = num;
    }

    public TaskCallable(ShoppingListItemRepository shoppingListItemRepository, ShoppingListItem shoppingListItem) {
        this.caseIndex = 14;
        this.payload = shoppingListItemRepository;
        this.context = shoppingListItem;
    }

    public TaskCallable(SuggestionRepository suggestionRepository, Suggestion suggestion) {
        this.caseIndex = 15;
        this.payload = suggestionRepository;
        this.context = suggestion;
    }

    public TaskCallable(StaticContentRepository staticContentRepository, Throwable th) {
        this.caseIndex = 13;
        this.payload = staticContentRepository;
        this.context = th;
    }

    public TaskCallable(String str, MainPresenterImpl mainPresenterImpl) {
        this.caseIndex = 0;
        this.payload = str;
        this.context = mainPresenterImpl;
    }
}
