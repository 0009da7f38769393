/*
 * Holds the shopping list detail screen's views as public final fields. They are set once from the
 * constructor's eleven arguments and never looked up again. getRoot gives the first argument back
 * as the layout's top view.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.pellaLix.android.base.views.TouchRecyclerView;

/** View binding of fragment_shopping_list_detail, built by ShoppingListDetailFragment.createBinding. */
public final class ShoppingListDetailBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout container;
    /**
     * The empty-state views (image, layout, title, subtitle) are held alongside the list and the
     * progress bar; the binding keeps all of them and decides nothing about which one shows.
     */
    public final ImageView emptyImage;
    public final ConstraintLayout emptyLayoutContainer;
    public final TextView emptySubtitle;
    public final TextView emptyTitle;
    public final TouchRecyclerView itemsRecyclerView;
    public final SwipeRefreshLayout itemsSwipeRefreshLayout;
    public final ContentLoadingProgressBar progressBar;
    public final Toolbar toolbar;

    /**
     * No argument is checked: a null view is stored as given and fails only where a caller uses
     * that field. The parameters follow field order, and rootView and container share a type, so
     * their order matters.
     */
    public ShoppingListDetailBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, CoordinatorLayout container,
            ImageView emptyImage, ConstraintLayout emptyLayoutContainer, TextView emptySubtitle, TextView emptyTitle,
            TouchRecyclerView itemsRecyclerView, SwipeRefreshLayout itemsSwipeRefreshLayout,
            ContentLoadingProgressBar progressBar, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.emptyImage = emptyImage;
        this.emptyLayoutContainer = emptyLayoutContainer;
        this.emptySubtitle = emptySubtitle;
        this.emptyTitle = emptyTitle;
        this.itemsRecyclerView = itemsRecyclerView;
        this.itemsSwipeRefreshLayout = itemsSwipeRefreshLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        // Returns rootView, not container, although both are coordinator layouts.
        return rootView;
    }
}
