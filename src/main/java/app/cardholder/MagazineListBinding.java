/*
 * Keeps the magazine list screen's views as public final fields, each found before construction.
 * The constructor stores the six references in parameter order, and getRoot returns the root
 * coordinator.
 */
package app.cardholder;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/** Binding of activity_magazine_list: root, app bar, container, grid, pull to refresh, toolbar. */
public final class MagazineListBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout magazineListAppbarlayout;
    /**
     * A second CoordinatorLayout beside root; both share a type, so the constructor cannot tell if
     * they are swapped.
     */
    public final CoordinatorLayout magazineListContainer;
    public final RecyclerView magazineListRecyclerview;
    public final SwipeRefreshLayout magazineListSwiperefreshlayout;
    public final Toolbar magazineListToolbar;

    /**
     * No lookup or null check happens here; each argument is stored exactly as given, and a wrong
     * argument order compiles without complaint.
     */
    public MagazineListBinding(CoordinatorLayout root, AppBarLayout magazineListAppbarlayout, CoordinatorLayout magazineListContainer,
            RecyclerView magazineListRecyclerview, SwipeRefreshLayout magazineListSwiperefreshlayout, Toolbar magazineListToolbar) {
        this.root = root;
        this.magazineListAppbarlayout = magazineListAppbarlayout;
        this.magazineListContainer = magazineListContainer;
        this.magazineListRecyclerview = magazineListRecyclerview;
        this.magazineListSwiperefreshlayout = magazineListSwiperefreshlayout;
        this.magazineListToolbar = magazineListToolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
