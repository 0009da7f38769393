package de.pellaLix.android.news.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull-to-refresh of the news list (R8's merged SwitchCallback, kind 21): the presenter reloads the news. */
public final class NewsListRefreshAction implements SwipeRefreshLayout.OnRefreshListener {
    private final NewsListActivity activity;

    public NewsListRefreshAction(NewsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.getPresenter().onRefresh();
    }
}
