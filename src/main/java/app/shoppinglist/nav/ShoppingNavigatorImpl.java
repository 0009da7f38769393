/*
 * Carries out shopping list navigation from one held activity. Most targets are started with
 * explicit intents, article details go through the deep link provider's intent, and finish closes
 * the held activity itself. Each target receives its arguments as intent extras under fixed keys.
 */
package app.shoppinglist.nav;

import android.content.Intent;

import app.di2.DeepLinkProvider;
import app.resources2.BaseActivity;
import app.shopping.ShoppingList;

import de.pellaLix.android.shoppinglist.add.ShoppingListAddActivity;
import de.pellaLix.android.shoppinglist.edit.ShoppingListEditActivity;
import de.pellaLix.android.shoppinglist.list.ShoppingListsActivity;
import de.pellaLix.android.shoppinglist.productsearch.ProductSearchActivity;

public final class ShoppingNavigatorImpl implements ShoppingNavigator {
    public final BaseActivity activity;
    public final DeepLinkProvider deepLinkProvider;

    public ShoppingNavigatorImpl(BaseActivity baseActivity, DeepLinkProvider deepLinkProvider2) {
        // Both dependencies are checked once here, so the navigation methods use them without
        // further checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseActivity, "baseActivity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deepLinkProvider2, "deepLinkProvider");
        this.activity = baseActivity;
        deepLinkProvider = deepLinkProvider2;
    }

    @Override
    public void openProductSearch(ShoppingList shoppingList) {
        Intent intent = new Intent(activity, ProductSearchActivity.class);
        // The same "item" key carries the list for both product search and editing.
        intent.putExtra("item", shoppingList);
        activity.startActivity(intent);
    }

    @Override
    public void openShoppingLists() {
        Intent intent = new Intent(activity, ShoppingListsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void openArticleDetails(String str, boolean z) {
        // Built by the provider from the key "articledetails" instead of a class reference, then
        // given the article id and the add-to-list flag.
        Intent intent = deepLinkProvider.createPromotionIntent("articledetails");
        intent.putExtra("articleId", str);
        intent.putExtra("show_add_to_shoppinglist", z);
        activity.startActivity(intent);
    }

    @Override
    public void openShoppingListAdd(boolean z) {
        Intent intent = new Intent(activity, ShoppingListAddActivity.class);
        // z is passed through unchanged as mark_as_default.
        intent.putExtra("mark_as_default", z);
        activity.startActivity(intent);
    }

    @Override
    public void finish() {
        // Ends the held activity, not one started from it.
        activity.finish();
    }

    @Override
    public void openShoppingListEdit(ShoppingList shoppingList) {
        Intent intent = new Intent(activity, ShoppingListEditActivity.class);
        intent.putExtra("item", shoppingList);
        activity.startActivity(intent);
    }
}
