/*
 * Presenter for the list of shopping lists. On every resume it fetches all lists and hands them to
 * the view, it records a tracking event carrying the number of lists, and it can make one list the
 * default before closing the screen. Each request is a reactive subscription made through the
 * helper, and the returned disposable is kept in the pendingDisposables or extraDisposables
 * inherited from BasePresenterImpl.
 */
package de.pellaLix.android.shoppinglist.list;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import de.pellaLix.android.base.BasePresenterImpl;

import domain.ShoppingListController;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.nav.ShoppingNavigator;
import app.shoppinglist.ui.ShoppingListsPresenter;
import app.shoppinglist.ui.ShoppingListsView;

import app.ui.ViewContract;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import reactive.subscribe.SubscribeHelper;
import reactive.subscribe.SubscribersKt;

import java.util.HashMap;
import java.util.List;

public final class ShoppingListsPresenterImpl extends BasePresenterImpl implements ShoppingListsPresenter {

    public final ShoppingListsView view;
    public final ShoppingListController shoppingListController;
    public final ShoppingNavigator navigationController;

    public ShoppingListsPresenterImpl(ShoppingListsView view, ShoppingListController shoppingListController, ShoppingNavigator navigationController) {
        // All three collaborators are required, and a null one fails here.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(shoppingListController, "shoppingListController");
        Intrinsics.checkNotNullParameter(navigationController, "navigationController");
        this.view = view;
        this.shoppingListController = shoppingListController;
        this.navigationController = navigationController;
    }

    @Override
    public final void markAsDefaultList(ShoppingList shoppingList) {
        class CloseAction extends Lambda implements Function0 {
            CloseAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                ShoppingListsPresenterImpl.this.navigationController.finish();
                return Unit.INSTANCE;
            }
        }
        // Sends the list's id to updateShortcut and closes the screen through the navigator once
        // that completes. The subscription is kept in pendingDisposables.
        SubscribersKt.addTo(SubscribeHelper.subscribeCompletableAndReturn$default(this, this.shoppingListController.updateShortcut(shoppingList.listId), new CloseAction(), null, null, 6, null), pendingDisposables);
    }

    @Override
    public final void trackScreen() {
        class TrackListsAction extends Lambda implements Function1 {
            TrackListsAction() {
                super(1);
            }

            @Override
            public Object invoke(Object p) {
                // Only the size of the fetched list is used, e.g. three lists are sent as
                // countAllShoppingLists "3".
                List p1 = (List) p;
                Intrinsics.checkNotNullParameter(p1, "it");
                ViewContract trackingController = ShoppingListsPresenterImpl.this.getTrackingController();
                int size = p1.size();
                HashMap hashMap = new HashMap();
                hashMap.put("pageName", "Shopping Lists");
                hashMap.put("pageType", "Shopping Lists");
                hashMap.put("primaryCategory", "Shopping List");
                hashMap.put("countAllShoppingLists", String.valueOf(size));
                trackingController.openUrlWithHeaders("Shopping Lists", hashMap);
                return Unit.INSTANCE;
            }
        }
        // Fetches the lists separately from loadShoppingLists, so the count comes from its own
        // query. The disposable goes to extraDisposables.
        SubscribersKt.addTo(SubscribeHelper.subscribeSingleAndReturn$default(this, this.shoppingListController.getAllLists(), new TrackListsAction(), null, null, 6, null), this.extraDisposables);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void loadShoppingLists() {
        // Runs on each resume, so the view is refreshed every time the screen comes back. The
        // results reach the view through ShowListsFunction.
        SubscribersKt.addTo(SubscribeHelper.subscribeSingleAndReturn$default(this, this.shoppingListController.getAllLists(), new ShowListsFunction(this.view), null, null, 6, null), this.pendingDisposables);
    }

}
