/*
 * Inflates the recipes layout and gathers seven of its views into final fields. inflate builds the
 * view tree detached, adds it to parent only on request, then finds each child by id and passes
 * them to the constructor in its parameter order. getRoot returns the top coordinator, which the
 * constructor's first argument holds.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import be.aldi.android.R;
import de.pellaLix.android.base.views.NoConnectionView;

/** The recipes tab's views (layout fragment_recipes), as RecipesFragment looks them up. */
public final class RecipesFragmentBinding implements ViewBinding {
    public final CoordinatorLayout recipesCoordinatorLayout;
    public final AppBarLayout recipesAppbarlayout;
    public final Toolbar recipesToolbar;
    public final SwipeRefreshLayout recipesSwiperefreshlayout;
    public final RecyclerView recipesRecyclerView;
    public final NoConnectionView noConnectionView;
    public final ExtendedFloatingActionButton filterFab;

    /**
     * Parameter names differ from the field names (root is stored as recipesCoordinatorLayout,
     * list as recipesRecyclerView, refresh as recipesSwiperefreshlayout), so the order of
     * arguments, not their names, decides which field gets which view.
     */
    public RecipesFragmentBinding(CoordinatorLayout root, AppBarLayout appBar, Toolbar toolbar, SwipeRefreshLayout refresh,
            RecyclerView list, NoConnectionView noConnection, ExtendedFloatingActionButton filterFab) {
        this.recipesCoordinatorLayout = root;
        this.recipesAppbarlayout = appBar;
        this.recipesToolbar = toolbar;
        this.recipesSwiperefreshlayout = refresh;
        this.recipesRecyclerView = list;
        this.noConnectionView = noConnection;
        this.filterFab = filterFab;
    }

    @Override
    public View getRoot() {
        return recipesCoordinatorLayout;
    }

    /**
     * parent may be null only while attachToParent is false, because attaching calls
     * parent.addView.
     */
    public static RecipesFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own top view rather than
        // parent, which the cast to CoordinatorLayout below relies on; attaching is done
        // separately afterwards.
        View root = inflater.inflate(R.layout.fragment_recipes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // findChildViewById searches below root and returns null for an id it cannot find, so a
        // field can end up null; the ids must stay in the constructor's order: app bar, toolbar,
        // refresh, list, no-connection view, fab.
        return new RecipesFragmentBinding((CoordinatorLayout) root, ViewBindings.findChildViewById(root, R.id.recipes_appbarlayout),
                ViewBindings.findChildViewById(root, R.id.recipes_toolbar), ViewBindings.findChildViewById(root, R.id.recipes_swiperefreshlayout),
                ViewBindings.findChildViewById(root, R.id.recipes_recyclerview), ViewBindings.findChildViewById(root, R.id.recipes_no_connection_view),
                ViewBindings.findChildViewById(root, R.id.recipes_filter_fab));
    }
}
