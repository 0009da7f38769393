/*
 * Backs the add shopping list screen. On ON_CREATE it gives the view the colors from
 * colorProvider. onNameChanged turns a name and hex color into a new ShoppingList stamped with the
 * current date and subscribes to shoppingListController.create. Success runs CreatedCallback,
 * which sets the view's loading state and makes a tracking call, while failure reaches onError
 * through ErrorHandler. trackScreen reports the page with pageName, pageType and primaryCategory.
 */
package de.pellaLix.android.shoppinglist.add;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.shoppinglist4.ShoppingListColorSource;

import app.shoppinglist6.ShoppingListRenameListener;
import app.shoppinglist6.ShoppingListView;

import domain.ShoppingListController;

import app.shoppinglist.model.ShoppingList;

import app.ui.ViewContract;

import calendar.DateProvider;

import com.adobe.marketing.mobile.MapFactory;

import de.pellaLix.android.base.BasePresenterImpl;

import java.util.Date;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import reactive.subscribe.SubscribeHelper;

public final class ShoppingListAddPresenterImpl extends BasePresenterImpl implements ShoppingListRenameListener {
    public final ShoppingListView view;
    public final ShoppingListColorSource colorProvider;
    public final ShoppingListController shoppingListController;
    public final DateProvider dateFactory;
    /**
     * Copied into every ShoppingList that onNameChanged builds.
     */
    public boolean isFavorite;

    public ShoppingListAddPresenterImpl(ShoppingListView view, ShoppingListColorSource colorProvider,
                                        ShoppingListController shoppingListController, DateProvider dateFactory) {
        super();

        // Each check throws on null, so all four collaborators are non-null after construction.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(colorProvider, "colorProvider");
        Intrinsics.checkNotNullParameter(shoppingListController, "shoppingListController");
        Intrinsics.checkNotNullParameter(dateFactory, "dateFactory");

        this.view = view;
        this.colorProvider = colorProvider;
        this.shoppingListController = shoppingListController;
        this.dateFactory = dateFactory;
    }

    @Override
    public void onNameChanged(String name, String color) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(color, "color");

        // One Date instance fills both date slots of the new list.
        Date date = this.dateFactory.currentDate();
        ShoppingList shoppingList = new ShoppingList(0,"", name, this.isFavorite, date, null, date, color, 0,  false,545);

        // Runs when the create call succeeds. It calls setLoading(true), then passes the key
        // "shopping_list_add" with pageName "Shopping List Add" to openDeepLinkWithHeaders.
        final class CreatedCallback extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                view.setLoading(true);

                ViewContract trackingController = getTrackingController();
                HashMap<String, String> map = new HashMap<>();
                map.put("pageName", "Shopping List Add");
                trackingController.openDeepLinkWithHeaders("shopping_list_add", map);
                return Unit.INSTANCE;
            }

            public CreatedCallback() {
                super(0);
            }
        }

        // A failed create delivers its Throwable to this presenter's onError through the
        // ErrorHandler wrapper.
        SubscribeHelper.subscribeAndTrack(this, this.shoppingListController.create(shoppingList),
                new CreatedCallback(), new ErrorHandler(this), null, true, 4, null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void init() {
        this.view.showSelection(this.colorProvider.getColors());
    }

    @Override
    public void trackScreen() {
        ViewContract trackingController = getTrackingController();
        // The map starts with pageName and pageType, and primaryCategory is added before it is
        // handed over along with the page title.
        HashMap map = MapFactory.create("pageName", "Shopping List Add", "pageType", "Shopping Lists");
        map.put("primaryCategory", "Shopping List");

        trackingController.openUrlWithHeaders("Shopping List Add", map);
    }
}
