/*
 * Holds typed references to the views of a category-detail screen: a list, a progress bar, an
 * empty-state layout, a no-connection view, a toolbar and a filter button. The constructor stores
 * each view once, except the filter button, which lands in two fields. getRoot returns the outer
 * CoordinatorLayout as a plain View.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import binding.RootBinding;
import de.pellaLix.android.base.views.NoConnectionView;

/** The view binding of fragment_category_detail (CategoryDetailFragment.createBinding looks the views up). */
public final class CategoryDetailBinding implements RootBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout categoryDetailAppbarlayout;
    public final LinearLayout categoryDetailEmptyLinearlayout;
    public final NoConnectionView categoryDetailNoConnectionView;
    public final ProgressBar categoryDetailProgressbar;
    public final RecyclerView categoryDetailRecyclerview;
    public final Toolbar categoryDetailToolbar;
    /**
     * The same object as productFilterFab: a change made through either name shows on the one
     * button both fields point at.
     */
    public final ExtendedFloatingActionButton filterFab;
    /** The filter button again, under the name the filter's callback relabels it by. */
    public final ExtendedFloatingActionButton productFilterFab;

    /**
     * Takes eight views but fills nine fields, because productFilterFab has no parameter of its
     * own.
     */
    public CategoryDetailBinding(CoordinatorLayout rootView, AppBarLayout categoryDetailAppbarlayout,
            LinearLayout categoryDetailEmptyLinearlayout, NoConnectionView categoryDetailNoConnectionView,
            ProgressBar categoryDetailProgressbar, RecyclerView categoryDetailRecyclerview, Toolbar categoryDetailToolbar,
            ExtendedFloatingActionButton filterFab) {
        this.rootView = rootView;
        this.categoryDetailAppbarlayout = categoryDetailAppbarlayout;
        this.categoryDetailEmptyLinearlayout = categoryDetailEmptyLinearlayout;
        this.categoryDetailNoConnectionView = categoryDetailNoConnectionView;
        this.categoryDetailProgressbar = categoryDetailProgressbar;
        this.categoryDetailRecyclerview = categoryDetailRecyclerview;
        this.categoryDetailToolbar = categoryDetailToolbar;
        this.filterFab = filterFab;
        // Aliases the filter button instead of taking a second view, so both names stay bound to
        // one widget and the signature needs no extra argument.
        this.productFilterFab = filterFab;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
