/*
 * Builds the news list screen's view binding when invoked. invoke inflates the news list layout
 * without attaching it to a parent. It then looks up the app bar, recycler view, swipe-refresh
 * layout and toolbar by id under the inflated root. The root, cast to a CoordinatorLayout, is
 * passed twice to the binding: once as root and once as container. NewsListActivity uses this
 * class as the initializer of its binding Lazy.
 */
package de.pellaLix.android.news.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cardlist.ActivityNewsListBinding;
import app.resources2.BaseActivity;
import app.resources4.NewsIds;
import app.resources4.NewsLayouts;
import app.util.AppUtils;
import com.google.android.material.appbar.AppBarLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates the news list layout and binds its child views.
 */
public final class ActivityBindingFactory extends Lambda implements Function0 {
    /**
     * Supplies the LayoutInflater; invoke reads it on each call, so each call inflates a new
     * layout.
     */
    public final BaseActivity activity;

    public ActivityBindingFactory(BaseActivity baseActivity) {
        // Arity 0, matching Function0.
        super(0);
        this.activity = baseActivity;
    }

    @Override
    public Object invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");

        int layoutResId = NewsLayouts.activity_news_list;
        ViewGroup viewGroup = null;

        // With a null parent and attachToRoot false, the inflated root comes back unattached.
        View view = layoutInflater.inflate(layoutResId, viewGroup, false);

        // The variable i is reused for every lookup, so when one fails it still holds the id that
        // was not found, and the exception below names that view.
        int i = NewsIds.news_list_appbarlayout;
        AppBarLayout appBarLayout = (AppBarLayout) AppUtils.findChildViewById(view, i);
        if (appBarLayout != null) {

            // Assumes the layout's root view is a CoordinatorLayout; any other root type throws
            // ClassCastException here.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
            i = NewsIds.news_list_recyclerview;
            RecyclerView recyclerView = (RecyclerView) AppUtils.findChildViewById(view, i);
            if (recyclerView != null) {

                i = NewsIds.news_list_swiperefreshlayout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) AppUtils.findChildViewById(view, i);
                if (swipeRefreshLayout != null) {

                    i = NewsIds.news_list_toolbar;
                    Toolbar toolbar = (Toolbar) AppUtils.findChildViewById(view, i);
                    if (toolbar != null) {
                        return new ActivityNewsListBinding(coordinatorLayout, appBarLayout, coordinatorLayout, recyclerView, swipeRefreshLayout, toolbar);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
