/*
 * Bundles many small RxJava callbacks into one type. Each constructor fixes a numeric kind and two
 * captured objects, target and argument. apply switches on kind, casts those fields and the
 * upstream value o to the types that branch needs, and returns a Single, Observable, Maybe,
 * Completable or plain object. Some branches chain into one another; kind 5, for example, wraps a
 * kind 6 instance to map each article result. The two subscribe overloads act as Completable and
 * Single sources and ignore kind, relying on the fields set by the InAppReviewRequester and
 * NotificationFactory constructors, and the static helpers at the end convert states and rows and
 * walk the category tree for kind 13.
 */
package app.dispatch2;

import android.app.Activity;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.google.android.play.core.review.ReviewInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import app.article2.ArticleLoaderImpl;
import app.article2.ArticleRepository;
import app.article2.ArticleMapper;
import app.article2.ArticleSourceImpl;
import app.article5.ArticleDetail;
import app.provider.ArticleDetailsResult;
import app.article4.ArticleGroupDao;
import app.availability.AvailabilityState;
import app.availability.Product;
import app.availability.ProductLookup;
import app.availability.StoreAvailability;
import product.CatalogItem;
import shoppinglist2.CategoryPageSourceImpl;
import shoppinglist2.CategoryFunction;
import shoppinglist2.CategoryTask;
import app.shoppinglist.StoreRepositoryImpl;
import app.shoppinglist.TaskRunnable;
import app.scheduling.PipelineStep;
import domain.ShoppingListController;
import app.model.LocaleCode;
import app.shoppinglist.actions.ShoppingListNavigator;
import app.navigation.stage.FlowUtilsKt;
import news3.NewsRepository;
import app.newsread.ElbeLioDbEntity;
import app.notification.ContentItem;
import notifications.NotificationContent;
import app.store2.DefaultProductStoreLookup;
import app.store2.ProductAvailabilityImpl;
import app.promotion.PromotionRepositoryImpl;
import app.promotions.PromotionMapper;
import app.article3.PromotionRepository;
import app.recipe.query.RecipeLinkCheckerImpl;
import app.recipe2.RecipeDetail;
import app.recipe.data.RecipeRepository;
import app.inappreview.InAppReviewRequester;
import app.inappreview.TaskCallbacks;
import app.reminder2.ImageResult;
import app.reminder2.ImageTarget;
import app.reminder2.NotificationFactory;
import app.reminder2.NotificationReminderManager;
import app.di2.StringResolver;
import app.content.SearchQuery;
import app.data.api.ErrorCallback;
import app.search.SearchRepository;
import app.shoppinglist.model.ShoppingListArticle;
import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist.model.ShoppingListRow;
import app.shoppinglist.model.Suggestion;
import app.pages.ShoppingListItemMapper;
import app.store5.Store;
import app.store5.StoreSearchResult;
import be.aldi.android.R;
import errors.AlertException;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import model.ListState;
import repository.StoreLocalDatasource;

/**
 * Holds several small callbacks in one class; {@code kind} selects which one runs.
 */
public final class TaskCallback implements Function, CompletableOnSubscribe, SingleOnSubscribe {
    /**
     * Branch selector for apply, written once by the constructor. Each constructor below sets its
     * own value, and any value without a case label (29, for example) runs the default branch.
     */
    public final int kind;
    /**
     * First captured object, usually the repository or helper the branch calls. Kind 12 stores the
     * notification tag here instead, kind 13 the category, kind 18 the row and kind 22 a Store.
     */
    public final Object target;
    /**
     * Second captured object, typically the id, list or detail the branch works on. In kinds 12,
     * 13 and 18 it holds the manager, page source or mapper instead.
     */
    public final Object argument;

    /**
     * No branch checks the upstream type before casting, so a value of the wrong type fails with
     * ClassCastException rather than becoming an error item in the stream.
     */
    @Override
    public Object apply(Object o) {
        int currentKind = kind;
        int index = 0;
        switch (currentKind) {
            case 3:
                {
                    StoreRepositoryImpl repository = (StoreRepositoryImpl) target;
                    String productId = (String) this.argument;
                    Store store = (Store) o;
                    Single result;
                    // A store without an id yields Idle at once and never reads inventory.
                    if (store.hasNoId()) {
                        result = new SingleJust<>(ProductLookup.Idle.INSTANCE);
                    } else {
                        // The store's key pair supplies the first two inventory lookup keys, and
                        // both halves are cast to String.
                        Pair storeKey = store.getYearMonth();
                        String keyFirst = (String) storeKey.getFirst();
                        String keySecond = (String) storeKey.getSecond();
                        StoreLocalDatasource inventoryDatastore = repository.localDatasource;
                        // Lateinit-style guard: the Kotlin intrinsic always throws
                        // UninitializedPropertyAccessException, and the throw null after it only
                        // ends the path. Kinds 6, 7, 8, 16, 24 and 25 repeat the same pattern.
                        if (inventoryDatastore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("inventoryDatastore");
                            throw null;
                        }
                        Single<app.availability.Availability> inventory = inventoryDatastore.getInventory(keyFirst, keySecond, productId);
                        Product product = new Product(store.displayAddress, true, store);
                        // Each availability becomes Found, with its state translated by state()
                        // and the datastore's own update time.
                        Single mapped = inventory.map(availability -> (ProductLookup) new ProductLookup.Found(product, state(availability.state), availability.lastUpdateTime));
                        Product.State status = Product.State.Unknown;
                        // This fallback timestamp is taken when apply runs, not when the inventory
                        // call fails, so a late error reports the time the chain was built.
                        Date date = new Date();
                        // Any inventory error is replaced by Found with Unknown state, so for a
                        // store with an id the Single never fails.
                        result = mapped.onErrorReturnItem(new ProductLookup.Found(product, status, date));
                    }
                    return result;
                }
            case 5:
                {
                    ArticleRepository repository = (ArticleRepository) target;
                    String articleId = (String) this.argument;
                    List footNotes = (List) o;
                    // ArticleMapper in mode 0 turns each recipe-detail emission into a Single, and
                    // the flattened results are then mapped one by one.
                    Observable articles = repository.api.getRecipeDetail(articleId).flatMapSingle(new ArticleMapper(repository, 0));
                    // Passes the footnote list received from upstream to a kind 6 instance, which
                    // attaches the built footnote text to each details object.
                    TaskCallback footNoteMapper = new TaskCallback(repository, footNotes);
                    return new ObservableMap<>(articles, footNoteMapper);
                }
            case 6:
                {
                    ArticleRepository repository = (ArticleRepository) target;
                    List footNotes = (List) this.argument;
                    ArticleDetailsResult details = (ArticleDetailsResult) o;
                    app.data.api.ArticleSource footNoteController = repository.footNoteController;
                    if (footNoteController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("footNoteController");
                        throw null;
                    }
                    // Combines the article's own footnotes with the list captured at construction
                    // into one string.
                    String resolved = footNoteController.buildTitle(details.article.footnotes, footNotes);
                    // Mutates the incoming details object in place and returns that same instance,
                    // so any other holder of it sees the new footNotes value.
                    details.footNotes = resolved;
                    return details;
                }
            case 7:
                {
                    ArticleRepository repository = (ArticleRepository) target;
                    ArticleDetail article = (ArticleDetail) this.argument;
                    // Upstream supplies the region, and the content lookup pairs it with the
                    // promotion id of the article captured at construction.
                    String region = (String) o;
                    app.config.ContentRepository promotionDatastore = repository.stateStore;
                    if (promotionDatastore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("promotionDatastore");
                        throw null;
                    }
                    return promotionDatastore.getContent(article.promotionId, region);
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
                    // Starts from the shopping-list summaries and flat-maps them through
                    // PipelineStep, which carries the source, the article id and the footnote list
                    // that arrived as o.
                    Single items = shoppingListController.observeSummaries();
                    PipelineStep mapper = new PipelineStep(source, articleId, footNotes);
                    return new SingleFlatMap<>(items, mapper);
                }
            case 9:
                {
                    ArticleLoaderImpl loader = (ArticleLoaderImpl) target;
                    String articleId = (String) this.argument;
                    String region = (String) o;
                    // Combines the captured article id with the upstream region and returns
                    // whatever setFavorite returns, unwrapped.
                    return loader.articleController.setFavorite(articleId, region);
                }
            case 12:
                {
                    String receivedTag = (String) target;
                    NotificationReminderManager manager = (NotificationReminderManager) this.argument;
                    List notifications = (List) o;
                    // Only the weekly promotion tag gets the special path below. Any other tag
                    // goes straight to the article and group search.
                    if (Intrinsics.areEqual(receivedTag, "weekly_promotion_reminder")) {
                        int hasWeeklyPromotion;
                        // The labelled blocks decide whether any item is NotificationScheduled.
                        // The do-while stops at the first such item and sets 1, while an empty
                        // list or an exhausted iterator sets 0. For example, [Article,
                        // NotificationScheduled] gives 1 after two steps.
                        found: {
                            notFound: {
                                if (!notifications.isEmpty()) {
                                    Iterator iterator = notifications.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFound;
                                        }
                                    } while (!((ContentItem) iterator.next() instanceof ContentItem.NotificationScheduled));
                                    hasWeeklyPromotion = 1;
                                    break found;
                                }
                            }
                            hasWeeklyPromotion = 0;
                        }
                        // This path shows the weekly notification without deleting anything from
                        // the datastore, and it passes false where the other paths pass true. With
                        // no scheduled item, control falls through to the tag search.
                        if (hasWeeklyPromotion != 0) {
                            String title = manager.stringProvider.getString(R.string.promotions_notification_next_promotions_title);
                            String subtitle = manager.stringProvider.getString(R.string.promotions_notification_next_promotions_subtitle);
                            NotificationContent.Icon.AppIcon icon = NotificationContent.Icon.AppIcon.INSTANCE;
                            return manager.notificationDisplayController.showNotification(new NotificationContent(null, title, subtitle, icon, "weekly_promotion", "Weekly Promotion", 1), false);
                        }
                    }
                    // Article reminders are searched before group reminders, so if both kinds
                    // carry the received tag the article reminder wins.
                    ArrayList articleReminders = new ArrayList<>();
                    for (Object item : notifications) {
                        if (item instanceof ContentItem.Article) {
                            articleReminders.add(item);
                        }
                    }
                    Iterator iterator = articleReminders.iterator();
                    Object match;
                    // Linear search for the first article reminder whose tag equals the received
                    // tag. match ends as null when none does.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((ContentItem.Article) match).tag, receivedTag));
                    ContentItem.Article articleReminder = (ContentItem.Article) match;
                    Completable completable;
                    if (articleReminder != null) {
                        String articleId = articleReminder.articleId;
                        String title = manager.stringProvider.getString(R.string.article_reminder_notification_title);
                        String subtext = manager.stringProvider.getFormattedString(R.string.article_reminder_notification_subtext, articleReminder.title);
                        String imageUrl = articleReminder.imageUrl;
                        NotificationContent.Icon.Remote icon = new NotificationContent.Icon.Remote(imageUrl);
                        NotificationContent content = new NotificationContent(articleId, title, subtext, icon, "product_reminder", "Product Reminder");
                        // andThen subscribes in order, so stored entries for this tag are deleted
                        // first and the notification is shown only after that deletion completes.
                        // A failed delete means the notification is never shown.
                        completable = manager.notificationDatastore.deleteByTag(receivedTag).andThen(manager.notificationDisplayController.showNotification(content, true));
                    } else {
                        // The same first-match search as above, restricted to group reminders.
                        ArrayList shoppingListReminders = new ArrayList<>();
                        for (Object item : notifications) {
                            if (item instanceof ContentItem.Group) {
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
                        } while (!Intrinsics.areEqual(((ContentItem.Group) reminderMatch).tag, receivedTag));
                        ContentItem.Group shoppingListReminder = (ContentItem.Group) reminderMatch;
                        if (shoppingListReminder != null) {
                            ContentItem.Group.Price items = shoppingListReminder.price;
                            NotificationContent content;
                            // PriceText carries a single item, so the message names that item and
                            // the icon is its remote image.
                            if (items instanceof ContentItem.Group.Price.PriceText) {
                                ContentItem.Group.Price.PriceText singleItem = (ContentItem.Group.Price.PriceText) items;
                                String itemId = singleItem.articleId;
                                String title = manager.stringProvider.getString(R.string.shopping_lists_reminder_notification_title);
                                String message = manager.stringProvider.getFormattedString(R.string.shopping_lists_reminder_notification_message_single_item,
                                        singleItem.title);
                                String imageUrl = singleItem.imageUrl;
                                NotificationContent.Icon.Remote icon = new NotificationContent.Icon.Remote(imageUrl);
                                content = new NotificationContent(itemId, title, message, icon, "shopping_list_reminder", "Shopping List Reminder");
                            } else {
                                // Price is handled as having just these two subtypes. Any other
                                // subtype throws NoWhenBranchMatchedException and aborts apply.
                                if (!(items instanceof ContentItem.Group.Price.PriceValue)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                String title = manager.stringProvider.getString(R.string.shopping_lists_reminder_notification_title);
                                StringResolver stringResolver = manager.stringProvider;
                                Object[] formatArgs = new Object[1];
                                ContentItem.Group.Price.PriceValue multipleItems = (ContentItem.Group.Price.PriceValue) items;
                                // The item count is formatted into the message as a string; a
                                // count of 3, for example, becomes "3".
                                formatArgs[0] = String.valueOf(multipleItems.shoppingListItemCount);
                                String message = stringResolver.getFormattedString(R.string.shopping_lists_reminder_notification_message_multiple_items,
                                        formatArgs);
                                // The group's shoppingListId field is used directly as the icon
                                // resource id.
                                int iconRes = multipleItems.shoppingListId;
                                NotificationContent.Icon.Resource icon = new NotificationContent.Icon.Resource(iconRes);
                                content = new NotificationContent(null, title, message, icon, "shopping_list_reminder", "Shopping List Reminder", 1);
                            }
                            completable = manager.notificationDatastore.deleteByTag(receivedTag).andThen(manager.notificationDisplayController.showNotification(content, true));
                        } else {
                            // No reminder of any kind matches the tag, so an empty Completable
                            // completes at once and nothing is shown or deleted.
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
                    // A single product group is built lazily: fromCallable runs CategoryTask only
                    // on subscription, and again for each subscriber.
                    if (category instanceof CatalogItem.ProductGroupItem) {
                        CategoryTask callable = new CategoryTask(source, category, shoppingListItems);
                        result = Single.fromCallable(callable);
                    } else {
                        // Only these two CatalogItem subtypes are handled. Any other makes throw
                        // null raise NullPointerException.
                        if (!(category instanceof CatalogItem.SectionItem)) {
                            throw null;
                        }
                        CategoryFunction loadById = new CategoryFunction(source, 1);
                        // Fetches the whole category tree (the search is called with an empty
                        // string) and collects every product group under the section whose id
                        // matches this category. Each group is loaded through CategoryFunction
                        // mode 1 one at a time, in tree order, via concatMapSingle, and the
                        // results are gathered into one list. If no section matches, the list is
                        // empty and rows are built from no categories.
                        result = source.getCategoryDatastore().searchProducts("")
                                .flatMapObservable(tree -> Observable.fromIterable(subCategories(tree, category.id)))
                                .concatMapSingle(child -> (Single<CatalogItem>) loadById.apply(child))
                                .toList()
                                .map(children -> {
                                    // Each loaded child is cast to ProductGroupItem, so a loader
                                    // result of another subtype fails here with
                                    // ClassCastException.
                                    List<CatalogItem.ProductGroupItem> categories = new ArrayList<>();
                                    for (CatalogItem child : children) {
                                        categories.add((CatalogItem.ProductGroupItem) child);
                                    }
                                    return source.buildCategoryRows(categories, shoppingListItems);
                                });
                    }
                    return result;
                }
            case 14:
                {
                    CategoryPageSourceImpl source = (CategoryPageSourceImpl) target;
                    List shoppingListItems = (List) this.argument;
                    List list = (List) o;
                    // Rows combine the upstream category list with the shopping-list items
                    // captured at construction.
                    return source.buildCategoryRows(list, shoppingListItems);
                }
            case 15:
                {
                    ShoppingListNavigator navigator = (ShoppingListNavigator) target;
                    String expression = (String) this.argument;
                    Boolean notificationsEnabled = (Boolean) o;
                    Completable completable;
                    // The upstream Boolean is unboxed here, so a null value throws
                    // NullPointerException.
                    if (notificationsEnabled) {
                        completable = navigator.pushNotificationController.select(expression);
                    } else {
                        // Without the privilege the Completable fails with AlertException instead
                        // of completing, so downstream error handling sees the refusal.
                        AlertException exception = new AlertException("The notification privilege was not granted!");
                        completable = Completable.error(exception);
                    }
                    return completable;
                }
            case 16:
                {
                    RecipeLinkCheckerImpl checker = (RecipeLinkCheckerImpl) target;
                    String recipeUrl = (String) this.argument;
                    LocaleCode locale = (LocaleCode) o;
                    java.util.Map<String, String> placeholderMap = checker.labels;
                    // For countries "BE" and "LU" the label lookup is keyed by the full language
                    // tag; any other country uses just its country code. A missing key gives null.
                    String localizedUrl = placeholderMap.get("BE".equals(locale.getCountry()) || "LU".equals(locale.getCountry()) ? locale.toLanguageTag() : locale.getCountry());
                    // Drops the first and last character before comparing, so "/x/" compares as
                    // "x". A url shorter than two characters throws
                    // StringIndexOutOfBoundsException.
                    String trimmedUrl = recipeUrl.substring(1, recipeUrl.length() - 1);
                    Single result;
                    // A match with the localized label answers false with no datastore call. A
                    // null label never matches, because the trimmed string is never null.
                    if (Intrinsics.areEqual(trimmedUrl, localizedUrl)) {
                        result = Single.just(Boolean.FALSE);
                    } else {
                        datastore.RecipeDatastore recipeDatastore = checker.recipeDatastore;
                        if (recipeDatastore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recipeDatastore");
                            throw null;
                        }
                        // firstOrError takes only the first emission and turns an empty source
                        // into an error.
                        Single recipe = recipeDatastore.get(recipeUrl).firstOrError();
                        // Any error, including the empty case, answers false, so once built this
                        // Single never fails.
                        result = recipe.map(detail -> Boolean.TRUE).onErrorReturnItem(Boolean.FALSE);
                    }
                    return result;
                }
            case 18:
                {
                    ShoppingListRow listItem = (ShoppingListRow) target;
                    ShoppingListItemMapper mapper = (ShoppingListItemMapper) this.argument;
                    List list = (List) o;
                    Completable completable;
                    // Promotion rows are added with flag true and plain article rows with false;
                    // both go through toShoppingListArticle first.
                    if (listItem instanceof ShoppingListRow.PromotionArticleRow) {
                        completable = mapper.addItemToList(list, toShoppingListArticle(((ShoppingListRow.PromotionArticleRow) listItem).article), true);
                    } else if (listItem instanceof ShoppingListRow.PlainArticleRow) {
                        completable = mapper.addItemToList(list, toShoppingListArticle(((ShoppingListRow.PlainArticleRow) listItem).article), false);
                    } else if (listItem instanceof ShoppingListRow.SuggestionRow) {
                        completable = mapper.addSuggestion(list, ((ShoppingListRow.SuggestionRow) listItem).suggestion);
                    } else {
                        // Any other row type is added as a new suggestion built only from its
                        // title, with zero numeric fields and empty strings.
                        String title = listItem.title;
                        completable = mapper.addSuggestion(list, new Suggestion(0, title, 0, "", ""));
                    }
                    return completable;
                }
            case 19:
                {
                    ShoppingListItemMapper mapper = (ShoppingListItemMapper) target;
                    String articleId = (String) this.argument;
                    String value = (String) o;
                    // Passes the captured article id, the upstream value and a fixed true to
                    // fetchRecipeDetail.
                    return mapper.tracker.fetchRecipeDetail(articleId, value, true);
                }
            case 20:
                {
                    ShoppingListItemMapper mapper = (ShoppingListItemMapper) target;
                    List itemList = (List) this.argument;
                    ArticleDetail article = (ArticleDetail) o;
                    String title = article.title;
                    String id = article.articleId;
                    String imageUrl = article.imgUrl;
                    // Builds the list article from the detail's title, id and image url and uses
                    // flag true, as kind 18 does for promotion rows.
                    return mapper.addItemToList(itemList, new ShoppingListArticle(title, id, imageUrl), true);
                }
            case 21:
                {
                    DefaultProductStoreLookup lookup = (DefaultProductStoreLookup) target;
                    StoreSearchResult storeResult = (StoreSearchResult) this.argument;
                    List list = (List) o;
                    // storeResult is cast to StoreResultsFound without a check, so any other
                    // StoreSearchResult subtype throws ClassCastException here. The combined list
                    // is then wrapped in ListState.
                    return new ListState(lookup.combineStoreInventory((StoreSearchResult.StoreResultsFound) storeResult, (List<StoreAvailability>) list));
                }
            case 22:
                {
                    Store store = (Store) target;
                    ProductAvailabilityImpl availability = (ProductAvailabilityImpl) this.argument;
                    Store updatedStore = (Store) o;
                    // TaskRunnable receives the upstream store, the captured store and the
                    // availability, in that order.
                    TaskRunnable action = new TaskRunnable(updatedStore, store, availability);
                    // CompletableFromAction runs the action on each subscription, not when apply
                    // returns.
                    return new CompletableFromAction(action);
                }
            case 23:
                {
                    app.article3.ArticleRepository repository = (app.article3.ArticleRepository) target;
                    ArticleDetail article = (ArticleDetail) this.argument;
                    LocaleCode locale = (LocaleCode) o;
                    // The same deferred pattern as kind 22, built from the repository, the
                    // captured article and the upstream locale.
                    TaskRunnable action = new TaskRunnable(repository, article, locale);
                    return new CompletableFromAction(action);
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
                    // Deletes groups for this promotion under the locale's language tag and passes
                    // the DAO's return value on unchanged.
                    return articleGroupDao.deleteGroups(promotionId, locale.toLanguageTag());
                }
            case 25:
                {
                    NewsRepository repository = (NewsRepository) target;
                    List list = (List) this.argument;
                    LocaleCode locale = (LocaleCode) o;
                    app.elbelio.ElbeLioStore newsDao = repository.newsDao;
                    if (newsDao == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newsDao");
                        throw null;
                    }
                    String code = locale.toLanguageTag();
                    // Stores the captured list together with the locale's language tag as one
                    // entity.
                    return newsDao.insert(new ElbeLioDbEntity(code, list));
                }
            case 26:
                {
                    PromotionRepositoryImpl repository = (PromotionRepositoryImpl) target;
                    String id = (String) this.argument;
                    LocaleCode locale = (LocaleCode) o;
                    // The lookup is keyed by id and language tag. An empty Maybe stays empty, and
                    // the mapper runs only on a found entity.
                    io.reactivex.rxjava3.core.Maybe<app.promotions.entities.PromotionDbEntity> promotion = repository.promotionDao.findElement(id, locale.toLanguageTag());
                    PromotionMapper promotionMapper = repository.transformer;
                    return promotion.map(promotionMapper::toDomainEntity);
                }
            case 28:
                {
                    RecipeRepository repository = (RecipeRepository) target;
                    RecipeDetail recipe = (RecipeDetail) this.argument;
                    LocaleCode locale = (LocaleCode) o;
                    // The same deferred pattern as kind 22, built from the recipe repository, the
                    // captured recipe and the upstream locale.
                    TaskRunnable action = new TaskRunnable(repository, recipe, locale);
                    return new CompletableFromAction(action);
                }
            default:
                {
                    // Reached for kind 29 from the SearchRepository constructor and for any kind
                    // without a case label; it turns a search error into a result value.
                    SearchRepository repository = (SearchRepository) target;
                    String query = (String) this.argument;
                    Throwable error = (Throwable) o;
                    ErrorCallback dataErrorController = repository.preferenceStore;
                    // When this field is null, error reporting is skipped quietly rather than
                    // thrown as in the lateinit guards of other branches.
                    if (dataErrorController != null) {
                        dataErrorController.onError(error);
                    }
                    SingleJust result;
                    // Network errors become Suggestions for the same query and all other errors
                    // become Failed, so the returned Single always succeeds and the search stream
                    // keeps going.
                    if (FlowUtilsKt.isNetworkError(error)) {
                        SearchQuery.Suggestions noConnection = new SearchQuery.Suggestions(query);
                        result = new SingleJust<>(noConnection);
                    } else {
                        SearchQuery.Failed failed = new SearchQuery.Failed(query);
                        result = new SingleJust<>(failed);
                    }
                    return result;
                }
        }
    }

    /**
     * Serves as a Completable source without checking kind, so target and argument must be the
     * requester and ReviewInfo set by the kind 10 constructor.
     */
    @Override
    public void subscribe(CompletableEmitter emitter) {
        InAppReviewRequester requester = (InAppReviewRequester) target;
        ReviewInfo reviewInfo = (ReviewInfo) this.argument;
        Activity activity = requester.resumedActivity.getCurrent();
        // With no resumed activity the review flow cannot start, so the Completable fails
        // immediately.
        if (activity == null) {
            Exception exception = new Exception("resumed activity is absent");
            emitter.onError(exception);
        } else {
            Task task = requester.reviewManager.launchReviewFlow(activity, reviewInfo);
            TaskCallbacks successCallback = new TaskCallbacks(emitter, 0);
            // Both listeners run on the main-thread executor and share the same emitter;
            // TaskCallbacks mode 0 is attached for success and mode 1 for failure.
            Executor executor = TaskExecutors.MAIN_THREAD;
            task.addOnSuccessListener(executor, successCallback);
            task.addOnFailureListener(executor, new TaskCallbacks(emitter, 1));
        }
    }

    /**
     * A Single source that ignores kind, so its fields must come from the kind 11
     * NotificationFactory constructor.
     */
    @Override
    public void subscribe(SingleEmitter emitter) {
        NotificationFactory factory = (NotificationFactory) target;
        String imageUrl = (String) this.argument;
        com.bumptech.glide.RequestManager requests = Glide.with(factory.context);
        // The disk cache is disabled and the memory cache skipped, so each subscription loads the
        // image from its url again instead of using a cached copy.
        com.bumptech.glide.RequestBuilder<Bitmap> request = requests.asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE).load(imageUrl).skipMemoryCache(true);
        // ImageTarget holds the emitter and url, so how and when the Single resolves depends on
        // that target.
        request.into(new ImageTarget(emitter, imageUrl));
    }

    /**
     * Maps the three known availability states; any other value, including null, becomes Unknown.
     * Only kind 3 calls it.
     */
    private static Product.State state(AvailabilityState state) {
        if (state == AvailabilityState.IN_STOCK) return Product.State.InStock;
        if (state == AvailabilityState.LOW_STOCK) return Product.State.LowStock;
        if (state == AvailabilityState.OUT_OF_STOCK) return Product.State.OutOfStock;
        return Product.State.Unknown;
    }

    /**
     * Copies title, id and image url. Kind 18 uses it for both article row types.
     */
    private static ShoppingListArticle toShoppingListArticle(app.article5.Article article) {
        return new ShoppingListArticle(article.title, article.articleId, article.imgUrl);
    }

    /**
     * Depth-first search in which the first SectionItem whose id equals sectionId yields every
     * product group beneath it, at any depth and in list order. For example, [Section A [Group g1,
     * Section B [Group g2]]] gives [g1, g2] for "A" and [g2] for "B". A nested match with no
     * groups looks like no match, so the search goes on through later siblings.
     */
    static List<CatalogItem> subCategories(List<? extends CatalogItem> tree, String sectionId) {
        for (CatalogItem item : tree) {
            if (item instanceof CatalogItem.SectionItem) {
                CatalogItem.SectionItem section = (CatalogItem.SectionItem) item;
                if (section.id.equals(sectionId)) {
                    List<CatalogItem> found = new ArrayList<>();
                    collect(section.items, found);
                    return found;
                }
                List<CatalogItem> inside = subCategories(section.items, sectionId);
                if (!inside.isEmpty()) {
                    return inside;
                }
            }
        }
        return new ArrayList<>();
    }

    /**
     * Pre-order walk that appends product groups, descends into sections, skips any other item
     * type and fills found in place.
     */
    private static void collect(List<? extends CatalogItem> items, List<CatalogItem> found) {
        for (CatalogItem item : items) {
            if (item instanceof CatalogItem.ProductGroupItem) {
                found.add(item);
            } else if (item instanceof CatalogItem.SectionItem) {
                collect(((CatalogItem.SectionItem) item).items, found);
            }
        }
    }

    /**
     * Kind 29 has no case label, so apply sends this instance to the default branch.
     */
    public TaskCallback(SearchRepository repository, String query) {
        kind = 29;
        target = repository;
        this.argument = query;
    }

    /**
     * Kind 16 expects a LocaleCode from upstream and the recipe url as captured here.
     */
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

    /**
     * Kind 3 expects a Store from upstream; productId is the last inventory key.
     */
    public TaskCallback(StoreRepositoryImpl repository, String productId) {
        kind = 3;
        target = repository;
        this.argument = productId;
    }

    /**
     * Kind 15 expects a Boolean from upstream.
     */
    public TaskCallback(ShoppingListNavigator navigator, String expression) {
        kind = 15;
        target = navigator;
        this.argument = expression;
    }

    /**
     * Kind 25 stores this list under the upstream locale's tag.
     */
    public TaskCallback(NewsRepository repository, List list) {
        kind = 25;
        target = repository;
        this.argument = list;
    }

    /**
     * Kind 21 requires storeResult to be StoreResultsFound by the time apply runs.
     */
    public TaskCallback(DefaultProductStoreLookup lookup, StoreSearchResult storeResult) {
        kind = 21;
        target = lookup;
        this.argument = storeResult;
    }

    /**
     * The three ArticleRepository constructors differ only in the second parameter's static type:
     * String gives kind 5, List gives kind 6 and ArticleDetail gives kind 7.
     */
    public TaskCallback(ArticleRepository repository, String articleId) {
        kind = 5;
        target = repository;
        this.argument = articleId;
    }

    /**
     * Kind 5 builds this overload itself from the upstream footnote list.
     */
    public TaskCallback(ArticleRepository repository, List footNotes) {
        kind = 6;
        target = repository;
        this.argument = footNotes;
    }

    public TaskCallback(ArticleRepository repository, ArticleDetail article) {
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
     * The parameter order is reversed here: the tag goes into target and the manager into
     * argument, which is how kind 12 reads them.
     */
    public TaskCallback(String receivedTag, NotificationReminderManager manager) {
        kind = 12;
        target = receivedTag;
        this.argument = manager;
    }

    /**
     * Kind 11 has no case in apply; subscribe(SingleEmitter) reads these fields.
     */
    public TaskCallback(NotificationFactory factory, String imageUrl) {
        kind = 11;
        target = factory;
        this.argument = imageUrl;
    }

    /**
     * For the same mapper type, String selects kind 19 and List selects kind 20.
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

    public TaskCallback(app.article3.ArticleRepository repository, ArticleDetail article) {
        kind = 23;
        target = repository;
        this.argument = article;
    }

    public TaskCallback(PromotionRepository repository, String promotionId) {
        kind = 24;
        target = repository;
        this.argument = promotionId;
    }

    /**
     * Kind 10 has no case in apply; subscribe(CompletableEmitter) reads these fields.
     */
    public TaskCallback(InAppReviewRequester requester, ReviewInfo reviewInfo) {
        kind = 10;
        target = requester;
        this.argument = reviewInfo;
    }

    public TaskCallback(RecipeRepository repository, RecipeDetail recipe) {
        kind = 28;
        target = repository;
        this.argument = recipe;
    }

    /**
     * This store is passed to TaskRunnable second, after the upstream store.
     */
    public TaskCallback(Store store, ProductAvailabilityImpl availability) {
        kind = 22;
        target = store;
        this.argument = availability;
    }

    public TaskCallback(CategoryPageSourceImpl source, List shoppingListItems) {
        kind = 14;
        target = source;
        this.argument = shoppingListItems;
    }

    /**
     * The row goes into target and the mapper into argument, reversed from most constructors.
     */
    public TaskCallback(ShoppingListRow listItem, ShoppingListItemMapper mapper) {
        kind = 18;
        target = listItem;
        this.argument = mapper;
    }

    /**
     * The category goes into target and the page source into argument, which is how kind 13 reads
     * them.
     */
    public TaskCallback(CatalogItem category, CategoryPageSourceImpl source) {
        kind = 13;
        target = category;
        this.argument = source;
    }
}
