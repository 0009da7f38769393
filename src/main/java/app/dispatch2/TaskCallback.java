package app.dispatch2;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bumptech.glide.Glide;
import app.option.RequestBuilder;
import com.bumptech.glide.util.Executors;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import app.article2.ArticleLoaderImpl;
import app.article.ArticleRepository;
import app.article.ArticleRepositoryFunction;
import app.article2.ArticleSourceImpl;
import app.article.SearchResultCallable;
import app.articledata.ArticleDatastore;
import app.provider.ArticleDetailsResult;
import app.article4.ArticleGroupDao;
import app.articlemodel.Article;
import app.articlestore.ArticlePriceRepository;
import app.articlestore.PromotionRepository;
import app.availability.AvailabilityStatus;
import app.availability.InventoryState;
import product.CatalogItem;
import shoppinglist2.CategoryPageSourceImpl;
import app.category.CategoryRowsCallable;
import app.controllers.DataErrorController;
import app.controllers.FootNoteController;
import app.errors.PrivilegeException;
import app.factories.FootNotesProviderImpl;
import app.functions.ListMappingFunction;
import app.imageloading.GlideRequest;
import app.imageloading.GlideRequests;
import app.inappreview.InAppReviewRequester;
import app.inappreview.TaskCallbacks;
import app.interactor.ArticleInteractor;
import app.inventory.DeferredAction;
import app.inventory.InventoryCallables;
import app.shoppinglist.StoreRepositoryImpl;
import app.inventorydata.InventoryDatastore;
import app.model.LocaleCode;
import app.mapping.StoreInventoryMapper;
import app.navigation.NavigatorErrorHandler;
import app.shoppinglist.actions.ShoppingListNavigator;
import app.network.NetworkErrors;
import app.news.NewsRepository;
import app.newsdb.NewsDao;
import app.newsread.ElbeLioDbEntity;
import app.notifications.NotificationContent;
import app.notifications.ReminderNotification;
import app.store2.DefaultProductStoreLookup;
import app.store2.ProductAvailabilityImpl;
import app.promotion.PromotionMappingFunction;
import app.promotion.PromotionRepositoryImpl;
import app.promotion4.ErrorConsumer;
import app.promotioncontent.PromotionContentProvider;
import app.promotiondata.PromotionDatastore;
import app.promotions.PromotionMapper;
import promotion.model2.Promotion;
import app.recipedata.RecipeDatastore;
import app.recipe.query.RecipeLinkCheckerImpl;
import app.recipe2.RecipeDetail;
import app.recipes.RecipeRepository;
import app.recipeurl.RecipeUrlBuilder;
import app.reminder2.ImageTarget;
import app.reminder2.NotificationFactory;
import app.reminder2.NotificationReminderManager;
import app.di2.StringResolver;
import app.content.SearchQuery;
import app.search.SearchRepository;
import app.searchmapping.SearchResultMapper;
import app.sending.EventSender;
import app.shoppinglist.ShoppingListController;
import app.shoppinglistmodel.CustomItem;
import app.shoppinglist.model.ShoppingListArticle;
import app.shoppinglist.model.ShoppingListRow;
import app.shoppinglistrows.ArticleConversions;
import app.pages.ShoppingListItemMapper;
import app.staticcontent.StaticContentDatastore;
import app.store5.Store;
import app.store5.StoreSearchResult;
import app.storestate.StoreState;
import app.storestate.StoreStates;
import be.aldi.android.R;
import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.FuseToMaybe;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.flowable.FlowableFlatMapPublisher;
import io.reactivex.internal.operators.flowable.FlowableFromIterable;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.internal.operators.maybe.MaybeFromSingle;
import io.reactivex.internal.operators.maybe.MaybeOnErrorNext;
import io.reactivex.internal.operators.maybe.MaybePeek;
import io.reactivex.internal.operators.maybe.MaybeToPublisher;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds several small callbacks in one class; {@code kind} selects which one runs.
 */
public final class TaskCallback implements androidx.arch.core.util.Function, SynchronizationGuard.CriticalSection, j3.f_2, Function, CompletableOnSubscribe, SingleOnSubscribe {
    /**
     * Set only by the constructors and never changed, so an instance always runs the same branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Meant for kind 1 (Uploader, TransportContext). It does not look at kind and casts target and
     * argument directly.
     */
    @Override
    public Object execute() {
        Uploader uploader = (Uploader) target;
        TransportContext transportContext = (TransportContext) this.argument;
        return uploader.eventStore.b0(transportContext);
    }

    /**
     * Dispatches on kind. Each branch reads target and argument with the types its constructor
     * stored, and o is the upstream value. A type that does not match throws ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        int currentKind = kind;
        int index = 0;
        switch (currentKind) {
            case 0:
                {
                    AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement statementHolder = (AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement) target;
                    androidx.arch.core.util.Function block = (androidx.arch.core.util.Function) this.argument;
                    SupportSQLiteStatement statement = ((SupportSQLiteDatabase) o).compileStatement(statementHolder.e);
                    int bindIndex;
                    for (; index < statementHolder.f.size(); index = bindIndex) {
                        bindIndex = index + 1;
                        Object value = statementHolder.f.get(index);
                        if (value == null) {
                            statement.bindNull(bindIndex);
                        } else if (value instanceof Long) {
                            statement.bindLong(bindIndex, (Long) value);
                        } else if (value instanceof Double) {
                            statement.bindDouble(bindIndex, (Double) value);
                        } else if (value instanceof String) {
                            statement.bindString(bindIndex, (String) value);
                        } else if (value instanceof byte[]) {
                            statement.bindBlob(bindIndex, (byte[]) value);
                        }
                    }
                    return block.apply(statement);
                }
            case 3:
                {
                    StoreRepositoryImpl repository = (StoreRepositoryImpl) target;
                    String productId = (String) this.argument;
                    Store store = (Store) o;
                    Single result;
                    // With no store set, the inventory datastore is never queried and the result
                    // comes from InventoryCallables.NO_STORE.
                    if (store.isUnset()) {
                        InventoryCallables noStore = InventoryCallables.NO_STORE;
                        result = new lk.g_2<>(noStore, 1);
                    } else {
                        Pair storeKey = store.getStoreKey();
                        String keyFirst = (String) storeKey.getFirst();
                        String keySecond = (String) storeKey.getSecond();
                        InventoryDatastore inventoryDatastore = repository.inventoryDatastore;
                        // Kotlin lateinit check: if the field was never assigned, it throws
                        // UninitializedPropertyAccessException naming the field. The following
                        // throw null is never reached. The same pattern recurs in the other
                        // branches.
                        if (inventoryDatastore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("inventoryDatastore");
                            throw null;
                        }
                        Single inventory = inventoryDatastore.getInventory(keyFirst, keySecond, productId);
                        StoreInventoryMapper mapper = new StoreInventoryMapper(store);
                        Single mapped = new SingleMap<>(inventory, mapper);
                        AvailabilityStatus status = AvailabilityStatus.UNKOWN;
                        Date date = new Date();
                        // Inventory errors never reach the subscriber. They become a Loaded state
                        // with UNKOWN status. The Date is taken when apply runs, not when the
                        // error happens.
                        result = mapped.onErrorReturnItem(new InventoryState.Loaded(store, status, date));
                    }
                    return result;
                }
            case 4:
                {
                    ArticleInteractor interactor = (ArticleInteractor) target;
                    String id = (String) this.argument;
                    String value = (String) o;
                    ArticleDatastore datastore = interactor.datastore;
                    if (datastore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("datastore");
                        throw null;
                    }
                    // Kotlin default-argument bridge: mask 4 makes the third parameter take its
                    // declared default. Kind 19 calls getArticle directly with true.
                    return ArticleDatastore.DefaultImpls.getArticle$default(datastore, id, value, false, 4, null);
                }
            case 5:
                {
                    ArticleRepository repository = (ArticleRepository) target;
                    String articleId = (String) this.argument;
                    List footNotes = (List) o;
                    ArticleDatastore articleDatastore = repository.articleDatastore;
                    if (articleDatastore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("articleDatastore");
                        throw null;
                    }
                    Observable articles = articleDatastore.observeArticle(articleId).q(new ArticleRepositoryFunction(repository, 0));
                    // Overload resolution on the static type List picks the kind 6 constructor.
                    // Each emitted ArticleDetailsResult gets its footnotes resolved against this
                    // captured list.
                    TaskCallback footNoteMapper = new TaskCallback(repository, footNotes);
                    return new ObservableMap<>(articles, footNoteMapper);
                }
            case 6:
                {
                    ArticleRepository repository = (ArticleRepository) target;
                    List footNotes = (List) this.argument;
                    ArticleDetailsResult details = (ArticleDetailsResult) o;
                    FootNoteController footNoteController = repository.footNoteController;
                    if (footNoteController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("footNoteController");
                        throw null;
                    }
                    // Mutates the emitted details in place and returns the same instance, so
                    // anyone holding it sees the new footNotes.
                    String resolved = footNoteController.resolveFootNotes(details.article.description, footNotes);
                    details.footNotes = resolved;
                    return details;
                }
            case 7:
                {
                    ArticleRepository repository = (ArticleRepository) target;
                    Article article = (Article) this.argument;
                    String region = (String) o;
                    PromotionDatastore promotionDatastore = repository.promotionDatastore;
                    if (promotionDatastore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("promotionDatastore");
                        throw null;
                    }
                    // Reads the promotion linked to the captured article, for the region that was
                    // emitted.
                    return promotionDatastore.getPromotion(article.promotionId, region);
                }
            case 8:
                {
                    ArticleSourceImpl source = (ArticleSourceImpl) target;
                    String articleId = (String) this.argument;
                    List footNotes = (List) o;
                    ShoppingListController shoppingListController = source.shoppingListController;
                    if (shoppingListController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shoppingListController");
                        throw null;
                    }
                    // Each emission fetches the shopping list fresh and combines it with the
                    // article id and the emitted footnotes.
                    Single items = shoppingListController.getItems();
                    ListMappingFunction mapper = new ListMappingFunction(source, articleId, footNotes);
                    return new SingleFlatMap<>(items, mapper);
                }
            case 9:
                {
                    ArticleLoaderImpl loader = (ArticleLoaderImpl) target;
                    String articleId = (String) this.argument;
                    String region = (String) o;
                    ArticleDatastore articleDatastore = loader.articleDatastore;
                    if (articleDatastore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("articleDatastore");
                        throw null;
                    }
                    return articleDatastore.favoriteArticle(articleId, region);
                }
            case 12:
                {
                    String receivedTag = (String) target;
                    NotificationReminderManager manager = (NotificationReminderManager) this.argument;
                    List notifications = (List) o;
                    if (Intrinsics.areEqual(receivedTag, "weekly_promotion_reminder")) {
                        int hasWeeklyPromotion;
                        // Labeled breaks compute "any element is a WeeklyPromotion". An empty
                        // list, or one with none, leaves 0. An element that is not a
                        // ReminderNotification fails the cast with ClassCastException.
                        found: {
                            notFound: {
                                if (!notifications.isEmpty()) {
                                    Iterator iterator = notifications.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFound;
                                        }
                                    } while (!((ReminderNotification) iterator.next() instanceof ReminderNotification.WeeklyPromotion));
                                    hasWeeklyPromotion = 1;
                                    break found;
                                }
                            }
                            hasWeeklyPromotion = 0;
                        }
                        if (hasWeeklyPromotion != 0) {
                            String title = manager.stringResolver.getString(R.string.promotions_notification_next_promotions_title);
                            String subtitle = manager.stringResolver.getString(R.string.promotions_notification_next_promotions_subtitle);
                            NotificationContent.Icon.AppIcon icon = NotificationContent.Icon.AppIcon.INSTANCE;
                            // Passes false, unlike the reminder paths, which pass true. No
                            // reminder is deleted for the weekly notification.
                            return manager.showNotification(new NotificationContent(null, title, subtitle, icon, "weekly_promotion", "Weekly Promotion", 1), false);
                        }
                    }
                    ArrayList articleReminders = new ArrayList<>();
                    for (Object item : notifications) {
                        if (item instanceof ReminderNotification.ArticleReminder) {
                            articleReminders.add(item);
                        }
                    }
                    Iterator iterator = articleReminders.iterator();
                    // The first ArticleReminder whose tag equals receivedTag wins. Shopping-list
                    // reminders are searched only when no article reminder matches.
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((ReminderNotification.ArticleReminder) match).tag, receivedTag));
                    ReminderNotification.ArticleReminder articleReminder = (ReminderNotification.ArticleReminder) match;
                    Completable completable;
                    if (articleReminder != null) {
                        String articleId = articleReminder.articleId;
                        String title = manager.stringResolver.getString(R.string.article_reminder_notification_title);
                        String subtext = manager.stringResolver.format(R.string.article_reminder_notification_subtext, articleReminder.name);
                        String imageUrl = articleReminder.imageUrl;
                        NotificationContent.Icon.Remote icon = new NotificationContent.Icon.Remote(imageUrl);
                        NotificationContent content = new NotificationContent(articleId, title, subtext, icon, "product_reminder", "Product Reminder");
                        // The reminder is deleted by its tag, and showNotification is called with
                        // true.
                        completable = manager.reminderRepository.deleteReminder(receivedTag).c(manager.showNotification(content, true));
                    } else {
                        ArrayList shoppingListReminders = new ArrayList<>();
                        for (Object item : notifications) {
                            if (item instanceof ReminderNotification.ShoppingListReminder) {
                                shoppingListReminders.add(item);
                            }
                        }
                        Iterator reminderIterator = shoppingListReminders.iterator();
                        Object reminderMatch;
                        do {
                            if (!reminderIterator.hasNext()) {
                                reminderMatch = null;
                                break;
                            }
                            reminderMatch = reminderIterator.next();
                        } while (!Intrinsics.areEqual(((ReminderNotification.ShoppingListReminder) reminderMatch).tag, receivedTag));
                        ReminderNotification.ShoppingListReminder shoppingListReminder = (ReminderNotification.ShoppingListReminder) reminderMatch;
                        if (shoppingListReminder != null) {
                            ReminderNotification.ShoppingListReminder.Items items = shoppingListReminder.items;
                            NotificationContent content;
                            if (items instanceof ReminderNotification.ShoppingListReminder.Items.SingleItem) {
                                ReminderNotification.ShoppingListReminder.Items.SingleItem singleItem = (ReminderNotification.ShoppingListReminder.Items.SingleItem) items;
                                String itemId = singleItem.itemId;
                                String title = manager.stringResolver.getString(R.string.shopping_lists_reminder_notification_title);
                                String message = manager.stringResolver.format(R.string.shopping_lists_reminder_notification_message_single_item,
                                        singleItem.name);
                                String imageUrl = singleItem.imageUrl;
                                NotificationContent.Icon.Remote icon = new NotificationContent.Icon.Remote(imageUrl);
                                content = new NotificationContent(itemId, title, message, icon, "shopping_list_reminder", "Shopping List Reminder");
                            } else {
                                if (!(items instanceof ReminderNotification.ShoppingListReminder.Items.MultipleItems)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                String title = manager.stringResolver.getString(R.string.shopping_lists_reminder_notification_title);
                                StringResolver stringResolver = manager.stringResolver;
                                Object[] formatArgs = new Object[1];
                                ReminderNotification.ShoppingListReminder.Items.MultipleItems multipleItems = (ReminderNotification.ShoppingListReminder.Items.MultipleItems) items;
                                // The item count is converted to a String before formatting.
                                formatArgs[0] = String.valueOf(multipleItems.itemCount);
                                String message = stringResolver.format(R.string.shopping_lists_reminder_notification_message_multiple_items,
                                        formatArgs);
                                int iconRes = multipleItems.iconRes;
                                NotificationContent.Icon.Resource icon = new NotificationContent.Icon.Resource(iconRes);
                                // Multiple items carry no item id, and the icon comes from a
                                // resource instead of a remote image.
                                content = new NotificationContent(null, title, message, icon, "shopping_list_reminder", "Shopping List Reminder", 1);
                            }
                            completable = manager.reminderRepository.deleteReminder(receivedTag).c(manager.showNotification(content, true));
                        } else {
                            // No reminder carries the tag, so nothing is shown and nothing is
                            // deleted.
                            completable = CompletableEmpty.INSTANCE;
                        }
                    }
                    return completable;
                }
            case 13:
                {
                    CatalogItem category = (CatalogItem) target;
                    CategoryPageSourceImpl source = (CategoryPageSourceImpl) this.argument;
                    List shoppingListItems = (List) o;
                    Single result;
                    // Local categories are built from the source and the shopping-list items
                    // alone. Remote ones are fetched by id first.
                    if (category instanceof CatalogItem.Local) {
                        CategoryRowsCallable callable = new CategoryRowsCallable(source, category, shoppingListItems);
                        result = new lk.g_2<>(callable, 1);
                    } else {
                        // A CatalogItem that is neither Local nor Remote ends in a
                        // NullPointerException from throw null.
                        if (!(category instanceof CatalogItem.Remote)) {
                            throw null;
                        }
                        Single categorySingle = source.getCatalogRepository().getCategory(category.id);
                        ListMappingFunction mapper = new ListMappingFunction(category, source, shoppingListItems);
                        result = new SingleFlatMap<>(categorySingle, mapper);
                    }
                    return result;
                }
            case 14:
                {
                    CategoryPageSourceImpl source = (CategoryPageSourceImpl) target;
                    List shoppingListItems = (List) this.argument;
                    List list = (List) o;
                    // Rows are built from the emitted list plus the shopping-list items captured
                    // at construction.
                    return source.buildRows(list, shoppingListItems);
                }
            case 15:
                {
                    ShoppingListNavigator navigator = (ShoppingListNavigator) target;
                    String expression = (String) this.argument;
                    Boolean notificationsEnabled = (Boolean) o;
                    Completable completable;
                    // Unboxing: a null Boolean would throw NullPointerException. When
                    // notifications are not allowed, a PrivilegeException takes the place of
                    // scheduling.
                    if (notificationsEnabled) {
                        completable = navigator.scheduler.schedule(expression);
                    } else {
                        PrivilegeException exception = new PrivilegeException("The notification privilege was not granted!");
                        completable = new gk.g_2(exception);
                    }
                    // Both the scheduled and the denied outcome are wrapped with
                    // NavigatorErrorHandler.
                    return completable.j(new NavigatorErrorHandler(navigator));
                }
            case 16:
                {
                    RecipeLinkCheckerImpl checker = (RecipeLinkCheckerImpl) target;
                    String recipeUrl = (String) this.argument;
                    LocaleCode locale = (LocaleCode) o;
                    Map<String, String> placeholderMap = checker.placeholderMap;
                    if (placeholderMap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("placeholderMap");
                        throw null;
                    }
                    String localizedUrl = RecipeUrlBuilder.build(locale, placeholderMap);
                    // Drops the first and last character. For example, "[abc]" becomes "abc". A
                    // recipeUrl shorter than 2 characters makes substring throw
                    // StringIndexOutOfBoundsException before anything is emitted.
                    String trimmedUrl = recipeUrl.substring(1, recipeUrl.length() - 1);
                    Single result;
                    // If the trimmed URL equals the localized base URL, the result is false with
                    // no datastore lookup. The lookup below uses the untrimmed recipeUrl.
                    if (Intrinsics.areEqual(trimmedUrl, localizedUrl)) {
                        result = Single.just(Boolean.FALSE);
                    } else {
                        RecipeDatastore recipeDatastore = checker.recipeDatastore;
                        if (recipeDatastore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recipeDatastore");
                            throw null;
                        }
                        Single recipe = recipeDatastore.get(recipeUrl).n();
                        ResultFunctions foundMapper = ResultFunctions.RECIPE_FOUND;
                        SingleMap mapped = new SingleMap<>(recipe, foundMapper);
                        FallbackFunctions fallback = FallbackFunctions.RECIPE_LOOKUP_FAILED;
                        result = new lk.p_2<>(mapped, fallback);
                    }
                    return result;
                }
            case 17:
                {
                    SearchQuery searchResult = (SearchQuery) target;
                    FootNotesProviderImpl provider = (FootNotesProviderImpl) this.argument;
                    List shoppingListItems = (List) o;
                    Single result;
                    if (searchResult instanceof SearchQuery.Filter) {
                        String filter = searchResult.query;
                        Single matches;
                        // Searches only filters that are non-blank and at least 3 characters long,
                        // whitespace included. For example, "ab" and "   " give an empty list,
                        // while " ab" (3 characters, not blank) is searched.
                        if (!StringsKt.isBlank(filter) && filter.length() >= 3) {
                            StaticContentDatastore staticContentDatastore = provider.staticContentDatastore;
                            if (staticContentDatastore == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("staticContentDatastore");
                                throw null;
                            }
                            Single content = staticContentDatastore.getContent();
                            StringCapturingFunction filterMapper = new StringCapturingFunction(filter, 7);
                            matches = new SingleMap<>(content, filterMapper);
                        } else {
                            EmptyList empty = EmptyList.INSTANCE;
                            matches = new lk.g_2<>(empty);
                        }
                        ListMappingFunction listMapper = new ListMappingFunction(provider, searchResult, shoppingListItems);
                        SingleMap mapped = new SingleMap<>(matches, listMapper);
                        SearchResultMapper resultMapper = new SearchResultMapper(searchResult);
                        result = new SingleMap<>(mapped, resultMapper);
                    } else {
                        // Any SearchQuery other than Filter skips the static-content search
                        // entirely.
                        SearchResultCallable callable = new SearchResultCallable(searchResult);
                        result = new lk.g_2<>(callable, 1);
                    }
                    return result;
                }
            case 18:
                {
                    ShoppingListRow listItem = (ShoppingListRow) target;
                    ShoppingListItemMapper mapper = (ShoppingListItemMapper) this.argument;
                    List list = (List) o;
                    Completable completable;
                    // Promotion articles are added with true and regular articles with false.
                    // FreeText and any other row type fall back to a CustomItem built from the row
                    // title.
                    if (listItem instanceof ShoppingListRow.PromotionArticle) {
                        completable = mapper.addArticle(list, ArticleConversions.toShoppingListArticle(((ShoppingListRow.PromotionArticle) listItem).article), true);
                    } else if (listItem instanceof ShoppingListRow.RegularArticle) {
                        completable = mapper.addArticle(list, ArticleConversions.toShoppingListArticle(((ShoppingListRow.RegularArticle) listItem).article), false);
                    } else if (listItem instanceof ShoppingListRow.CustomEntry) {
                        completable = mapper.addCustomItem(list, ((ShoppingListRow.CustomEntry) listItem).item);
                    } else if (listItem instanceof ShoppingListRow.FreeText) {
                        String title = listItem.title;
                        completable = mapper.addCustomItem(list, new CustomItem(0, title, 0, null, null, 29));
                    } else {
                        String title = listItem.title;
                        completable = mapper.addCustomItem(list, new CustomItem(0, title, 0, null, null, 29));
                    }
                    return completable;
                }
            case 19:
                {
                    ShoppingListItemMapper mapper = (ShoppingListItemMapper) target;
                    String articleId = (String) this.argument;
                    String value = (String) o;
                    ArticleDatastore datastore = mapper.datastore;
                    if (datastore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("datastore");
                        throw null;
                    }
                    return datastore.getArticle(articleId, value, true);
                }
            case 20:
                {
                    ShoppingListItemMapper mapper = (ShoppingListItemMapper) target;
                    List itemList = (List) this.argument;
                    Article article = (Article) o;
                    String title = article.title;
                    String id = article.id;
                    String imageUrl = article.imageUrl;
                    // Builds the list entry from the article's title, id and imageUrl. It passes
                    // true, the same flag used for promotion articles in kind 18.
                    return mapper.addArticle(itemList, new ShoppingListArticle(title, id, imageUrl), true);
                }
            case 21:
                {
                    DefaultProductStoreLookup lookup = (DefaultProductStoreLookup) target;
                    StoreSearchResult storeResult = (StoreSearchResult) this.argument;
                    List list = (List) o;
                    // The cast assumes storeResult is Found. Any other StoreSearchResult throws
                    // ClassCastException when apply runs, not at construction.
                    List<StoreState> states = lookup.combinePriceAndLocationStates((StoreSearchResult.Found) storeResult, list);
                    return new StoreStates(states);
                }
            case 22:
                {
                    Store store = (Store) target;
                    ProductAvailabilityImpl availability = (ProductAvailabilityImpl) this.argument;
                    Store updatedStore = (Store) o;
                    // The emitted store goes first and the captured store second.
                    DeferredAction action = new DeferredAction(updatedStore, store, availability);
                    return new gk.g_2(action);
                }
            case 23:
                {
                    ArticlePriceRepository repository = (ArticlePriceRepository) target;
                    Article article = (Article) this.argument;
                    LocaleCode locale = (LocaleCode) o;
                    DeferredAction action = new DeferredAction(repository, article, locale);
                    return new gk.g_2(action);
                }
            case 24:
                {
                    PromotionRepository repository = (PromotionRepository) target;
                    String promotionId = (String) this.argument;
                    LocaleCode locale = (LocaleCode) o;
                    ArticleGroupDao articleGroupDao = repository.articleGroupDao;
                    if (articleGroupDao == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("articleGroupDao");
                        throw null;
                    }
                    // Deletes the groups for this promotion only within the emitted locale's code.
                    return articleGroupDao.deleteGroups(promotionId, locale.getCode());
                }
            case 25:
                {
                    NewsRepository repository = (NewsRepository) target;
                    List list = (List) this.argument;
                    LocaleCode locale = (LocaleCode) o;
                    NewsDao newsDao = repository.newsDao;
                    if (newsDao == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newsDao");
                        throw null;
                    }
                    String code = locale.getCode();
                    // Stores the captured list as the read list for the emitted locale's code.
                    return newsDao.insert(new ElbeLioDbEntity(code, list));
                }
            case 26:
                {
                    PromotionRepositoryImpl repository = (PromotionRepositoryImpl) target;
                    String id = (String) this.argument;
                    LocaleCode locale = (LocaleCode) o;
                    // An absent promotion stays empty. The mapper applies only when a row is
                    // found.
                    Maybe promotion = repository.promotionDao.findPromotion(id, locale.getCode());
                    PromotionMapper promotionMapper = repository.promotionMapper;
                    PromotionMappingFunction mapper = new PromotionMappingFunction(promotionMapper);
                    return new ik.g_2<>(promotion, mapper);
                }
            case 27:
                {
                    PromotionContentProvider provider = (PromotionContentProvider) target;
                    String region = (String) this.argument;
                    // The list is typed as Iterable so its size can be looked up for presizing.
                    Iterable promotions = (List) o;
                    // Presizes to the list size. The default 10 is used only for a non-Collection
                    // Iterable.
                    int capacity = CollectionsKt.collectionSizeOrDefault(promotions, 10);
                    ArrayList sources = new ArrayList<>(capacity);
                    for (Promotion promotion : (Iterable<Promotion>) promotions) {
                        Single content = provider.contentDatastore.getContent(promotion.id, region);
                        Maybe maybe;
                        // A Single that can fuse straight to a Maybe skips the MaybeFromSingle
                        // wrapper.
                        if (content instanceof FuseToMaybe) {
                            maybe = ((FuseToMaybe) content).fuseToMaybe();
                        } else {
                            maybe = new MaybeFromSingle<>(content);
                        }
                        DataErrorController dataErrorController = provider.dataErrorController;
                        ErrorConsumer onError = new ErrorConsumer(dataErrorController, 0);
                        Consumer emptyConsumer = Functions.emptyConsumer();
                        Action emptyAction = Functions.EMPTY_ACTION;
                        // Only the onError slot does anything here. Each failed content load is
                        // reported to DataErrorController.
                        MaybePeek peek = new MaybePeek<>(maybe, emptyConsumer, emptyConsumer, onError, emptyAction, emptyAction, emptyAction);
                        MaybeEmpty empty = MaybeEmpty.INSTANCE;
                        Function fallback = Functions.justFunction(empty);
                        // A failing promotion becomes empty instead of failing the merge, so other
                        // promotions' content still arrives. With allowFatal true, non-Exception
                        // Throwables are resumed as well.
                        sources.add(new MaybeOnErrorNext(peek, fallback, true));
                    }
                    int bufferSize = Flowable.bufferSize();
                    FlowableFromIterable flowable = new FlowableFromIterable<>(sources);
                    ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
                    // Max concurrency Integer.MAX_VALUE subscribes every promotion's load at once.
                    // Results arrive in completion order, not list order. A prefetch of 1 suffices
                    // because each Maybe yields at most one item. An empty promotion list
                    // completes with no items.
                    FlowableFlatMapPublisher merged = new FlowableFlatMapPublisher<>(flowable, MaybeToPublisher.INSTANCE, false, Integer.MAX_VALUE, 1);
                    return new hk.o_2<>(merged);
                }
            case 28:
                {
                    RecipeRepository repository = (RecipeRepository) target;
                    RecipeDetail recipe = (RecipeDetail) this.argument;
                    LocaleCode locale = (LocaleCode) o;
                    DeferredAction action = new DeferredAction(repository, recipe, locale);
                    return new gk.g_2(action);
                }
            default:
                {
                    SearchRepository repository = (SearchRepository) target;
                    String query = (String) this.argument;
                    Throwable error = (Throwable) o;
                    DataErrorController dataErrorController = repository.dataErrorController;
                    if (dataErrorController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataErrorController");
                        throw null;
                    }
                    dataErrorController.handleError(error);
                    lk.g_2 result;
                    // The error is always reported first and then turned into a result carrying
                    // the query. Connection errors become NoConnection and all others become
                    // Failed, so the error itself is never re-emitted.
                    if (NetworkErrors.isConnectionError(error)) {
                        SearchQuery.NoConnection noConnection = new SearchQuery.NoConnection(query);
                        result = new lk.g_2<>(noConnection);
                    } else {
                        SearchQuery.Failed failed = new SearchQuery.Failed(query);
                        result = new lk.g_2<>(failed);
                    }
                    return result;
                }
        }
    }

    /**
     * Meant for kind 10. Without a resumed activity, the review flow cannot start, so the emitter
     * fails at once with "resumed activity is absent".
     */
    @Override
    public void subscribe(CompletableEmitter emitter) {
        InAppReviewRequester requester = (InAppReviewRequester) target;
        ReviewInfo reviewInfo = (ReviewInfo) this.argument;
        Activity activity = requester.activityProvider.getResumedActivity();
        if (activity == null) {
            Exception exception = new Exception("resumed activity is absent");
            emitter.onError(exception);
        } else {
            Task task = requester.reviewManager.launchReviewFlow(activity, reviewInfo);
            TaskCallbacks successCallback = new TaskCallbacks(emitter, 0);
            // Both task listeners are registered on the main-thread executor and share the same
            // emitter.
            Executor executor = TaskExecutors.MAIN_THREAD;
            task.b(executor, successCallback);
            task.a(executor, new TaskCallbacks(emitter, 1));
        }
    }

    /**
     * Meant for kind 11. It loads the image at imageUrl as a Bitmap and delivers it through
     * ImageTarget on the main thread.
     */
    @Override
    public void subscribe(SingleEmitter emitter) {
        NotificationFactory factory = (NotificationFactory) target;
        String imageUrl = (String) this.argument;
        GlideRequests requests = (GlideRequests) Glide.with(factory.context);
        // skipMemoryCache(true) keeps this bitmap out of Glide's memory cache in both directions.
        RequestBuilder request = ((GlideRequest) ((GlideRequest) requests.as(Bitmap.class).F_2(com.bumptech.glide.k_2.o)).load(imageUrl)).skipMemoryCache(true);
        request.into(new ImageTarget(emitter, imageUrl), null, request, Executors.mainThreadExecutor());
    }

    /**
     * Kind 29 has no case of its own in apply and is handled by the default branch.
     */
    public TaskCallback(SearchRepository repository, String query) {
        kind = 29;
        target = repository;
        this.argument = query;
    }

    public TaskCallback(EventSender sender, EventSender.Event event) {
        kind = 2;
        target = sender;
        this.argument = event;
    }

    public TaskCallback(RecipeLinkCheckerImpl checker, String recipeUrl) {
        kind = 16;
        target = checker;
        this.argument = recipeUrl;
    }

    public TaskCallback(PromotionRepositoryImpl repository, String id) {
        kind = 26;
        target = repository;
        this.argument = id;
    }

    public TaskCallback(StoreRepositoryImpl repository, String productId) {
        kind = 3;
        target = repository;
        this.argument = productId;
    }

    public TaskCallback(SearchQuery searchResult, FootNotesProviderImpl provider) {
        kind = 17;
        target = searchResult;
        this.argument = provider;
    }

    public TaskCallback(InAppReviewRequester requester, ReviewInfo reviewInfo) {
        kind = 10;
        target = requester;
        this.argument = reviewInfo;
    }

    public TaskCallback(ArticleInteractor interactor, String id) {
        kind = 4;
        target = interactor;
        this.argument = id;
    }

    public TaskCallback(ShoppingListNavigator navigator, String expression) {
        kind = 15;
        target = navigator;
        this.argument = expression;
    }

    public TaskCallback(NewsRepository repository, List list) {
        kind = 25;
        target = repository;
        this.argument = list;
    }

    public TaskCallback(DefaultProductStoreLookup lookup, StoreSearchResult storeResult) {
        kind = 21;
        target = lookup;
        this.argument = storeResult;
    }

    public TaskCallback(PromotionContentProvider provider, String region) {
        kind = 27;
        target = provider;
        this.argument = region;
    }

    /**
     * ArticleRepository has three overloads, chosen by the static type of the second argument:
     * String gives kind 5, List gives kind 6 and Article gives kind 7.
     */
    public TaskCallback(ArticleRepository repository, String articleId) {
        kind = 5;
        target = repository;
        this.argument = articleId;
    }

    public TaskCallback(ArticleRepository repository, List footNotes) {
        kind = 6;
        target = repository;
        this.argument = footNotes;
    }

    public TaskCallback(ArticleRepository repository, Article article) {
        kind = 7;
        target = repository;
        this.argument = article;
    }

    public TaskCallback(ArticleSourceImpl source, String articleId) {
        kind = 8;
        target = source;
        this.argument = articleId;
    }

    public TaskCallback(ArticleLoaderImpl loader, String articleId) {
        kind = 9;
        target = loader;
        this.argument = articleId;
    }

    /**
     * The tag comes first here, unlike most constructors, where the owning object comes first.
     */
    public TaskCallback(String receivedTag, NotificationReminderManager manager) {
        kind = 12;
        target = receivedTag;
        this.argument = manager;
    }

    public TaskCallback(NotificationFactory factory, String imageUrl) {
        kind = 11;
        target = factory;
        this.argument = imageUrl;
    }

    /**
     * The String overload gives kind 19 and the List overload gives kind 20. A raw List variable
     * selects kind 20.
     */
    public TaskCallback(ShoppingListItemMapper mapper, String articleId) {
        kind = 19;
        target = mapper;
        this.argument = articleId;
    }

    public TaskCallback(ShoppingListItemMapper mapper, List itemList) {
        kind = 20;
        target = mapper;
        this.argument = itemList;
    }

    public TaskCallback(ArticlePriceRepository repository, Article article) {
        kind = 23;
        target = repository;
        this.argument = article;
    }

    public TaskCallback(PromotionRepository repository, String promotionId) {
        kind = 24;
        target = repository;
        this.argument = promotionId;
    }

    public TaskCallback(RecipeRepository repository, RecipeDetail recipe) {
        kind = 28;
        target = repository;
        this.argument = recipe;
    }

    public TaskCallback(Store store, ProductAvailabilityImpl availability) {
        kind = 22;
        target = store;
        this.argument = availability;
    }

    public TaskCallback(Uploader uploader, TransportContext transportContext) {
        kind = 1;
        target = uploader;
        this.argument = transportContext;
    }

    public TaskCallback(CategoryPageSourceImpl source, List shoppingListItems) {
        kind = 14;
        target = source;
        this.argument = shoppingListItems;
    }

    public TaskCallback(ShoppingListRow listItem, ShoppingListItemMapper mapper) {
        kind = 18;
        target = listItem;
        this.argument = mapper;
    }

    public TaskCallback(CatalogItem category, CategoryPageSourceImpl source) {
        kind = 13;
        target = category;
        this.argument = source;
    }
}
