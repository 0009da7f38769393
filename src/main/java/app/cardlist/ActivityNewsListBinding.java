/*
 * Keeps the news list screen's views as public final fields, each found before construction. The
 * constructor stores the six references in parameter order, and getRoot returns the root
 * coordinator.
 */
package app.cardlist;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/** Binding of activity_news_list: root, app bar, container, list, pull to refresh, toolbar. */
public final class ActivityNewsListBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout newsListAppbarlayout;
    /**
     * Shares its type with root, so swapping the two arguments compiles without any error.
     */
    public final CoordinatorLayout newsListContainer;
    public final RecyclerView newsListRecyclerview;
    public final SwipeRefreshLayout newsListSwiperefreshlayout;
    public final Toolbar newsListToolbar;

    /**
     * Nothing is looked up or checked here; a null argument shows up only when its field is used.
     */
    public ActivityNewsListBinding(CoordinatorLayout root, AppBarLayout newsListAppbarlayout, CoordinatorLayout newsListContainer,
            RecyclerView newsListRecyclerview, SwipeRefreshLayout newsListSwiperefreshlayout, Toolbar newsListToolbar) {
        this.root = root;
        this.newsListAppbarlayout = newsListAppbarlayout;
        this.newsListContainer = newsListContainer;
        this.newsListRecyclerview = newsListRecyclerview;
        this.newsListSwiperefreshlayout = newsListSwiperefreshlayout;
        this.newsListToolbar = newsListToolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
