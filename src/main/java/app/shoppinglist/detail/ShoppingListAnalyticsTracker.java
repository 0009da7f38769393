/*
 * Reports a page view for the shopping list detail screen each time it receives a shopping list,
 * through the presenter's tracking controller.
 */
package app.shoppinglist.detail;

import java.util.HashMap;

import kotlin.Unit;
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailPresenterImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.shoppinglist.model.ShoppingList;
import app.ui.ViewContract;

public final class ShoppingListAnalyticsTracker extends Lambda implements Function1 {
    public final ShoppingListDetailPresenterImpl presenter;

    @Override
    public Object invoke(Object o) {
        ShoppingList shoppingList = (ShoppingList) o;
        ViewContract trackingController = presenter.getTrackingController();
        // A fresh map is built per call; page name, page type and category are fixed, and only the
        // list id varies.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageName", "Shopping List Detail");
        map.put("pageType", "Shopping List Detail");
        map.put("primaryCategory", "Shopping List");
        // An empty uuid is sent as none, e.g. uuid "" gives shoppingListID=none; a null uuid
        // throws NullPointerException here.
        map.put("shoppingListID", shoppingList.uuid.length() > 0 ? shoppingList.uuid : "none");
        trackingController.trackPage("Shopping List Detail", map);
        return Unit.INSTANCE;
    }

    public ShoppingListAnalyticsTracker(ShoppingListDetailPresenterImpl presenter) {
        super(1);
        this.presenter = presenter;
    }
}
