/*
 * Holds the product search screen's views for direct field access. The constructor only stores the
 * seven references it is given; nothing is looked up or inflated here. getRoot hands back the
 * first of them as the screen's top view.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import de.pellaLix.android.base.views.FocusEditText;
import de.pellaLix.android.base.views.TouchRecyclerView;

import views.RootBinding;

/**
 * Binding for activity_product_search (built by de.pellaLix.android.shoppinglist.productsearch.BindingFactory): the root
 * coordinator layout, which is also the screen's container, and the app bar, search field, result list, refresh spinner
 * and toolbar.
 */
public final class ProductSearchBinding implements RootBinding {
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final AppBarLayout productSearchAppbarlayout;
    @NonNull
    public final CoordinatorLayout productSearchContainer;
    @NonNull
    public final FocusEditText productSearchEdittext;
    @NonNull
    public final TouchRecyclerView productSearchSuggestionRecyclerview;
    @NonNull
    public final SwipeRefreshLayout productSearchSwiperefreshlayout;
    @NonNull
    public final Toolbar productSearchToolbar;

    /**
     * The arguments come in field order; rootView and productSearchContainer share a type, so
     * swapping them would still compile and bind the wrong view.
     */
    public ProductSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout productSearchAppbarlayout,
                                @NonNull CoordinatorLayout productSearchContainer, @NonNull FocusEditText productSearchEdittext,
                                @NonNull TouchRecyclerView productSearchSuggestionRecyclerview,
                                @NonNull SwipeRefreshLayout productSearchSwiperefreshlayout, @NonNull Toolbar productSearchToolbar) {
        this.rootView = rootView;
        this.productSearchAppbarlayout = productSearchAppbarlayout;
        this.productSearchContainer = productSearchContainer;
        this.productSearchEdittext = productSearchEdittext;
        this.productSearchSuggestionRecyclerview = productSearchSuggestionRecyclerview;
        this.productSearchSwiperefreshlayout = productSearchSwiperefreshlayout;
        this.productSearchToolbar = productSearchToolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the rootView the constructor received.
        return rootView;
    }
}
