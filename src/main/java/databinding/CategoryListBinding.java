/*
 * Holds typed references to the six views of a category-list screen. The caller passes all six
 * views in, and each is stored unchanged in a final field. getRoot returns the outer
 * CoordinatorLayout.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.pellaLix.android.base.views.NoConnectionView;

/** View binding of fragment_category_list (built by CategoryListFragment.createBinding). */
public final class CategoryListBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout categoryListAppbarlayout;
    public final NoConnectionView categoryListNoConnectionView;
    public final ProgressBar categoryListProgressbar;
    public final RecyclerView categoryListRecyclerview;
    public final Toolbar categoryListToolbar;

    /**
     * No lookup or null check happens here, so the caller must pass the views found in the
     * inflated layout in exactly this parameter order.
     */
    public CategoryListBinding(CoordinatorLayout rootView, AppBarLayout categoryListAppbarlayout,
                               NoConnectionView categoryListNoConnectionView, ProgressBar categoryListProgressbar,
                               RecyclerView categoryListRecyclerview, Toolbar categoryListToolbar) {
        this.rootView = rootView;
        this.categoryListAppbarlayout = categoryListAppbarlayout;
        this.categoryListNoConnectionView = categoryListNoConnectionView;
        this.categoryListProgressbar = categoryListProgressbar;
        this.categoryListRecyclerview = categoryListRecyclerview;
        this.categoryListToolbar = categoryListToolbar;
    }

    /**
     * Returns the root as a plain View, unlike AppSettingsBinding, which narrows it to
     * CoordinatorLayout.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
