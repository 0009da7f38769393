/*
 * Holds typed references to the fourteen views of a search screen: a search field, a
 * swipe-to-refresh list, empty, no-result and no-connection views, and a bottom-sheet layout with
 * title and subtext texts and an activate button. The caller passes every view to the constructor,
 * which stores each unchanged in a final field. getRoot returns the outer CoordinatorLayout.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.pellaLix.android.base.views.CustomErrorView;
import de.pellaLix.android.base.views.FocusEditText;
import de.pellaLix.android.base.views.MaterialLoadingButton;
import de.pellaLix.android.base.views.NoConnectionView;

/** The views of activity_search (the search screen), in ViewBindingFactory's order. */
public final class SearchActivityBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final MaterialLoadingButton activateButton;
    public final LinearLayout bottomSheet;
    public final TextView bottomSheetSubtext;
    public final TextView bottomSheetTitle;
    public final AppBarLayout appBar;
    /**
     * A second CoordinatorLayout held apart from rootView; the two are the same view only if the
     * caller passes one view for both.
     */
    public final CoordinatorLayout container;
    public final FocusEditText searchEditText;
    /**
     * emptyView and noResultView share the type CustomErrorView, with only noConnectionView
     * between them in the constructor, so swapping them in a call still compiles.
     */
    public final CustomErrorView emptyView;
    public final NoConnectionView noConnectionView;
    public final CustomErrorView noResultView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;

    /**
     * Callers rely on this parameter order. bottomSheetSubtext and bottomSheetTitle are adjacent
     * TextViews, with the subtext first, so a call that swaps them still compiles but shows each
     * text in the other's place.
     */
    public SearchActivityBinding(CoordinatorLayout rootView, MaterialLoadingButton activateButton, LinearLayout bottomSheet,
            TextView bottomSheetSubtext, TextView bottomSheetTitle, AppBarLayout appBar, CoordinatorLayout container,
            FocusEditText searchEditText, CustomErrorView emptyView, NoConnectionView noConnectionView,
            CustomErrorView noResultView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
        this.rootView = rootView;
        this.activateButton = activateButton;
        this.bottomSheet = bottomSheet;
        this.bottomSheetSubtext = bottomSheetSubtext;
        this.bottomSheetTitle = bottomSheetTitle;
        this.appBar = appBar;
        this.container = container;
        this.searchEditText = searchEditText;
        this.emptyView = emptyView;
        this.noConnectionView = noConnectionView;
        this.noResultView = noResultView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
