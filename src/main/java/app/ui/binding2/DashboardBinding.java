/*
 * Inflates the dashboard layout and finds its children by id once, so the fragment works with
 * typed fields. inflate builds the view tree, attaches it to the parent on request, then passes
 * the root and the three looked-up children to the constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.aldi.android.R;

/**
 * View binding of layout dashboard (DashboardFragment.createBinding): pull to refresh around a scroll view whose
 * vertical list the fragment fills with one section per home feed element.
 */
public final class DashboardBinding implements ViewBinding {
    public final CoordinatorLayout dashboardContainer;
    public final NestedScrollView dashboardContentScrollview;
    public final LinearLayout dashboardLinearlayout;
    public final SwipeRefreshLayout dashboardSwiperefreshlayout;

    public DashboardBinding(CoordinatorLayout dashboardContainer, NestedScrollView dashboardContentScrollview,
                            LinearLayout dashboardLinearlayout, SwipeRefreshLayout dashboardSwiperefreshlayout) {
        this.dashboardContainer = dashboardContainer;
        this.dashboardContentScrollview = dashboardContentScrollview;
        this.dashboardLinearlayout = dashboardLinearlayout;
        this.dashboardSwiperefreshlayout = dashboardSwiperefreshlayout;
    }

    public static DashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand, because inflating with
        // attach true returns the parent rather than the new layout, and the cast below needs the
        // layout root.
        View root = inflater.inflate(R.layout.dashboard, parent, false);
        // parent is dereferenced only on this branch, so a null parent works only when
        // attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root must be a CoordinatorLayout or the cast throws. findChildViewById returns null
        // for an id it cannot find, and the fields then hold that null without any check.
        return new DashboardBinding((CoordinatorLayout) root, ViewBindings.findChildViewById(root, R.id.dashboard_content_scrollview),
                ViewBindings.findChildViewById(root, R.id.dashboard_linearlayout),
                ViewBindings.findChildViewById(root, R.id.dashboard_swiperefreshlayout));
    }

    @Override
    public View getRoot() {
        // The container is the same view that inflate produced and may have attached, so callers
        // get the layout root either way.
        return dashboardContainer;
    }
}
