/*
 * Shopping-list controller that combines the list datastore, the entry datastore, string, color
 * and date providers, and a shortcut launcher into RxJava streams. Writes such as addList,
 * deleteList and ensureShortcut are chained Completables: an optional default-list step, then the
 * datastore change, then shortcut refresh steps. Each stage starts only after the previous one
 * completes. Many steps reuse ListActionMapper and ListMapperAdapter, selected by case index.
 * Constructing an instance immediately subscribes to a shortcut refresh.
 */
package app.shoppinglist7;

import android.os.Build;

import app.di2.DeepLinkProvider;
import app.di2.ResIdResolver;
import app.di2.StringResolver;
import app.dispatch2.MappingFunction;
import app.dispatch2.RouterFunction;
import app.res3.ColorIds;
import app.res3.StringIds;
import app.shoppinglist.local.ShoppingItemRepository;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import app.ui.ActivityLauncher;

import kotlin.jvm.internal.Intrinsics;

import calendar.DateProvider;

import domain.ShoppingListController;

import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;

import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;
import app.rx.operators.MaybeMap;

import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Pair;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

public final class ShoppingListRepository implements ShoppingListController {

    public final ShoppingItemRepository listsDatastore;
    public final app.shoppinglist.local.ShoppingListRepository itemDatastore;
    public final StringResolver stringProvider;
    public final ResIdResolver colorProvider;
    public final DateProvider dateFactory;
    public final ActivityLauncher shortcutController;
    public final DeepLinkProvider deepLinkProvider;

    @Override 
      public Observable<ShoppingList> observeLists() {
        return listsDatastore.getItemFlow();
    }

    @Override public Single<ShoppingList> observeDefaultList() {
        // If the datastore's default-list Maybe is empty, the created default list is emitted
        // instead. createDefaultList() is called on every call here to build that fallback, even
        // when a default already exists.
        Single<ShoppingList> streamWithDefault = listsDatastore.getItemStream().switchIfEmpty(createDefaultList());
        return streamWithDefault;
    }

    public final Single<ShoppingList> createDefaultList() {
        // The color is "#" plus the lowercase hex of the resolved turquoise_blue value, so a
        // resolved 0xFF1ABC9C gives "#ff1abc9c". The title comes from the default-title string
        // resource, and the list is flagged default.
        ShoppingList defaultList = new ShoppingList(0, "", stringProvider.getString(StringIds.shopping_lists_default_title), true, dateFactory.currentDate(), null, dateFactory.currentDate(),
                Intrinsics.stringPlus("#", Integer.toHexString(colorProvider.resolveResId(ColorIds.turquoise_blue))), 0, false, 545);
        Single<ShoppingList> list = listsDatastore.updateItem(defaultList);
        return list;
    }

    @Override public Single<ShoppingList> getList(int listId) {
        return listsDatastore.get(listId);
    }

    @Override public Single<ShoppingList> loadList(ShoppingList list) {
        return listsDatastore.fetchItem(list);
    }

    @Override public Single<List<ShoppingListItem>> observeSummaries() {
        // Resolves or creates the default list, then loads its entries through ListActionMapper's
        // default branch.
        Single<List<ShoppingListItem>> summaries = observeDefaultList().flatMap(new ListActionMapper(this, 5));
        return summaries;
    }

    @Override public Observable<List<ShoppingListItem>> observeSummaryFlow() {
        Observable<List<ShoppingListItem>> summaryFlow = observeDefaultList().flatMapObservable(new ListActionMapper(this, 4));
        return summaryFlow;
    }

    @Override
    public Completable ensureShortcut(int listId)
    {
        Single stream1 = listsDatastore.get(listId);
        Objects.requireNonNull(stream1);
        // Inserts the fetched list through ListMapperAdapter 0, then refreshes shortcuts and, on
        // API 25 and above, updates the default-list shortcut.
        Completable update = new SingleFlatMapCompletable(stream1, new ListMapperAdapter(listsDatastore, 0));
        Completable refreshed = update.andThen(refreshShortcuts());
        Completable done = refreshed.andThen(updateShortcutsIfSupported());
        return done;
    }

    @Override public Completable addList(ShoppingList list) {
        Completable action = CompletableEmpty.INSTANCE;
        // Saving a list marked default first runs ensureUniqueDefault on the current default;
        // otherwise that step completes at once.
        if (list.isDefault) {
            action = ensureUniqueDefault();
        }
        Single<ShoppingList> update = listsDatastore.updateItem(list);

        Objects.requireNonNull(update);
        Completable updateOp = new CompletableFromSingle<>(update);

        Completable withAction = action.andThen(updateOp).andThen(updateShortcutsIfSupported());
        return withAction;
    }

    @Override public Single<List<ShoppingList>> getAllLists() {
        Single all = listsDatastore.getAll();
        Single<List<ShoppingList>> mapped = all.map(new DefaultListFirst());
        return mapped;
    }

    @Override public Completable deleteList(final ShoppingList shoppingList) {
        Intrinsics.checkNotNullParameter(shoppingList, "shoppingList");
        
        // Same rule as addList: deleting a default list first runs ensureUniqueDefault, and then
        // the removal and both shortcut steps follow in order.
        Completable action = shoppingList.isDefault ? ensureUniqueDefault() : CompletableEmpty.INSTANCE;
        Completable removeOp = listsDatastore.removeItem(shoppingList);

        Completable combined = action.andThen(removeOp);
        Completable afterRefresh = combined.andThen(refreshShortcuts());
        Completable afterShortcuts = afterRefresh.andThen(updateShortcutsIfSupported());
        return afterShortcuts;
    }

    @Override public Single<Pair<ShoppingList, Boolean>> getListByUuid(String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        return listsDatastore.get(uuid);
    }

    @Override
    public Completable updateShortcut(int listId) {
        Single stream1 = listsDatastore.get(listId);
        // The fetched value is mapped by RouterFunction.KIND_15, and ListActionMapper case 0 then
        // passes the result to deleteList.
        Single latest = stream1.map(RouterFunction.KIND_15);
        return latest.flatMapCompletable(new ListActionMapper(this, 0));
    }

    public final Completable refreshShortcuts() {
        Single allLists = getAllLists();
        // Case 1 checks all lists for a default and, when none has one, calls updateShortcut on
        // the first list or creates a default list. subscribeOn runs this work on the IO
        // scheduler.
        Completable queryOp = new SingleFlatMapCompletable(allLists, new ListActionMapper(this, 1)); 
        Completable action = queryOp.subscribeOn(Schedulers.io());
        return action;
    }

    public final Completable ensureUniqueDefault() {
        Maybe currentDefault = listsDatastore.getItemStream();
        Objects.requireNonNull(currentDefault);
        // Maps the current default, if there is one, to a copy with the current date, then passes
        // it to removeItem through ListMapperAdapter 1. An empty Maybe completes without removing
        // anything.
        Maybe defaultLists = new MaybeMap(currentDefault, new ListActionMapper(this, 3));
        Completable update = new MaybeFlatMapCompletable(defaultLists, new ListMapperAdapter(listsDatastore, 1));
        return update;
    }

    public final Completable updateShortcutsIfSupported() {
        // Below API 25 the shortcut step is skipped and the Completable completes immediately.
        if (Build.VERSION.SDK_INT < 25) {
            Completable done = CompletableEmpty.INSTANCE;
            return done;
        }
        // launchDefault completes first; then the default list, created if missing, feeds
        // ListActionMapper case 2 to build its shortcut.
        Completable done2 = shortcutController.launchDefault().andThen(observeDefaultList()).flatMapCompletable(new ListActionMapper(this, 2));
        return done2;
    }

    public ShoppingListRepository(ShoppingItemRepository lists, app.shoppinglist.local.ShoppingListRepository items, StringResolver strings, ResIdResolver colors, DateProvider dates, ActivityLauncher shortcutController, DeepLinkProvider deepLinks)
    {
        super();
        // Every dependency is null-checked before assignment, so a missing one fails here, before
        // the refresh below uses it.
        Intrinsics.checkNotNullParameter(lists, "listsDatastore");
        Intrinsics.checkNotNullParameter(items, "itemDatastore");
        Intrinsics.checkNotNullParameter(strings, "stringProvider");
        Intrinsics.checkNotNullParameter(colors, "colorProvider");
        Intrinsics.checkNotNullParameter(dates, "dateFactory");
        Intrinsics.checkNotNullParameter(shortcutController, "shortcutController");
        Intrinsics.checkNotNullParameter(deepLinks, "deepLinkProvider");
        listsDatastore = lists;
        itemDatastore = items;
        stringProvider = strings;
        colorProvider = colors;
        dateFactory = dates;
        this.shortcutController = shortcutController;
        deepLinkProvider = deepLinks;
        // subscribe() is given no callbacks, so errors from this chain go to RxJavaPlugins' global
        // error handler, and the returned Disposable is not kept.
        refreshShortcuts().andThen(updateShortcutsIfSupported()).subscribe();
    }

}
