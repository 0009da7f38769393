/*
 * Drives one shopping-list screen: on each resume it subscribes to a stream of list, items and
 * diff, caches the latest list and items in fields, pushes them to the view and starts one sync.
 * User actions either go to the navigator or start a reactive operation through SubscribeHelper,
 * and most of those log a tracking event once the operation finishes. Sync outcomes reach
 * showSyncSuccess and showSyncError through syncList's callbacks and through sync notifications;
 * the refreshing and syncFailed flags decide whether a snackbar appears. Lifecycle-annotated
 * methods run on start, resume and pause, and their subscriptions go into startDisposables or
 * disposables.
 */
package de.pellaLix.android.shoppinglist.detail;

import app.shoppinglist.actions.ActionConsumer;
import app.dispatch.LambdaDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import domain.ShoppingListController;
import app.shoppinglist4.DefaultShoppingListChangeProvider;
import app.shoppinglist2.ItemFlowFactory;
import app.shoppinglist2.ItemListFactory;
import app.shoppinglist2.ItemListRepository;
import app.shoppinglist2.ListFlowFactory;
import app.shoppinglist2.PagedFlowFactory;
import app.shoppinglist2.ShareItemDialog;
import app.shoppinglist2.ShoppingListIndexShareSource;
import app.shoppinglist2.ShoppingListItemSource;
import app.shoppinglist2.ShoppingListShareAction;
import app.shoppinglist2.WhatsNewPreference;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist.nav.ShoppingNavigator;
import app.res3.StringIds;
import app.shoppinglist.detail.HideProgressFunction;
import app.shoppinglist.detail.PresenterErrorHandler;
import app.shoppinglist.detail.ShoppingListAnalyticsTracker;
import app.shoppinglist.detail.ShoppingListAndItemsAndDiff;
import app.shoppinglist.detail.ShoppingListDetailPresenter;
import app.shoppinglist.detail.ShoppingListDetailView;
import app.shoppinglist.detail.ShoppingListItemComparator;
import app.shoppinglist.detail.ToggleResultHandler;
import reactive.subscribe.SubscribersKt;
import reactive.subscribe.SubscribeHelper;
import app.ui.MessageView;
import ui.Tracker;
import app.ui.AppEventTrackingContext;
import app.ui.UiHelpers;
import app.pages.CommonUtilsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import de.pellaLix.android.base.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ShoppingListDetailPresenterImpl extends BasePresenterImpl implements ShoppingListDetailPresenter
{
    public final ShoppingListDetailView view;
    public final ShoppingListItemSource refreshListInteractor;
    public final ItemFlowFactory deleteShoppingListItemInteractor;
    public final ListFlowFactory deleteShoppingListItemListInteractor;
    public final ItemListFactory updateStatusShoppingListItemInteractor;
    public final ShareItemDialog updateCountShoppingListItemInteractor;
    public final ShoppingListShareAction shareShoppingListInteractor;
    public final ItemListRepository observeItemsInteractor;
    public final PagedFlowFactory moveItemInteractor;
    public final ShoppingListIndexShareSource shareShoppingListRawInteractor;
    public final WhatsNewPreference consumeShowSingleListWhatsNewInteractor;
    public final ShoppingListController shoppingListController;
    public final ShoppingNavigator navigationController;
    public final DefaultShoppingListChangeProvider defaultShoppingListChangeProvider;

    /**
     * Null until observeListAndItems receives its first emission; most actions return early while
     * it is null.
     */
    public ShoppingList currentList;
    /**
     * An empty string means nothing is pending; handleOnStart consumes a non-empty value once and
     * resets it.
     */
    public String pendingListId = "";
    /**
     * -1 means no pending selection; handleOnStart passes any value above -1 to selectList and
     * then resets it.
     */
    public int pendingItemId = -1;
    /**
     * refresh() logs a notification-open event only when this is non-null and non-empty.
     */
    public String notificationCategory = "";

    /**
     * Reset to false on every resume, so that the first emission after a resume triggers syncList
     * exactly once.
     */
    public boolean initialLoadDone;
    /**
     * The last sync outcome that was reported; cleared when an emission carries a different
     * listId, so an error for the previous list does not hide one for the new list.
     */
    public boolean syncFailed;
    /**
     * Latest items in the order the stream emitted them; moveItem indexes it by adapter position
     * and deleteAllItems filters it.
     */
    public List<ShoppingListItem> items = EmptyList.INSTANCE;
    /**
     * Set by shareShoppingList and cleared by either sync report, so a user-started refresh always
     * gets a message.
     */
    public boolean refreshing;

    public ShoppingListDetailPresenterImpl(
        ShoppingListDetailView view,
        ShoppingListItemSource refreshListInteractor,
        ItemFlowFactory deleteShoppingListItemInteractor,
        ListFlowFactory deleteShoppingListItemListInteractor,
        ItemListFactory updateStatusShoppingListItemInteractor,
        ShareItemDialog updateCountShoppingListItemInteractor,
        ShoppingListShareAction shareShoppingListInteractor,
        ItemListRepository observeItemsInteractor,
        PagedFlowFactory moveItemInteractor,
        ShoppingListIndexShareSource shareShoppingListRawInteractor,
        WhatsNewPreference consumeShowSingleListWhatsNewInteractor,
        ShoppingListController shoppingListController,
        ShoppingNavigator navigationController,
        DefaultShoppingListChangeProvider defaultShoppingListChangeProvider)
    {
        // Each dependency is checked here so that a null one fails at construction, not later
        // inside a callback.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(refreshListInteractor, "refreshListInteractor");
        Intrinsics.checkNotNullParameter(deleteShoppingListItemInteractor, "deleteShoppingListItemInteractor");
        Intrinsics.checkNotNullParameter(deleteShoppingListItemListInteractor, "deleteShoppingListItemListInteractor");
        Intrinsics.checkNotNullParameter(updateStatusShoppingListItemInteractor, "updateStatusShoppingListItemInteractor");
        Intrinsics.checkNotNullParameter(updateCountShoppingListItemInteractor, "updateCountShoppingListItemInteractor");
        Intrinsics.checkNotNullParameter(shareShoppingListInteractor, "shareShoppingListInteractor");
        Intrinsics.checkNotNullParameter(observeItemsInteractor, "observeItemsInteractor");
        Intrinsics.checkNotNullParameter(moveItemInteractor, "moveItemInteractor");
        Intrinsics.checkNotNullParameter(shareShoppingListRawInteractor, "shareShoppingListRawInteractor");
        Intrinsics.checkNotNullParameter(consumeShowSingleListWhatsNewInteractor, "consumeShowSingleListWhatsNewInteractor");
        Intrinsics.checkNotNullParameter(shoppingListController, "shoppingListController");
        Intrinsics.checkNotNullParameter(navigationController, "navigationController");
        Intrinsics.checkNotNullParameter(defaultShoppingListChangeProvider, "defaultShoppingListChangeProvider");

        this.view = view;
        this.refreshListInteractor = refreshListInteractor;
        this.deleteShoppingListItemInteractor = deleteShoppingListItemInteractor;
        this.deleteShoppingListItemListInteractor = deleteShoppingListItemListInteractor;
        this.updateStatusShoppingListItemInteractor = updateStatusShoppingListItemInteractor;
        this.updateCountShoppingListItemInteractor = updateCountShoppingListItemInteractor;
        this.shareShoppingListInteractor = shareShoppingListInteractor;
        this.observeItemsInteractor = observeItemsInteractor;
        this.moveItemInteractor = moveItemInteractor;
        this.shareShoppingListRawInteractor = shareShoppingListRawInteractor;
        this.consumeShowSingleListWhatsNewInteractor = consumeShowSingleListWhatsNewInteractor;
        this.shoppingListController = shoppingListController;
        this.navigationController = navigationController;
        this.defaultShoppingListChangeProvider = defaultShoppingListChangeProvider;
    }

    // Only reports when a manual refresh is running or the sync state changes
    public static final void showSyncError(ShoppingListDetailPresenterImpl impl)
    {
        // Returns only when no refresh is running and an error was already reported, so repeated
        // failures show one snackbar; with refreshing true the error is shown even if syncFailed
        // is already true.
        if (!impl.refreshing && impl.syncFailed)
        {
            return;
        }
        impl.refreshing = false;
        impl.syncFailed = true;

        MessageView messageView = impl.getSnackBarController();
        String text = impl.getString(StringIds.shopping_list_detail_sync_error_no_connection_message);
        // Success and error messages both go through showError on the same snackbar controller.
        messageView.showError(text);
    }

    // Only reports when a manual refresh is running or the sync state changes
    public static final void showSyncSuccess(ShoppingListDetailPresenterImpl impl)
    {
        // Returns only when no refresh is running and the last state was already success; after a
        // failure, the first success is announced once and the cleared flag silences later ones.
        if (!impl.refreshing && !impl.syncFailed)
        {
            return;
        }
        impl.refreshing = false;
        impl.syncFailed = false;

        MessageView messageView = impl.getSnackBarController();
        String text = impl.getString(StringIds.shopping_list_detail_sync_success_message);
        messageView.showError(text);
    }

    /**
     * Left empty, so this screen logs no screen-view event.
     */
    @Override
    public void trackScreen()
    {
    }

    @Override
    public void clearCompletedItems()
    {
        // Opens the add screen with the flag true; no item is changed here.
        navigationController.openShoppingListAdd(true);
    }

    @Override
    public void sortItemsAlphabetically()
    {
        ShoppingList list = currentList;
        // uuid is read only when a list is loaded; a null here means no list yet, and nothing
        // happens.
        String str = list == null ? null : list.uuid;

        if (str == null)
        {
            return;
        }

        // z11 ends up true only for an empty uuid, which selects the empty message; any non-empty
        // uuid shows the remove dialog.
        boolean z11 = true;
        if (str.length() != 0)
        {
            z11 = false;
        }
        if (z11)
        {
            view.showEmptyMessage();
        }
        else
        {
            view.showRemoveDialog();
        }
    }

    @Override
    public void addNewItem()
    {
        navigationController.openShoppingLists();
    }

    @Override
    public void deleteItem(ShoppingListItem item)
    {
        // The error dialog is shown first, whether or not the item has an article id.
        view.showErrorDialog();
        final String articleId = item.articleId;
        // Without an article id there is nothing to open, so only the dialog remains.
        if (articleId == null)
        {
            return;
        }
        navigationController.openArticleDetails(articleId, false);
    }

    @Override
    public void onNewListClicked()
    {
        // createListModel returns null while no list is loaded, in which case nothing opens.
        final app.shopping.ShoppingList list = createListModel();
        if (list != null)
        {
            navigationController.openProductSearch(list);
        }
    }

    @Override
    public void setItemChecked(ShoppingListItem item, boolean isChecked)
    {
        Intrinsics.checkNotNullParameter(item, "shoppingListItem");
        // The Function0 logs the status-change event with the captured item's name once the update
        // operation finishes.
        SubscribeHelper.execute(this, updateStatusShoppingListItemInteractor.createItemList(item, isChecked), new Function0()
        {
            @Override
            public Object invoke()
            {
                Tracker tracker = getTrackingController();
                HashMap<String, String> map = new HashMap<>();
                map.put("pageName", "Shopping List Detail");
                map.put("shoppingListItemName", item.name);
                tracker.logEvent("shopping_list_change_status_item", map);
                return Unit.INSTANCE;
            }
        }, null, null, true, 6, null);
    }

    @Override
    public void deleteCheckedItems()
    {
        // Deletes the whole current list through deleteList, not just its checked items.
        deleteList();
    }

    @Override
    public void editItem(ShoppingListItem item)
    {
        Intrinsics.checkNotNullParameter(item, "shoppingListItem");
        // Debug log only; the actual removal is the single-item flow below.
        timber.log.Timber.Forest.d(Intrinsics.stringPlus("remove item ", item.name));

        // The delete-item event is logged after the flow finishes, with the name captured from the
        // item passed in.
        SubscribeHelper.execute(this, deleteShoppingListItemInteractor.createItemFlow(item), new Function0()
        {
            @Override
            public Object invoke()
            {
                Tracker tracker = getTrackingController();
                HashMap<String, String> map = new HashMap<>();
                map.put("pageName", "Shopping List Detail");
                map.put("shoppingListItemName", item.name);
                tracker.logEvent("shopping_list_delete_item", map);
                return Unit.INSTANCE;
            }
        }, null, null, true, 6, null);
    }

    @Override
    public void refresh()
    {
        boolean z11 = true;
        // z11 stays true for a null or empty category, and the method then logs nothing; for
        // example, category "" returns at once.
        if (notificationCategory != null && notificationCategory.length() != 0)
        {
            z11 = false;
        }
        if (z11)
        {
            return;
        }

        Tracker tracker = getTrackingController();
        // The stored category is sent as part of the "Open Notification" tracking context.
        tracker.trackEvent(new AppEventTrackingContext(null, "Open Notification", null, notificationCategory, 5));
    }

    @Override
    public void markAllCompleted()
    {
        // Leaves the screen without changing any item.
        view.navigateBack();
    }

    @Override
    public void deleteShoppingList()
    {
        ShoppingList list = currentList;
        if (list == null)
        {
            return;
        }
        // Progress is shown before sharing starts, and both the success and the error callback
        // hide it again.
        view.showProgress();
        SubscribeHelper.execute(this, shareShoppingListInteractor.shareList(list), new Function0()
        {
            @Override
            public Object invoke()
            {
                Tracker tracker = getTrackingController();
                HashMap<String, String> map = new HashMap<>();
                map.put("pageName", "Shopping List Menu");
                tracker.logEvent("shopping_list_share", map);
                view.hideProgress();
                return Unit.INSTANCE;
            }
        }, new Function1()
        {
            @Override
            public Object invoke(Object value)
            {
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "it");
                // On failure the user sees the share error message, and the throwable is also
                // handed to onError3.
                getSnackBarController().showError(getString(StringIds.shopping_list_detail_share_error_no_connection_message));
                view.hideProgress();
                onError3(error);
                return Unit.INSTANCE;
            }
        }, null, true, 4, null);
    }

    @Override
    public void moveItem(int fromPosition, int toPosition)
    {
        ShoppingList currentList1 = currentList;
        if (currentList1 == null)
        {
            return;
        }
        // The item-list interactor gets the raw adapter positions first; the stored request below
        // uses positions in the sorted order.
        observeItemsInteractor.moveItem(fromPosition, toPosition);

        // fromPosition and toPosition index the items field and must lie in 0..items.size()-1,
        // otherwise get throws. The request sent below carries the positions these two items have
        // in the list returned by CollectionsKt.sortedWith with ShoppingListItemComparator, not the adapter
        // positions. For example, if the item at fromPosition 2 sits at index 0 there, 0 is sent.
        ShoppingListItem fromItem = items.get(fromPosition);
        ShoppingListItem toItem = items.get(toPosition);
        // A sorted copy is made; the items field keeps its own order.
        List sortedItemList = CollectionsKt.sortedWith(items, new ShoppingListItemComparator<>());
        // indexOf yields -1 when an item is not found in the sorted copy, and that value would be
        // sent unchanged.
        Integer fromIndex = sortedItemList.indexOf(fromItem);
        Integer toIndex = sortedItemList.indexOf(toItem);

        PagedFlowFactory pagedFlowFactory = moveItemInteractor;
        // The request is addressed by the numeric listId, not by the uuid.
        int listId = currentList1.listId;

        SubscribeHelper.execute(this, pagedFlowFactory.createPagedFlow(listId, fromIndex, toIndex), new Function0()
        {
            @Override
            public Object invoke()
            {
                Tracker tracker = getTrackingController();
                HashMap<String, String> map = new HashMap<>();
                map.put("pageName", "Shopping List Detail");
                tracker.logEvent("shopping_list_change_order_item", map);
                return Unit.INSTANCE;
            }
        }, null, null, true, 6, null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void disposeUpdateCountThrottle()
    {
        // Runs on pause; paired with confirm() on resume in initUpdateCountThrottle.
        updateCountShoppingListItemInteractor.dismiss();
    }

    @Override
    public void removeCheckedItems()
    {
        // Like deleteCheckedItems, this removes the entire current list.
        deleteList();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void handleOnStart()
    {
        // The default-list observation is tied to startDisposables, so its lifetime follows the
        // start/stop cycle rather than the resume one.
        SubscribersKt.addTo(
                SubscribeHelper.subscribeSingleAndReturn$default(this, shoppingListController.observeDefaultList(),
                        new ShoppingListAnalyticsTracker(this), null, null, 6, null),
                startDisposables);

        // A pending list id takes precedence, so a pending item id waits for a later start when
        // both are set.
        if (pendingListId.length() > 0)
        {
            String pending_list_id = pendingListId;
            // Cleared before subscribing so a later start does not load the same list again.
            pendingListId = "";
            view.showProgress();

            // Loads the list by uuid, hands it to ActionConsumer, then continues with the
            // Completable from LambdaDispatcher; HideProgressFunction handles completion and
            // PresenterErrorHandler handles failure.
            SubscribersKt.addTo(SubscribeHelper.subscribeCompletableAndReturn$default(this,
                    shoppingListController.getListByUuid(pending_list_id)
                            .doOnSuccess(new ActionConsumer(this))
                            .flatMapCompletable(new LambdaDispatcher(this)),
                    new HideProgressFunction(view),
                    new PresenterErrorHandler(this),
                    null, 4, null), startDisposables);

        }
        else
        {
            final int pending_item_id = pendingItemId;
            if (pending_item_id > -1)
            {
                // Reset before subscribing so the selection is requested only once.
                pendingItemId = -1;

                // No callbacks are passed here; only the subscription itself is kept in
                // startDisposables.
                SubscribersKt.addTo(SubscribeHelper.subscribeCompletableAndReturn$default(this,
                        shoppingListController.selectList(pending_item_id), null, null, null, 7, null),
                        startDisposables);
            }
        }

        // Each emission of the what's-new check is passed to ToggleResultHandler.
        SubscribersKt.addTo(SubscribeHelper.subscribeObservableAndReturn$default(
                this, consumeShowSingleListWhatsNewInteractor.shouldShowWhatsNew(), new ToggleResultHandler(this),
                null, null, null, null, 30, null),
                startDisposables);
    }

    @Override
    public void resetCheckedItems()
    {
        // Opens the edit screen with a model built from the current list and cached items; nothing
        // happens while no list is loaded.
        final app.shopping.ShoppingList list = createListModel();
        if (list != null)
        {
            navigationController.openShoppingListEdit(list);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void initUpdateCountThrottle()
    {
        // Runs on resume, matching dismiss() on pause.
        updateCountShoppingListItemInteractor.confirm();
    }

    @Override
    public void shareShoppingList()
    {
        // The flag must be set before syncList so that the result is reported even if the sync
        // state does not change.
        refreshing = true;
        syncList();
    }

    @Override
    public void setItemFavorite(ShoppingListItem item, boolean increase)
    {
        Intrinsics.checkNotNullParameter(item, "shoppingListItem");

        // The delta is +1 or -1; for example, count 3 with increase false logs "Change count from
        // 3 to 2" and sends -1.
        int change = increase ? 1 : -1;
        timber.log.Timber.Forest.d(
                "Change count from " + item.count + " to " + (item.count + change)
        );

        SubscribeHelper.execute(this, updateCountShoppingListItemInteractor.shareItem(item, change), new Function0()
        {
            @Override
            public Object invoke()
            {
                Tracker tracker = getTrackingController();
                HashMap<String, String> map = new HashMap<>();
                map.put("pageName", "Shopping List Detail");
                map.put("shoppingListItemName", item.name);
                tracker.logEvent("shopping_list_change_count_item", map);
                return Unit.INSTANCE;
            }
        }, null, null, true, 6, null);
    }

    @Override
    public void setItemCheckedAt(int dialogId, boolean confirmed)
    {
        // Dialog id 0 always shows the share success message, id 1 logs only when confirmed, and
        // any other id is ignored.
        switch (dialogId)
        {
            case 0:
                getSnackBarController().showError(getString(
                    StringIds.shopping_list_detail_share_success_message_user1));
                break;
            case 1:
                if (!confirmed)
                {
                    break;
                }
                Tracker trackingController = getTrackingController();
                HashMap<String, String> map = new HashMap<>();
                map.put("pageName", "Shopping List Menu");
                trackingController.logEvent("shopping_list_share_raw", map);
                break;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void observeListAndItems()
    {
        // Resetting here makes the next emission start a sync, so each resume syncs once.
        initialLoadDone = false;

        SubscribersKt.addTo(SubscribeHelper.subscribeObservableAndReturn$default(this, observeItemsInteractor.observeItemLists(), new Function1()
        {
            @Override
            public Object invoke(Object value)
            {
                ShoppingListAndItemsAndDiff listAndItemsAndDiff = (ShoppingListAndItemsAndDiff) value;
                Intrinsics.checkNotNullParameter(listAndItemsAndDiff, "it");
                ShoppingList shoppingList = listAndItemsAndDiff.shoppingList;

                // True on the first emission and whenever the stream switches to a list with
                // another listId.
                boolean newList = currentList == null ||
                        currentList.listId != shoppingList.listId;

                currentList = shoppingList;

                // Refreshing is shown only for lists that have a uuid, the same condition syncList
                // requires.
                view.setRefreshing(shoppingList.uuid.length() > 0);

                List<ShoppingListItem> items1 = listAndItemsAndDiff.items;
                // Stored before the view is updated so that moveItem and deleteAllItems index the
                // same items the view shows.
                items = items1;
                Pair diffResultPair = new Pair<>(
                        items1, listAndItemsAndDiff.diff
                );

                // The view model state passed here is built with an empty item list, while
                // createListModel passes the cached items.
                view.showItems(diffResultPair, UiHelpers.toViewModelState(shoppingList, EmptyList.INSTANCE));
                view.setEmptyState(items1.isEmpty());

                // Example: list A failed (syncFailed true), then list B arrives; the reset lets a
                // failure on B show its own error.
                if (newList)
                {
                    syncFailed = false;
                }

                // Only the first emission after a resume syncs; later emissions only refresh the
                // view.
                if (!initialLoadDone)
                {
                    initialLoadDone = true;
                    syncList();
                }
                return Unit.INSTANCE;
            }
        }, null, null, null, null, 30, null), disposables);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void showSnackbarForDefaultListChange()
    {
        // A null name means no change to announce.
        String listName = defaultShoppingListChangeProvider.getChangedListName();
        if (listName == null)
        {
            return;
        }

        // Inserts the changed list name into the localized format text before showing it.
        String message = String.format(
                getStringProvider().getText(StringIds.shopping_list_detail_default_list_changed_snackbar_message),
                new Object[] { listName });
        Intrinsics.checkNotNullExpressionValue(message, "java.lang.String.format(format, *args)");
        getSnackBarController().showError(message);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void subscribeToSyncNotifications()
    {
        // Subscribes to notification codes 2 and 1; code 1 reports success, code 2 reports an
        // error, and any other value is ignored.
        fetchNotifications(CommonUtilsKt.listOf(new Integer[] { 2, 1 }),
                new Function1() {
            @Override
            public Object invoke(Object value) {
                int intValue = ((Number) value).intValue();
                if (intValue != 1) {
                    if (intValue == 2) {
                        showSyncError(ShoppingListDetailPresenterImpl.this);
                    }
                } else {
                    showSyncSuccess(ShoppingListDetailPresenterImpl.this);
                }
                return Unit.INSTANCE;
            }
        });
    }

    public final void syncList()
    {
        // Sync needs a loaded list with a non-empty uuid; otherwise the method returns without
        // touching progress or the flags.
        final ShoppingList list = currentList;
        if (list == null)
        {
            return;
        }
        String listUuid = list.uuid;
        if (listUuid.length() == 0)
        {
            return;
        }
        // Refreshes by listId; success hides progress and reports success, failure goes to
        // onError3, hides progress and reports an error.
        SubscribersKt.addTo(SubscribeHelper.subscribeSingleAndReturn$default(this, refreshListInteractor.observeList(list.listId), new Function1() {
            @Override
            public Object invoke(Object value) {
                Intrinsics.checkNotNullParameter((ShoppingList) value, "it");
                view.hideProgress();
                showSyncSuccess(ShoppingListDetailPresenterImpl.this);
                return Unit.INSTANCE;
            }
        }, new Function1() {
            @Override
            public Object invoke(Object value) {
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "it");
                onError3(error);
                view.hideProgress();
                showSyncError(ShoppingListDetailPresenterImpl.this);
                return Unit.INSTANCE;
            }
        }, null, 4, null), disposables);
    }

    @Override
    public void showSortOptions()
    {
        // Shows item details only when a model can be built, that is, when a list is loaded.
        app.shopping.ShoppingList list = createListModel();
        if (list == null)
        {
            return;
        }
        view.showItemDetails(list);
    }

    @Override
    public void emptyList()
    {
        // listId is boxed so null can stand for no loaded list.
        Integer listId = currentList == null ? null : currentList.listId;
        if (listId == null)
        {
            return;
        }
        int id = listId;
        // No completion or error handlers are attached; the subscription is kept in disposables.
        SubscribersKt.addTo(SubscribeHelper.subscribeCompletableAndReturn$default(this, shareShoppingListRawInteractor.shareListByIndex(id),
                null, null, null, 7, null), disposables);
    }

    @Override
    public void deleteAllItems()
    {
        // Collects every item whose status is true; the cached items are not changed here.
        List<ShoppingListItem> deletedItems = new ArrayList<>();
        for (Object element : items)
        {
            ShoppingListItem item = (ShoppingListItem) element;
            if (item.status)
            {
                deletedItems.add(item);
            }
        }
        // Names are joined with ", " and a limit of -1, so all of them appear; an empty selection
        // gives an empty string.
        String joinedNames = CollectionsKt.joinToString(deletedItems, ", ", "", "", -1, "...",
        new Function1()
        {
            @Override
            public Object invoke(Object value)
            {
                ShoppingListItem it = (ShoppingListItem) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.name;
            }
        });

        timber.log.Timber.Forest.d(Intrinsics.stringPlus("remove items ", joinedNames));
        // The delete flow runs even when no item has status true, and the callback then logs
        // nothing.
        SubscribeHelper.execute(this, deleteShoppingListItemListInteractor.createListFlow(deletedItems), new Function0()
        {
            @Override
            public Object invoke()
            {
                // One delete event is logged per removed item, using the names captured when the
                // selection was made.
                for (ShoppingListItem shoppingListItem : deletedItems)
                {
                    Tracker tracker = getTrackingController();
                    HashMap<String, String> map = new HashMap<>();
                    map.put("pageName", "Shopping List Detail");
                    map.put("shoppingListItemName", shoppingListItem.name);
                    tracker.logEvent("shopping_list_delete_item", map);
                }
                return Unit.INSTANCE;
            }
        }, null, null, true, 6, null);
    }

    public final void deleteList()
    {
        ShoppingList list = currentList;
        if (list == null)
        {
            return;
        }

        // Deletes by listId; success logs the delete event, and failure goes to onError3 and shows
        // the share error title as a snackbar.
        SubscribersKt.addTo(SubscribeHelper.subscribeCompletableAndReturn$default(this, shoppingListController.deleteList(list.listId), new Function0() {
            @Override
            public Object invoke() {
                Tracker tracker = getTrackingController();
                HashMap<String, String> map = new HashMap<>();
                map.put("pageName", "Shopping List Menu");
                tracker.logEvent("shopping_list_delete", map);
                return Unit.INSTANCE;
            }
        }, new Function1() {
            @Override
            public Object invoke(Object value) {
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "it");
                onError3(error);
                MessageView snackBarController = getSnackBarController();
                String title = getString(StringIds.shopping_lists_share_error_title);
                snackBarController.showError(title);
                return Unit.INSTANCE;
            }
        }, null, 4, null), disposables);
    }

    public final app.shopping.ShoppingList createListModel()
    {
        // Returns null while no list is loaded, which callers treat as "do nothing"; otherwise it
        // combines the list with the cached items.
        return currentList == null ? null : UiHelpers.toViewModelState(currentList, items);
    }
}
