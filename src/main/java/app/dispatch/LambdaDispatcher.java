/*
 * Holds one target object and an integer kind, and acts as the callback for several RxJava
 * operators and Android listeners, running the logic tied to that target. Each constructor fixes
 * the kind from the type of its argument. The one-argument apply, onScrollChange and onRefresh
 * switch on that kind to choose a branch, and each branch casts target back to the type it
 * expects. Case 27 of apply creates a second instance that maps each item. The two- and
 * three-argument apply methods do not read kind, and always cast target to the consent or
 * promotion type.
 */
package app.dispatch;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.alerts.ProductAlertSource;

import app.article5.Article;
import app.article5.ArticleDetail;
import app.article5.ArticleGroup;

import app.availability.api.InventoryApi;

import app.config.model.Country;

import app.content.SearchQuery;

import app.settings.TrackingSettingsView.TrackingStatus;

import app.consent2.ConsentStateRepository;
import app.consent2.CountryListRepository;
import app.consent2.CurrentCountryRepository;

import app.data.api.JsonSerializer;

import app.shoppinglist.local.ShoppingListRepository;
import app.shoppinglist.local.ShoppingListSummarySource;

import app.dates.DateUtils;

import app.di2.StringResolver;

import app.filters.ShoppingListsInteractor;

import app.inventory.remote.InventoryRepositoryImpl;

import app.listdetail.SharedListOpener;

import domain.ShoppingListController;

import app.magazines.MagazineMapper;

import app.mapping.ListStateMapper;

import app.news.convert.NewsWebEntityMapper;

import app.news3.NewsRepository;

import app.notification.ContentItem;

import app.pages.FilterCallable;
import app.pages.ListTransform;
import app.pages.ObservablePageFactory;
import app.pages.SearchResultsProviderImpl;

import app.push.PushAlertSource;
import app.push.PushItemSource;

import app.reminder2.NotificationTask;

import app.res.Strings;

import app.resources2.BaseActivity;
import app.resources2.BaseBindingFragment;

import app.home.HomeEntry;

import app.shoppinglist.actions.ActionConsumer;

import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;

import app.shoppinglist2.ItemListFactoryImpl;
import app.shoppinglist2.ItemListInteractor;
import app.shoppinglist2.WhatsNewChecker;

import app.store2.FavoriteStoreAvailability;

import app.store5.Store;
import app.store5.StoreSearchResult;

import model.EmptyState;
import model.FetchResult;
import model.ItemsState;
import model.SealedBase;

import app.datastore.StoreDatastore;

import app.suggestions.CachedSuggestionsCallable;

import app.version.AppVersion;

import io.reactivex.rxjava3.internal.operators.completable.CompletableConcatArray;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle;

import de.pellaLix.android.settings.activities.appsettings.AppSettingsActivity;
import de.pellaLix.android.settings.fragments.settings.SettingsFragment;
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment;
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailPresenterImpl;
import de.pellaLix.goods.availability.cache.entities.OAuthTokenLocalEntity;
import de.pellaLix.goods.availability.remote.entities.GetInventorySearchWebEntity;
import de.pellaLix.goods.availability.remote.entities.InventoryItemWebEntity;
import de.pellaLix.goods.availability.remote.entities.InventoryWebEntity;
import de.pellaLix.magazines.remote.entities.MagazineListWebEntity;
import de.pellaLix.magazines.remote.entities.MagazineWebEntity;
import de.pellaLix.news.remote.entities.NewsListWebEntity;
import de.pellaLix.news.remote.entities.NewsWebEntity;

import inventory.InventoryTokenStore;

import inventory.transform.InventoryTransformer;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import magazine.MagazineRepository;

import model.ListState;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import promotion.model.ArticleListKey;
import promotion.model.PromotionArticle;
import promotion.model.PromotionCombiner;

import promotion.model2.PromotionDetail;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import store.availability.api.StoreAvailabilityApi;

import store.query.StoreQueryRepositoryImpl;

/**
 * One instance serves exactly one role: the constructor used decides which interface method has a
 * branch for it. Kinds 3 and 9 belong to onScrollChange, 0 and 10 to onRefresh, 6 to the
 * two-argument apply, 16 to the three-argument apply, and all others to the one-argument apply.
 */
public final class LambdaDispatcher implements SwipeRefreshLayout.OnRefreshListener, Function, NestedScrollView.OnScrollChangeListener, BiFunction, Function3 {
    /**
     * Set once by the constructor and read by the switch statements; it must match the runtime
     * type of target, or the cast in the chosen branch throws ClassCastException.
     */
    public final int kind;
    /**
     * The object each branch works on; every branch casts it to the type that its constructor
     * accepted.
     */
    public final Object target;

    /**
     * Every branch casts the argument to the type that its operator emits. Kinds without their own
     * case fall through to the default branch, which expects a ProductAlertSource target and a
     * String argument.
     */
    @Override
    public Object apply(Object it) {
        switch (this.kind) {
            // Turns a search query into a stream: when the shopping lists load, ListStateMapper,
            // holding the query and the interactor, maps them to an Observable.
            case 1:
                {
                    ShoppingListsInteractor interactor = (ShoppingListsInteractor) target;
                    SearchQuery result = (SearchQuery) it;
                    Intrinsics.checkNotNullParameter(interactor, "this$0");
                    Intrinsics.checkNotNullParameter(result, "result");
                    ShoppingListController shoppingListController = interactor.shoppingListController;
                    // The controller field is assigned after construction; if this runs before it
                    // is set, a UninitializedPropertyAccessException naming the property is
                    // thrown.
                    if (shoppingListController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shoppingListController");
                        throw null;
                    }
                    Single shoppingLists = shoppingListController.getShoppingLists();
                    ListStateMapper mapper = new ListStateMapper(result, interactor);
                    Objects.requireNonNull(shoppingLists);
                    // SingleFlatMapObservable subscribes to the lists Single and switches to the
                    // Observable that the mapper returns for its single value.
                    return new SingleFlatMapObservable(shoppingLists, mapper);
                }
            // Pairs the query captured at construction with each list that is emitted, so later
            // steps see both together.
            case 2:
                {
                    SearchQuery result = (SearchQuery) target;
                    List list = (List) it;
                    Intrinsics.checkNotNullParameter(result, "$result");
                    Intrinsics.checkNotNullParameter(list, "it");
                    return new Pair<>(result, list);
                }
            // Fills the three display strings of a Country in place and returns the same object,
            // so a map over a stream of countries emits the filled ones.
            case 4:
                {
                    CountryListRepository repository = (CountryListRepository) target;
                    Country country = (Country) it;
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    Intrinsics.checkNotNullParameter(country, "it");
                    String countryCode = country.locale.getCountry();
                    StringResolver resolver = repository.stringProvider;
                    int countryNameRes;
                    // Maps ISO country codes to string resources. Any code that is not listed, for
                    // example "AT", gets the German country name.
                    switch (countryCode) {
                        case "BE":
                            countryNameRes = Strings.settings_country_belgium;
                            break;
                        case "DE":
                            countryNameRes = Strings.settings_country_german;
                            break;
                        case "DK":
                            countryNameRes = Strings.settings_country_denmark;
                            break;
                        case "ES":
                            countryNameRes = Strings.settings_country_spain;
                            break;
                        case "FR":
                            countryNameRes = Strings.settings_country_france;
                            break;
                        case "LU":
                            countryNameRes = Strings.settings_country_luxembourg;
                            break;
                        case "NL":
                            countryNameRes = Strings.settings_country_netherlands;
                            break;
                        case "PL":
                            countryNameRes = Strings.settings_country_poland;
                            break;
                        case "PT":
                            countryNameRes = Strings.settings_country_portugal;
                            break;
                        default:
                            countryNameRes = Strings.settings_country_german;
                            break;
                    }
                    // The resolver turns the resource id into the text for the current app
                    // language; the result is written into the Country object itself.
                    String countryName = resolver.getString(countryNameRes);
                    Intrinsics.checkNotNullParameter(countryName, "<set-?>");
                    country.localizedName = countryName;
                    String language = country.locale.getLanguage();
                    Intrinsics.checkNotNullParameter(language, "lang");
                    StringResolver languageResolver = repository.stringProvider;
                    int languageNameRes;
                    // Only three language codes are known here; any other, for example "it", gets
                    // the German language name.
                    switch (language) {
                        case "de":
                            languageNameRes = Strings.settings_language_german;
                            break;
                        case "fr":
                            languageNameRes = Strings.settings_language_france;
                            break;
                        case "nl":
                            languageNameRes = Strings.settings_language_dutch;
                            break;
                        default:
                            languageNameRes = Strings.settings_language_german;
                            break;
                    }
                    String languageName = languageResolver.getString(languageNameRes);
                    Intrinsics.checkNotNullParameter(languageName, "<set-?>");
                    country.localizedLanguageAsItem = languageName;
                    // The button label is the placeholder string filled with the language name, so
                    // for "fr" it is the placeholder text with the French name put in.
                    String languageLabel = repository.stringProvider.getFormattedString(Strings.settings_language_placeholder, languageName);
                    Intrinsics.checkNotNullParameter(languageLabel, "<set-?>");
                    country.localizedLanguageAsButton = languageLabel;
                    return country;
                }
            // Same country-name mapping as case 4, but the language names come from the
            // repository's own getLanguageName rather than a switch here.
            case 5:
                {
                    CurrentCountryRepository repository = (CurrentCountryRepository) target;
                    Country country = (Country) it;
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    Intrinsics.checkNotNullParameter(country, "it");
                    String countryCode = country.locale.getCountry();
                    StringResolver resolver = repository.stringProvider;
                    int countryNameRes;
                    switch (countryCode) {
                        case "BE":
                            countryNameRes = Strings.settings_country_belgium;
                            break;
                        case "DE":
                            countryNameRes = Strings.settings_country_german;
                            break;
                        case "DK":
                            countryNameRes = Strings.settings_country_denmark;
                            break;
                        case "ES":
                            countryNameRes = Strings.settings_country_spain;
                            break;
                        case "FR":
                            countryNameRes = Strings.settings_country_france;
                            break;
                        case "LU":
                            countryNameRes = Strings.settings_country_luxembourg;
                            break;
                        case "NL":
                            countryNameRes = Strings.settings_country_netherlands;
                            break;
                        case "PL":
                            countryNameRes = Strings.settings_country_poland;
                            break;
                        case "PT":
                            countryNameRes = Strings.settings_country_portugal;
                            break;
                        default:
                            countryNameRes = Strings.settings_country_german;
                            break;
                    }
                    String countryName = resolver.getString(countryNameRes);
                    Intrinsics.checkNotNullParameter(countryName, "<set-?>");
                    country.localizedName = countryName;
                    // getLanguageName is called a second time below for the button label, so both
                    // strings use the same lookup.
                    String languageName = repository.getLanguageName(country.locale.getLanguage());
                    Intrinsics.checkNotNullParameter(languageName, "<set-?>");
                    country.localizedLanguageAsItem = languageName;
                    String languageLabel = repository.stringProvider.getFormattedString(Strings.settings_language_placeholder, repository.getLanguageName(country.locale.getLanguage()));
                    Intrinsics.checkNotNullParameter(languageLabel, "<set-?>");
                    country.localizedLanguageAsButton = languageLabel;
                    return country;
                }
            // Builds home screen entries from reminder notifications: one PushEntry per reminder
            // with a time label, followed by one closing text entry.
            case 7:
                {
                    PushItemSource source = (PushItemSource) target;
                    List notifications = (List) it;
                    Intrinsics.checkNotNullParameter(source, "this$0");
                    Intrinsics.checkNotNullParameter(notifications, "notifications");
                    Object items;
                    // An empty input yields the shared empty list with no closing text entry, so
                    // the section renders nothing at all.
                    if (notifications.isEmpty()) {
                        items = EmptyList.INSTANCE;
                    } else {
                        ArrayList list = new ArrayList<>();
                        for (ContentItem.Article reminder : (List<ContentItem.Article>) notifications) {
                            String date = DateUtils.formatWeekdayShortDate(reminder.date);
                            String time = DateUtils.formatHourMinute(reminder.date);
                            Date reminderDate = reminder.date;
                            Intrinsics.checkNotNullParameter(reminderDate, "comparedTo");
                            // The calendar is first set to now to record today's day, month and
                            // year, then reused for the reminder date so the two can be compared
                            // field by field.
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(new Date());
                            int today = calendar.get(Calendar.DAY_OF_MONTH);
                            int currentMonth = calendar.get(Calendar.MONTH);
                            int currentYear = calendar.get(Calendar.YEAR);
                            calendar.setTime(reminderDate);
                            int day = calendar.get(Calendar.DAY_OF_MONTH);
                            int month = calendar.get(Calendar.MONTH);
                            String label;
                            // Today only when year, month and day of month all match; e.g. the 5th
                            // of another month differs in month and is not today.
                            if (calendar.get(Calendar.YEAR) == currentYear && month == currentMonth && day == today) {
                                // The label is the localized word for today, a middle dot with two
                                // spaces on each side, and the hour and minute.
                                label = source.stringProvider.getString(Strings.settings_promotion_reminder_today) + "  \u00b7  " + time;
                            } else {
                                Date comparedDate = reminder.date;
                                Date now = new Date();
                                Intrinsics.checkNotNullParameter(comparedDate, "comparedTo");
                                // the day after today, also across month and year ends
                                Calendar tomorrow = Calendar.getInstance();
                                tomorrow.setTime(now);
                                // Adding one day to DAY_OF_MONTH lets Calendar roll over; e.g.
                                // from 31 December it becomes 1 January of the next year.
                                tomorrow.add(Calendar.DAY_OF_MONTH, 1);
                                Calendar reminderDay = Calendar.getInstance();
                                reminderDay.setTime(comparedDate);
                                // Comparing YEAR and DAY_OF_YEAR against the rolled calendar gives
                                // a match for tomorrow. Any other date falls back to the short
                                // weekday date followed by the time.
                                label = reminderDay.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR)
                                        && reminderDay.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR)
                                        ? source.stringProvider.getString(Strings.settings_promotion_reminder_tomorrow) + "  \u00b7  " + time
                                        : date + "  \u00b7  " + time;
                            }
                            list.add(new HomeEntry.PushEntry(reminder, label));
                        }
                        // The explanatory text always goes last, after every reminder entry.
                        list.add(new HomeEntry.TextEntry(source.stringProvider.getString(Strings.settings_product_reminders_remember_description)));
                        items = list;
                    }
                    return items;
                }
            // Same pattern as case 7 for alerts: one SearchEntry per disabled-notification item,
            // then the alert description, or the empty list when there are none.
            case 8:
                {
                    PushAlertSource source = (PushAlertSource) target;
                    List notifications = (List) it;
                    Intrinsics.checkNotNullParameter(source, "this$0");
                    Intrinsics.checkNotNullParameter(notifications, "notifications");
                    Object items;
                    if (notifications.isEmpty()) {
                        items = EmptyList.INSTANCE;
                    } else {
                        ArrayList list = new ArrayList<>();
                        for (ContentItem.NotificationDisabled alert : (List<ContentItem.NotificationDisabled>) notifications) {
                            list.add(new HomeEntry.SearchEntry(alert));
                        }
                        list.add(new HomeEntry.TextEntry(source.stringProvider.getString(Strings.settings_product_alert_description)));
                        items = list;
                    }
                    return items;
                }
            // The pair holds the shared list and a flag for whether it came from the web; the flag
            // is cast and unboxed, so a null second value throws NullPointerException.
            case 11:
                {
                    ShoppingListDetailPresenterImpl presenter = (ShoppingListDetailPresenterImpl) target;
                    Pair pair = (Pair) it;
                    Intrinsics.checkNotNullParameter(presenter, "this$0");
                    Intrinsics.checkNotNullParameter(pair, "$dstr$sharedList$fromWeb");
                    ShoppingList sharedList = (ShoppingList) pair.getFirst();
                    boolean fromWeb = (Boolean) pair.getSecond();
                    // Loads the stored list by the shared list's id and hands it to
                    // SharedListOpener with the flag and presenter; the result is a Completable
                    // that finishes when the opener's work does.
                    return presenter.shoppingListController.getList(sharedList.listId).flatMapCompletable(new SharedListOpener(fromWeb, presenter));
                }
            // Decides whether the what's-new screen should be shown, and returns a Single of true
            // only after the shown flag has been saved.
            case 12:
                {
                    WhatsNewChecker checker = (WhatsNewChecker) target;
                    Pair pair = (Pair) it;
                    Intrinsics.checkNotNullParameter(checker, "this$0");
                    Intrinsics.checkNotNullParameter(pair, "$dstr$onboardingVersionString$wasAlreadyShown");
                    String onboardingVersionString = (String) pair.getFirst();
                    Boolean wasAlreadyShown = (Boolean) pair.getSecond();
                    AppVersion onboardingVersion = new AppVersion(onboardingVersionString);
                    AppVersion currentVersion = new AppVersion(checker.appVersionProvider.getVersion());
                    boolean isOlder = onboardingVersion.isOlderThan(currentVersion);
                    // The current version's major part must equal lastVersionCode and its minor
                    // part must equal maxWhatsNewCount; any other current version never qualifies.
                    boolean isTargetVersion = currentVersion.getMajor() == checker.lastVersionCode && currentVersion.getMinor() == checker.maxWhatsNewCount;
                    Single single;
                    // All three conditions are needed: not shown yet, onboarding version older
                    // than the current one, and the current version is the matching one.
                    if (!wasAlreadyShown && isOlder && isTargetVersion) {
                        Completable markShown = checker.preferenceController.putBoolean("single_list_whats_new_was_shown", true);
                        Boolean completionValue = Boolean.TRUE;
                        Objects.requireNonNull(markShown);
                        Objects.requireNonNull(completionValue, "completionValue is null");
                        // CompletableToSingle emits the given TRUE once the preference write
                        // completes; if the write fails, the Single fails with that error instead
                        // of emitting.
                        single = new CompletableToSingle<>(markShown, null, completionValue);
                    } else {
                        // In every other case the answer is false and no preference is written.
                        single = Single.just(Boolean.FALSE);
                    }
                    return single;
                }
            // Saves an item and then runs a NotificationTask, but only for counts from 1 to 999
            // inclusive.
            case 13:
                {
                    ItemListInteractor interactor = (ItemListInteractor) target;
                    ShoppingListItem item = (ShoppingListItem) it;
                    Intrinsics.checkNotNullParameter(interactor, "this$0");
                    Intrinsics.checkNotNullParameter(item, "it");
                    int amount = item.count;
                    Completable completable;
                    // Counts outside the range, e.g. 0 or 1000, give an empty Completable that
                    // finishes at once without writing anything.
                    if (1 <= amount && amount <= 999) {
                        NotificationTask task = new NotificationTask(interactor, item);
                        CompletableFromAction scheduled = new CompletableFromAction(task);
                        CompletableSource[] sources = {interactor.itemDatastore.saveEntry(item), scheduled};
                        // CompletableConcatArray subscribes to its sources in order, so the task
                        // action starts only after saveEntry has completed, and it does not run if
                        // the save fails.
                        completable = new CompletableConcatArray(sources);
                    } else {
                        completable = CompletableEmpty.INSTANCE;
                    }
                    return completable;
                }
            // Returns the datastore's update result for the item, so the operator waits on that
            // write.
            case 14:
                {
                    ItemListFactoryImpl factory = (ItemListFactoryImpl) target;
                    ShoppingListItem item = (ShoppingListItem) it;
                    Intrinsics.checkNotNullParameter(factory, "this$0");
                    Intrinsics.checkNotNullParameter(item, "it");
                    return factory.itemDatastore.updateItem(item);
                }
            // Stores the emitted list as the last one opened and returns the controller's result
            // for that call.
            case 15:
                return ((ShoppingListController) target).setLastOpenedList((ShoppingList) it);
            // Produces search results for a pair of query and items: an empty query shows
            // suggestions, any other query is filtered.
            case 17:
                {
                    SearchResultsProviderImpl provider = (SearchResultsProviderImpl) target;
                    Pair filterPair = (Pair) it;
                    Intrinsics.checkNotNullParameter(provider, "this$0");
                    Intrinsics.checkNotNullParameter(filterPair, "filterPair");
                    Object filter = filterPair.getFirst();
                    // Only SearchQuery.Empty counts as the default state; every other query takes
                    // the filtering branch below.
                    boolean isDefault = (SearchQuery) filter instanceof SearchQuery.Empty;
                    List items = (List) filterPair.getSecond();
                    Single single;
                    if (isDefault) {
                        Intrinsics.checkNotNullParameter(items, "items");
                        Single suggestions;
                        // When the provider has no suggestions in memory, they are read from the
                        // summary datastore; otherwise the in-memory ones are read through
                        // CachedSuggestionsCallable.
                        if (provider.suggestions.isEmpty()) {
                            ShoppingListSummarySource suggestionDatastore = provider.suggestionDatastore;
                            if (suggestionDatastore == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("suggestionDatastore");
                                throw null;
                            }
                            Single storedSuggestions = suggestionDatastore.getSummaries();
                            ActionConsumer cacheSuggestions = new ActionConsumer(provider);
                            Objects.requireNonNull(storedSuggestions);
                            // SingleDoOnSuccess runs ActionConsumer with the loaded summaries
                            // before passing them on, and does not run it when loading fails.
                            suggestions = new SingleDoOnSuccess<>(storedSuggestions, cacheSuggestions);
                        } else {
                            CachedSuggestionsCallable cached = new CachedSuggestionsCallable(provider);
                            suggestions = new SingleFromCallable<>(cached);
                        }
                        ListTransform transform = new ListTransform(items, 0);
                        // ListTransform is built with the current items and mode 0 and is applied
                        // to the suggestions once they arrive.
                        single = new SingleMap<>(suggestions, transform::apply);
                    } else {
                        SearchQuery state = (SearchQuery) filter;
                        // A query that is not already SearchResults is turned into one with the
                        // same query text and three empty lists, so FilterCallable always receives
                        // SearchResults.
                        SearchQuery.SearchResults filtered = state instanceof SearchQuery.SearchResults ? (SearchQuery.SearchResults) filter
                                : new SearchQuery.SearchResults(state.query, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
                        Pair filteredPair = new Pair<>(filtered, filterPair.getSecond());
                        // The filter work runs lazily when the Single is subscribed, with the
                        // converted query paired with the original items.
                        FilterCallable callable = new FilterCallable(filteredPair, 0);
                        single = new SingleFromCallable<>(callable);
                    }
                    return single;
                }
            // Like case 13, counts from 1 to 999 inclusive are written and all others give an
            // empty Completable.
            case 18:
                {
                    ObservablePageFactory factory = (ObservablePageFactory) target;
                    ShoppingListItem item = (ShoppingListItem) it;
                    Intrinsics.checkNotNullParameter(factory, "this$0");
                    Intrinsics.checkNotNullParameter(item, "it");
                    int amount = item.count;
                    Completable completable;
                    if (1 <= amount && amount <= 999) {
                        ShoppingListRepository itemDatastore = factory.source;
                        if (itemDatastore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("itemDatastore");
                            throw null;
                        }
                        // andThen subscribes to restoreEntry only after saveEntry completes, so
                        // both run in that order and a failed save skips the restore.
                        completable = itemDatastore.saveEntry(item).andThen(itemDatastore.restoreEntry(item));
                    } else {
                        completable = CompletableEmpty.INSTANCE;
                    }
                    return completable;
                }
            // Maps a store search result to the screen state; only the three result types below
            // are accepted.
            case 19:
                {
                    StoreQueryRepositoryImpl repository = (StoreQueryRepositoryImpl) target;
                    StoreSearchResult result = (StoreSearchResult) it;
                    Objects.requireNonNull(repository);
                    SealedBase state;
                    if (result instanceof StoreSearchResult.StoreResultsFound) {
                        ArrayList rows = new ArrayList<>();
                        // The list state always starts with the NoFetch marker, followed by one
                        // row per found store.
                        rows.add(FetchResult.NoFetch.INSTANCE);
                        Iterable stores = ((StoreSearchResult.StoreResultsFound) result).stores;
                        // collectionSizeOrDefault uses the size of a Collection as the initial
                        // capacity, or 10 for any other Iterable.
                        ArrayList storeRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stores, 10));
                        for (Store store : (Iterable<Store>) stores) {
                            // Each row gets its own new Date, so rows carry the time at which this
                            // mapping ran.
                            storeRows.add(new FetchResult.Fetched(store, null, new Date()));
                        }
                        rows.addAll(storeRows);
                        state = new ListState(rows);
                    } else if (result instanceof StoreSearchResult.Items) {
                        state = new ItemsState(((StoreSearchResult.Items) result).items);
                    } else {
                        // Any result other than the Empty singleton reaching this point throws
                        // NoWhenBranchMatchedException.
                        if (!Intrinsics.areEqual(result, StoreSearchResult.Empty.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        state = EmptyState.EMPTY;
                    }
                    return state;
                }
            // Sets the emitted store as favourite; the datastore must be assigned beforehand,
            // otherwise the property access exception below is thrown.
            case 20:
                {
                    FavoriteStoreAvailability availability = (FavoriteStoreAvailability) target;
                    Store store = (Store) it;
                    Intrinsics.checkNotNullParameter(availability, "this$0");
                    Intrinsics.checkNotNullParameter(store, "it");
                    StoreDatastore storeDatastore = availability.storeDatastore;
                    if (storeDatastore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storeDatastore");
                        throw null;
                    }
                    return storeDatastore.setFavoriteStore(store);
                }
            // Passes the article detail to the availability API and returns its result.
            case 21:
                return ((StoreAvailabilityApi) target).saveAvailability((ArticleDetail) it);
            // Turns stored token JSON into a token entity.
            case 22:
                {
                    InventoryTokenStore tokenStore = (InventoryTokenStore) target;
                    String json = (String) it;
                    Intrinsics.checkNotNullParameter(tokenStore, "this$0");
                    Intrinsics.checkNotNullParameter(json, "it");
                    OAuthTokenLocalEntity entity;
                    // Only a non-empty string is parsed; an empty one gives an entity of two empty
                    // strings and zero without touching the serializer.
                    if (json.length() > 0) {
                        JsonSerializer jsonController = tokenStore.json;
                        if (jsonController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("jsonController");
                            throw null;
                        }
                        entity = jsonController.parse(json, OAuthTokenLocalEntity.class);
                    } else {
                        entity = new OAuthTokenLocalEntity("", 0, "");
                    }
                    return entity;
                }
            // Delegates the conversion of one inventory web entity to the transformer.
            case 23:
                return ((InventoryTransformer) target).transformInventory((InventoryWebEntity) it);
            // Sends the search request entity to the inventory API and returns its result.
            case 24:
                return ((InventoryApi) target).searchInventory((GetInventorySearchWebEntity) it);
            // Flattens inventories into one list of transformed items, each item tagged with the
            // region and store of the inventory it came from.
            case 25:
                {
                    InventoryRepositoryImpl repository = (InventoryRepositoryImpl) target;
                    Iterable inventories = (List) it;
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    Intrinsics.checkNotNullParameter(inventories, "list");
                    // Builds one inner list per inventory first; flatten below joins them in
                    // order.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inventories, 10));
                    for (InventoryWebEntity inventory : (Iterable<InventoryWebEntity>) inventories) {
                        Iterable inventoryItems = inventory.inventoryItems;
                        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inventoryItems, 10));
                        for (InventoryItemWebEntity item : (Iterable<InventoryItemWebEntity>) inventoryItems) {
                            InventoryTransformer inventoryWebTransformer = repository.inventoryWebTransformer;
                            if (inventoryWebTransformer == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("inventoryWebTransformer");
                                throw null;
                            }
                            // The transformer is checked inside the inner loop, so an unassigned
                            // one throws on the first item; an input with no items never reaches
                            // the check.
                            items.add(inventoryWebTransformer.transformItem(item, inventory.region, inventory.store));
                        }
                        list.add(items);
                    }
                    // E.g. two inventories with 2 and 3 items give one list of 5 items, with the
                    // first inventory's items first.
                    return CollectionsKt.flatten(list);
                }
            // Maps each magazine web entity through the mapper, keeping their order; the mapper
            // must be assigned even when the list is empty.
            case 26:
                {
                    MagazineRepository repository = (MagazineRepository) target;
                    MagazineListWebEntity entity = (MagazineListWebEntity) it;
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    Intrinsics.checkNotNullParameter(entity, "list");
                    Iterable magazines = entity.magazines;
                    MagazineMapper magazineWebTransformer = repository.magazinesStore;
                    if (magazineWebTransformer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("magazineWebTransformer");
                        throw null;
                    }
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(magazines, 10));
                    for (MagazineWebEntity magazine : (Iterable<MagazineWebEntity>) magazines) {
                        list.add(magazineWebTransformer.mapToMagazine(magazine));
                    }
                    return list;
                }
            // Maps the news entries one by one and collects them into a Single of a list; an empty
            // news list gives an empty list.
            case 27:
                {
                    NewsRepository repository = (NewsRepository) target;
                    NewsListWebEntity entity = (NewsListWebEntity) it;
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    Intrinsics.checkNotNullParameter(entity, "it");
                    Observable news = Observable.fromIterable(entity.news);
                    NewsWebEntityMapper newsWebTransformer = repository.fallbackApi;
                    if (newsWebTransformer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newsWebTransformer");
                        throw null;
                    }
                    // This instance gets kind 28, so each emitted NewsWebEntity goes through
                    // toNews.
                    LambdaDispatcher mapper = new LambdaDispatcher(newsWebTransformer);
                    return new ObservableMap<>(news, mapper).toList();
                }
            // Converts a single news web entity, as used by the instance that case 27 creates.
            case 28:
                return ((NewsWebEntityMapper) target).toNews((NewsWebEntity) it);
            // Reached by kind 29 and by any other kind without its own case; the argument is used
            // as the key passed to get.
            default:
                return ((ProductAlertSource) target).get((String) it);
        }
    }

    /**
     * Shows a toolbar divider while the content is scrolled away from the top, and hides it at the
     * top.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int i, int i2, int i3, int i4) {
        switch (this.kind) {
            case 3:
                {
                    AppSettingsActivity activity = (AppSettingsActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // canScrollVertically(-1) is true when the view can still scroll up, meaning
                    // it is not at the top.
                    boolean canScrollVertically = v.canScrollVertically(-1);
                    // The stored flag makes the divider change only on a transition, so repeated
                    // scroll events at the same state do nothing.
                    if (activity.isToolbarElevated != canScrollVertically) {
                        if (canScrollVertically) {
                            activity.isToolbarElevated = true;
                            BaseActivity.showToolbarDivider$default(activity, false, 1, null);
                        } else {
                            activity.isToolbarElevated = false;
                            activity.hideToolbarDivider(false);
                        }
                    }
                    return;
                }
            // Reached by kind 9; same logic as kind 3, but for a fragment, using its own flag and
            // divider methods.
            default:
                {
                    SettingsFragment fragment = (SettingsFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    boolean canScrollVertically = v.canScrollVertically(-1);
                    if (fragment.isToolbarElevated != canScrollVertically) {
                        if (canScrollVertically) {
                            fragment.isToolbarElevated = true;
                            BaseBindingFragment.showToolbarDivider$default(fragment, false, 1, null);
                        } else {
                            fragment.isToolbarElevated = false;
                            fragment.hideToolbarDivider(false);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Called when the user pulls to refresh.
     */
    @Override
    public void onRefresh() {
        switch (this.kind) {
            case 0:
                ((RecipesView) target).showLoading();
                return;
            // Reached by kind 10: marks the fragment as refreshing before asking the presenter to
            // share the list.
            default:
                {
                    ShoppingListDetailFragment fragment = (ShoppingListDetailFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.isRefreshing = true;
                    fragment.getPresenter().shareShoppingList();
                    return;
                }
        }
    }

    /**
     * Combines two flags with the current notification tracking flag into a TrackingStatus. Both
     * inputs are unboxed, so a null value throws NullPointerException. The third flag is read at
     * the moment the two inputs are combined.
     */
    @Override
    public Object apply(Object t1, Object t2) {
        ConsentStateRepository consentStateRepository = (ConsentStateRepository) target;
        boolean first = (Boolean) t1;
        boolean second = (Boolean) t2;
        Intrinsics.checkNotNullParameter(consentStateRepository, "this$0");
        return new TrackingStatus(first, second, consentStateRepository.notificationTrackingController.isFlagSet());
    }

    /**
     * Builds a map from promotion date to one summary of the shopping-list articles that are on
     * promotion then. When the first input is false, it returns an empty map without reading the
     * lists.
     */
    @Override
    public Object apply(Object t1, Object t2, Object t3) {
        PromotionCombiner promotionCombiner = (PromotionCombiner) target;
        boolean enabled = (Boolean) t1;
        Iterable promotionDetails = (List) t2;
        Iterable shoppingListItems = (List) t3;
        Objects.requireNonNull(promotionCombiner);
        Intrinsics.checkNotNullParameter(promotionDetails, "promotionDetails");
        Intrinsics.checkNotNullParameter(shoppingListItems, "shoppingListItems");
        Map map;
        if (enabled) {
            ArrayList keys = new ArrayList<>();
            Iterator iterator = shoppingListItems.iterator();
            while (iterator.hasNext()) {
                ArticleListKey key = null;
                ShoppingListItem item = (ShoppingListItem) iterator.next();
                String promotionId = item.articleId;
                // Items without an article id give no key and are skipped; duplicate ids are kept,
                // so one article in two lists yields two keys.
                if (promotionId != null) {
                    key = new ArticleListKey(promotionId, item.shoppingListId);
                }
                if (key != null) {
                    keys.add(key);
                }
            }
            // Maps article id to promotion article over all details; when one id shows up under
            // several dates, the detail handled last wins.
            LinkedHashMap articlesById = new LinkedHashMap<>();
            for (PromotionDetail detail : (Iterable<PromotionDetail>) promotionDetails) {
                Date date = detail.promotionDate;
                Iterable groups = detail.groups;
                ArrayList articles = new ArrayList<>();
                for (ArticleGroup group : (Iterable<ArticleGroup>) groups) {
                    Iterable groupArticles = group.articles;
                    ArrayList visibleArticles = new ArrayList<>();
                    for (Object candidate : groupArticles) {
                        // External articles are dropped before any key can match them.
                        if (!((Article) candidate).isExternal) {
                            visibleArticles.add(candidate);
                        }
                    }
                    ArrayList promotionArticles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleArticles, 10));
                    for (Article article : (ArrayList<Article>) visibleArticles) {
                        promotionArticles.add(new PromotionArticle(article.articleId, article.title, article.imgUrl, date));
                    }
                    CollectionsKt.addAll(articles, promotionArticles);
                }
                for (PromotionArticle promotionArticle : (ArrayList<PromotionArticle>) articles) {
                    articlesById.put(promotionArticle.articleId, promotionArticle);
                }
            }
            // articles grouped by promotion date, then by shopping list id
            LinkedHashMap articlesByDate = new LinkedHashMap<>();
            // Keys whose article is not in any promotion, or is external, find no entry and are
            // skipped.
            for (ArticleListKey key : (ArrayList<ArticleListKey>) keys) {
                PromotionArticle promotionArticle = (PromotionArticle) articlesById.get(key.articleId);
                if (promotionArticle == null) {
                    continue;
                }
                Date date = promotionArticle.promotionDate;
                // Nested maps are made on first use and put back each time; LinkedHashMap keeps
                // the order in which dates and list ids first appear.
                Map articlesByList = (Map) articlesByDate.get(date);
                if (articlesByList == null) {
                    articlesByList = new LinkedHashMap<>();
                }
                List listArticles = (List) articlesByList.get(key.shoppingListId);
                if (listArticles == null) {
                    listArticles = new ArrayList<>();
                }
                listArticles.add(promotionArticle);
                articlesByList.put(key.shoppingListId, listArticles);
                articlesByDate.put(date, articlesByList);
            }
            // mapCapacity sizes the result map so that it holds one entry per date without
            // resizing.
            map = new LinkedHashMap<>(MapsKt.mapCapacity(articlesByDate.size()));
            for (Map.Entry entry : (Set<Map.Entry>) articlesByDate.entrySet()) {
                Object key = entry.getKey();
                Map value = (Map) entry.getValue();
                ContentItem.Group.Price summary;
                // When all matches for a date are in one list, the summary depends on how many
                // articles match there.
                if (value.size() == 1) {
                    Iterable entries = value.entrySet();
                    Intrinsics.checkNotNullParameter(entries, "$this$firstOrNull");
                    Object first;
                    // entrySet of a LinkedHashMap is a Set, not a List, so the iterator branch
                    // picks the first entry.
                    if (entries instanceof List) {
                        List entryList = (List) entries;
                        if (!entryList.isEmpty()) {
                            first = entryList.get(0);
                        } else {
                            first = null;
                        }
                    } else {
                        Iterator entryIterator = entries.iterator();
                        if (entryIterator.hasNext()) {
                            first = entryIterator.next();
                        } else {
                            first = null;
                        }
                    }
                    Map.Entry firstEntry = (Map.Entry) first;
                    if (firstEntry != null) {
                        int size = ((List) firstEntry.getValue()).size();
                        // With several articles in the list, the summary is PriceValue holding the
                        // list id and the count; e.g. list 3 with two articles gives (3, 2). The
                        // key is cast to Number, so list ids must be numeric.
                        if (size != 1) {
                            summary = new ContentItem.Group.Price.PriceValue(((Number) firstEntry.getKey()).intValue(), size);
                        } else {
                            // With exactly one article, its id, title and image URL describe it
                            // instead of a count.
                            PromotionArticle promotionArticle = (PromotionArticle) CollectionsKt.firstOrNull((List) firstEntry.getValue());
                            if (promotionArticle != null) {
                                summary = new ContentItem.Group.Price.PriceText(promotionArticle.articleId, promotionArticle.title, promotionArticle.imageUrl);
                            } else {
                                summary = null;
                            }
                        }
                    } else {
                        summary = null;
                    }
                } else {
                    // the list with the most articles
                    Iterator entryIterator = value.entrySet().iterator();
                    Object largest;
                    if (!entryIterator.hasNext()) {
                        largest = null;
                    } else {
                        largest = entryIterator.next();
                        if (entryIterator.hasNext()) {
                            int size = ((List) ((Map.Entry) largest).getValue()).size();
                            do {
                                Object next = entryIterator.next();
                                int nextSize = ((List) ((Map.Entry) next).getValue()).size();
                                // A strict comparison keeps the earlier entry on a tie; e.g. lists
                                // 3 and 5 with two articles each give list 3.
                                if (size < nextSize) {
                                    largest = next;
                                    size = nextSize;
                                }
                            } while (entryIterator.hasNext());
                        }
                    }
                    Map.Entry largestEntry = (Map.Entry) largest;
                    if (largestEntry != null) {
                        int listId = ((Number) largestEntry.getKey()).intValue();
                        int size = ((List) largestEntry.getValue()).size();
                        // With several lists, only the winning list's id and its article count go
                        // into the summary.
                        summary = new ContentItem.Group.Price.PriceValue(listId, size);
                    } else {
                        summary = null;
                    }
                }
                // No date is left without a value: a missing summary becomes a PriceText of three
                // empty strings.
                if (summary == null) {
                    summary = new ContentItem.Group.Price.PriceText("", "", "");
                }
                map.put(key, summary);
            }
            return map;
        }
        // Reached only when the first flag is false.
        map = MapsKt.emptyMap();
        return map;
    }

    /**
     * Each constructor pairs one target type with one kind; the kind decides which switch branch,
     * or which interface, uses the instance.
     */
    public LambdaDispatcher(RecipesView target) {
        kind = 0;
        this.target = target;
    }

    public LambdaDispatcher(ItemListInteractor target) {
        kind = 13;
        this.target = target;
    }

    public LambdaDispatcher(WhatsNewChecker target) {
        kind = 12;
        this.target = target;
    }

    public LambdaDispatcher(ItemListFactoryImpl target) {
        kind = 14;
        this.target = target;
    }

    public LambdaDispatcher(StoreQueryRepositoryImpl target) {
        kind = 19;
        this.target = target;
    }

    public LambdaDispatcher(MagazineRepository target) {
        kind = 26;
        this.target = target;
    }

    public LambdaDispatcher(SearchQuery target) {
        kind = 2;
        this.target = target;
    }

    public LambdaDispatcher(AppSettingsActivity target) {
        kind = 3;
        this.target = target;
    }

    /**
     * Kind 9 has no case of its own and reaches the default branch of onScrollChange.
     */
    public LambdaDispatcher(SettingsFragment target) {
        kind = 9;
        this.target = target;
    }

    /**
     * Kind 10 reaches the default branch of onRefresh.
     */
    public LambdaDispatcher(ShoppingListDetailFragment target) {
        kind = 10;
        this.target = target;
    }

    public LambdaDispatcher(ShoppingListDetailPresenterImpl target) {
        kind = 11;
        this.target = target;
    }

    public LambdaDispatcher(FavoriteStoreAvailability target) {
        kind = 20;
        this.target = target;
    }

    /**
     * Kind 16 is never read; this instance is meant for the three-argument apply, which always
     * casts target to PromotionCombiner.
     */
    public LambdaDispatcher(PromotionCombiner target) {
        kind = 16;
        this.target = target;
    }

    public LambdaDispatcher(ShoppingListsInteractor target) {
        kind = 1;
        this.target = target;
    }

    public LambdaDispatcher(SearchResultsProviderImpl target) {
        kind = 17;
        this.target = target;
    }

    public LambdaDispatcher(ObservablePageFactory target) {
        kind = 18;
        this.target = target;
    }

    public LambdaDispatcher(CountryListRepository target) {
        kind = 4;
        this.target = target;
    }

    public LambdaDispatcher(CurrentCountryRepository target) {
        kind = 5;
        this.target = target;
    }

    /**
     * Kind 6 is never read; the two-argument apply always casts target to ConsentStateRepository.
     */
    public LambdaDispatcher(ConsentStateRepository target) {
        kind = 6;
        this.target = target;
    }

    public LambdaDispatcher(NewsRepository target) {
        kind = 27;
        this.target = target;
    }

    public LambdaDispatcher(PushItemSource target) {
        kind = 7;
        this.target = target;
    }

    public LambdaDispatcher(PushAlertSource target) {
        kind = 8;
        this.target = target;
    }

    public LambdaDispatcher(NewsWebEntityMapper target) {
        kind = 28;
        this.target = target;
    }

    public LambdaDispatcher(InventoryTokenStore target) {
        kind = 22;
        this.target = target;
    }

    /**
     * Kind 29 has no case of its own and reaches the default branch of the one-argument apply.
     */
    public LambdaDispatcher(ProductAlertSource target) {
        kind = 29;
        this.target = target;
    }

    public LambdaDispatcher(StoreAvailabilityApi target) {
        kind = 21;
        this.target = target;
    }

    public LambdaDispatcher(ShoppingListController target) {
        kind = 15;
        this.target = target;
    }

    public LambdaDispatcher(InventoryApi target) {
        kind = 24;
        this.target = target;
    }

    public LambdaDispatcher(InventoryRepositoryImpl target) {
        kind = 25;
        this.target = target;
    }

    public LambdaDispatcher(InventoryTransformer target) {
        kind = 23;
        this.target = target;
    }
}
