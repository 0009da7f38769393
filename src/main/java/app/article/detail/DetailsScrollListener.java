package app.article.detail;

import androidx.core.widget.NestedScrollView;

import app.resources2.BaseActivity;

import de.pellaLix.android.article.detail.ArticleDetailsActivity;

/**
 * The article page's scroll listener (R8 had merged it into app.app.callbacks.SwitchCallback as kind 9): the toolbar
 * of the pager screen is elevated while the page is scrolled away from its top. pendingRefresh keeps the state last
 * applied, so the toolbar changes only when the state flips.
 */
public final class DetailsScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final ArticleDetailFragment fragment;

    public DetailsScrollListener(ArticleDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ArticleDetailsActivity activity = (ArticleDetailsActivity) fragment.requireActivity();
        boolean scrolled = nestedScrollView.canScrollVertically(-1);
        if (activity.pendingRefresh != scrolled) {
            activity.pendingRefresh = scrolled;
            BaseActivity.elevateToolbarDefault(activity, scrolled, 0, null);
        }
    }
}
