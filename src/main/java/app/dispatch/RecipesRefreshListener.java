package app.dispatch;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull to refresh on the recipes tab loads the recipes again (LambdaDispatcher's onRefresh kind 0, split out). */
public final class RecipesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RecipesView target;

    public RecipesRefreshListener(RecipesView target) {
        this.target = target;
    }

    @Override
    public void onRefresh() {
        target.loadRecipes();
    }
}
