/*
 * Reports this page's index through the adapter's onPageChanged callback whenever the inner list's
 * scroll state changes while it cannot scroll further down.
 */
package app.recipe.adapters;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailPageScrollListener extends RecyclerView.OnScrollListener {
    public final RecipeDetailPagesAdapter detailAdapter;
    public final int pageIndex;

    public DetailPageScrollListener(RecipeDetailPagesAdapter adapter, int pageIndex) {
        this.detailAdapter = adapter;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        // canScrollVertically(1) is also false when the content is too short to scroll at all, so
        // short pages report on every state change.
        if (!recyclerView.canScrollVertically(1)) {
            detailAdapter.onPageChanged.invoke(pageIndex);
        }
    }
}
