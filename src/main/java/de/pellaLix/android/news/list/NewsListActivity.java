/*
 * News list screen acting as the view for an ArticleListener presenter. Its binding is built on
 * the first getBinding call by ActivityBindingFactory. setupViews wires the toolbar, a vertical
 * divided list, the adapter and the pull-to-refresh listener. Item taps reach the presenter's
 * showNews through ShowNewsReference. The presenter calls back into showProgress, hideProgress and
 * onArticlesChanged. presenter and newsListAdapter are assigned from outside and must be set
 * before setupViews, createObserver or any callback; their getters throw otherwise.
 */
package de.pellaLix.android.news.list;

import app.callbacks.SwitchCallback;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cardlist.ActivityNewsListBinding;
import app.resources2.BaseActivity;
import app.resources2.DialogLifecycleObserver;
import app.resources2.StringProviderHolder;
import app.resources4.NewsStrings;
import app.ui.UiHelpers;
import article.ArticleListListener;
import article.ArticleListener;
import com.google.android.material.appbar.AppBarLayout;
import app.news.model.NewsViewModel;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.stage.FlowUtilsKt;
import news.NewsAdapter;
import java.util.List;

public final class NewsListActivity extends BaseActivity implements ArticleListListener {

    public static final int UNSET_VALUE = 0;

    /**
     * LazyThreadSafetyMode.NONE requests no synchronization around creating the binding, so it
     * should only be read from one thread.
     */
    public final Lazy binding = FlowUtilsKt.createFlow(LazyThreadSafetyMode.NONE, new ActivityBindingFactory(this));

    /**
     * Must be assigned before use; getPresenter throws UninitializedPropertyAccessException while
     * it is null.
     */
    public ArticleListener presenter;

    /**
     * Must be assigned before setupViews; getNewsListAdapter throws while it is null.
     */
    public NewsAdapter newsListAdapter;

    @Override
    public void setupViews() {
        setSupportActionBar(getBinding().newsListToolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
        }

        setTitle(StringProviderHolder.Companion.getString(this, NewsStrings.news_title));

        RecyclerView recyclerView = getBinding().newsListRecyclerview;
        // The arguments select vertical orientation (1) and no reversed layout (false).
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // Adds a divider between vertically stacked rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        recyclerView.setAdapter(getNewsListAdapter());

        // Each tapped item's NewsViewModel is forwarded to the presenter's showNews.
        getNewsListAdapter().setOnItemClicked(new ShowNewsReference(getPresenter()));

        // The refresh listener is given this activity.
        getBinding().newsListSwiperefreshlayout.setOnRefreshListener(new SwitchCallback(this));
        SwipeRefreshLayout swipeRefreshLayout = getBinding().newsListSwiperefreshlayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.newsListSwiperefreshlayout");
        UiHelpers.applyRefreshColors(swipeRefreshLayout);
    }

    @Override
    public void onArticlesChanged(List<NewsViewModel> articles) {
        // Replaces the adapter's items with the list delivered by the presenter.
        getNewsListAdapter().setItems(articles);
    }

    @Override
    public void showProgress() {
        // Shows the refresh spinner even when no swipe started the load.
        getBinding().newsListSwiperefreshlayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        getBinding().newsListSwiperefreshlayout.setRefreshing(false);
    }

    @Override
    public Toolbar getToolbar() {
        Toolbar toolbar = getBinding().newsListToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.newsListToolbar");
        return toolbar;
    }

    @Override
    public AppBarLayout getAppBar() {
        AppBarLayout appbarLayout = getBinding().newsListAppbarlayout;
        Intrinsics.checkNotNullExpressionValue(appbarLayout, "binding.newsListAppbarlayout");
        return appbarLayout;
    }

    @Override
    public ViewGroup getContentGroup() {
        CoordinatorLayout coordinatorLayout = getBinding().newsListContainer;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.newsListContainer");
        return coordinatorLayout;
    }

    @Override
    public DialogLifecycleObserver createObserver() {
        // Returns the presenter as this screen's observer, so the presenter must be set by the
        // time this is called.
        return getPresenter();
    }

    @Override
    public ActivityNewsListBinding getBinding() {
        // The first call runs ActivityBindingFactory.invoke; later calls return that same binding.
        return (ActivityNewsListBinding) binding.getValue();
    }

    public final NewsAdapter getNewsListAdapter() {
        NewsAdapter newsAdapter = this.newsListAdapter;
        if (newsAdapter != null) {
            return newsAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("newsListAdapter");
        // Not reached, because the call above always throws.
        throw null;
    }

    public final ArticleListener getPresenter() {
        ArticleListener articleListener = this.presenter;
        if (articleListener != null) {
            return articleListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }
}
