package de.pellaLix.android.shoppinglist.detail;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pull to refresh on the shopping-list detail screen (the ShoppingListDetailFragment case of R8's merged
 * app.dispatch.LambdaDispatcher, kind 10): marks the screen as refreshing and asks the presenter to sync the list.
 */
public final class DetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ShoppingListDetailFragment fragment;

    public DetailRefreshListener(ShoppingListDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.isRefreshing = true;
        // The presenter's sync on demand is the body named shareShoppingList (it sets refreshing, then syncList); its
        // refresh is the notification tracking the fragment's onCreate calls.
        fragment.getPresenter().shareShoppingList();
    }
}
