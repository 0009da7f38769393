package app.dispatch;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh on the recipes tab (LambdaDispatcher's onRefresh kind 0, split out): the presenter's refresh, which
 * RecipesView names showLoading (progress, then the datastore's refreshCache replaces the cached recipes).
 */
public final class RecipesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RecipesView target;

    public RecipesRefreshListener(RecipesView target) {
        this.target = target;
    }

    @Override
    public void onRefresh() {
        target.showLoading();
    }
}
