/*
 * Builds and holds typed references to the views of a promotion-overview screen. inflate creates
 * the layout unattached, adds it to the parent only when asked, then calls bind. bind finds eleven
 * required views by id under the root and throws a NullPointerException naming the first id it
 * cannot find. It then passes the found views to the constructor by position. The constructor
 * wraps the error view as a ViewBinding and reuses the root as the container, so two fields get no
 * lookup of their own.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import de.pellaLix.android.R;
import de.pellaLix.android.base.views.NoConnectionView;

/** View binding of promotion_overview (PromotionOverviewFragment), in the generated form. */
public final class PromotionOverviewBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ExtendedFloatingActionButton filterFab;
    /** The "no promotions" view (its root). */
    public final ViewBinding promotionErrorView;
    public final NoConnectionView promotionNoConnectionView;
    public final AppBarLayout promotionOverviewAppbarlayout;
    /**
     * The root view itself, not a separate child; the constructor assigns rootView here.
     */
    public final CoordinatorLayout promotionOverviewContainer;
    public final TextView promotionOverviewCurrentWeekTextview;
    public final TextView promotionOverviewNextWeekTextview;
    public final TextView promotionOverviewOverNextWeekTextview;
    public final ContentLoadingProgressBar promotionOverviewProgressbar;
    public final RecyclerView promotionOverviewRecyclerview;
    public final TabLayout promotionOverviewTablayout;
    public final Toolbar promotionOverviewToolbar;

    /**
     * The error view arrives as a plain View, and there is no parameter for the container.
     */
    public PromotionOverviewBinding(CoordinatorLayout rootView, ExtendedFloatingActionButton filterFab, View promotionErrorView,
            NoConnectionView promotionNoConnectionView, AppBarLayout promotionOverviewAppbarlayout, TextView promotionOverviewCurrentWeekTextview,
            TextView promotionOverviewNextWeekTextview, TextView promotionOverviewOverNextWeekTextview,
            ContentLoadingProgressBar promotionOverviewProgressbar, RecyclerView promotionOverviewRecyclerview, TabLayout promotionOverviewTablayout,
            Toolbar promotionOverviewToolbar) {
        this.rootView = rootView;
        this.filterFab = filterFab;
        // Wraps the error view in a lambda whose getRoot returns it. ViewBinding has getRoot as
        // its one abstract method, so callers reach this view through that interface like a nested
        // binding.
        this.promotionErrorView = () -> promotionErrorView;
        this.promotionNoConnectionView = promotionNoConnectionView;
        this.promotionOverviewAppbarlayout = promotionOverviewAppbarlayout;
        // The container is the root CoordinatorLayout, so promotionOverviewContainer and rootView
        // point at one view.
        this.promotionOverviewContainer = rootView;
        this.promotionOverviewCurrentWeekTextview = promotionOverviewCurrentWeekTextview;
        this.promotionOverviewNextWeekTextview = promotionOverviewNextWeekTextview;
        this.promotionOverviewOverNextWeekTextview = promotionOverviewOverNextWeekTextview;
        this.promotionOverviewProgressbar = promotionOverviewProgressbar;
        this.promotionOverviewRecyclerview = promotionOverviewRecyclerview;
        this.promotionOverviewTablayout = promotionOverviewTablayout;
        this.promotionOverviewToolbar = promotionOverviewToolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static PromotionOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the returned view is the layout's own root rather
        // than the parent; attaching is done by hand on the next lines.
        View root = inflater.inflate(R.layout.promotion_overview, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise the addView call throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PromotionOverviewBinding bind(View rootView) {
        // The order of these ids must match the casts and constructor arguments below: views[0] is
        // the filter button, views[1] the error view, and so on to views[10], the toolbar.
        int[] ids = {R.id.filter_fab, R.id.promotion_error_view, R.id.promotion_no_connection_view, R.id.promotion_overview_appbarlayout,
                R.id.promotion_overview_current_week_textview, R.id.promotion_overview_next_week_textview,
                R.id.promotion_overview_over_next_week_textview, R.id.promotion_overview_progressbar, R.id.promotion_overview_recyclerview,
                R.id.promotion_overview_tablayout, R.id.promotion_overview_toolbar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches below rootView for the id and returns null when it finds
            // no view with it.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // Stops at the first id not found and names it by its resource name. For example,
                // a layout lacking the tab layout fails here before any binding object exists.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // rootView is cast to CoordinatorLayout without a check, so a layout with another root
        // type throws ClassCastException here; views[1] is passed on uncast.
        return new PromotionOverviewBinding((CoordinatorLayout) rootView, (ExtendedFloatingActionButton) views[0], views[1], (NoConnectionView) views[2],
                (AppBarLayout) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6], (ContentLoadingProgressBar) views[7],
                (RecyclerView) views[8], (TabLayout) views[9], (Toolbar) views[10]);
    }
}
