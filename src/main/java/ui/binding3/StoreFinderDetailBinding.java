/*
 * Holds the views of the store detail screen as final fields, each set once in the constructor. A
 * factory finds each view and passes it in, and getRoot hands the top CoordinatorLayout back as
 * the ViewBinding root. Nothing here inflates, looks up or changes a view, so each field holds
 * exactly the view passed for it.
 */
package ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The views of the store detail screen (activity_store_finder_detail), as de.pellaLix.android.storefinder.detail.BindingFactory
 * finds them; the root CoordinatorLayout is also the container. Written from that factory and StoreFinderDetailActivity.
 */
public final class StoreFinderDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot, so whatever is passed here is what ViewBinding users treat as the
     * screen's root.
     */
    public final CoordinatorLayout rootLayout;
    /**
     * Guidelines only position other views; like the rest they have ids in
     * resources.StoreFinderIds (guideline_data, guideline_end, guideline_start).
     */
    public final Guideline guidelineData;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final ImageView storeFinderDetailAddressImageview;
    public final TextView storeFinderDetailAddressTextview;
    public final TextView storeFinderDetailAddressTitleTextview;
    public final AppBarLayout storeFinderDetailAppbarlayout;
    public final ImageView storeFinderDetailBusinessImageview;
    public final TextView storeFinderDetailBusinessTextview;
    public final TextView storeFinderDetailBusinessTitleTextview;
    /**
     * Has no id constant in resources.StoreFinderIds, unlike every other field except rootLayout.
     */
    public final CoordinatorLayout storeFinderDetailContainer;
    public final TextView storeFinderDetailDisclaimerTextview;
    /**
     * The dividers are typed as plain View, so no widget cast is needed; they are declared in the
     * order one, three, two, which is also the order the constructor takes them in.
     */
    public final View storeFinderDetailDividerOne;
    public final View storeFinderDetailDividerThree;
    public final View storeFinderDetailDividerTwo;
    public final ImageView storeFinderDetailImageview;
    public final ImageView storeFinderDetailInfoImageview;
    public final TextView storeFinderDetailInfoTextview;
    public final TextView storeFinderDetailInfoTitleTextview;
    /**
     * The opening-hours views are four separate fields: a day-of-week text, an icon, a text and a
     * time text.
     */
    public final TextView storeFinderDetailOpenhrsDayweekTextview;
    public final ImageView storeFinderDetailOpenhrsImageview;
    public final TextView storeFinderDetailOpenhrsTextview;
    public final TextView storeFinderDetailOpenhrsTimeTextview;
    public final FloatingActionButton storeFinderDetailRouteFab;
    /**
     * A state icon, separate from the opening-hours icon above.
     */
    public final ImageView storeFinderDetailStateImageview;
    public final TextView storeFinderDetailSubtitleTextview;
    public final TextView storeFinderDetailTitleTextview;
    public final Toolbar storeFinderDetailToolbar;

    /**
     * Takes all 29 views by position, in field order. The caller must pass them in exactly this
     * order, and because neighbouring parameters often share a type (runs of TextView and
     * ImageView), a swapped pair still compiles and binds the wrong view.
     */
    public StoreFinderDetailBinding(CoordinatorLayout rootLayout, Guideline guidelineData, Guideline guidelineEnd, Guideline guidelineStart, ImageView storeFinderDetailAddressImageview, TextView storeFinderDetailAddressTextview, TextView storeFinderDetailAddressTitleTextview, AppBarLayout storeFinderDetailAppbarlayout, ImageView storeFinderDetailBusinessImageview, TextView storeFinderDetailBusinessTextview, TextView storeFinderDetailBusinessTitleTextview, CoordinatorLayout storeFinderDetailContainer, TextView storeFinderDetailDisclaimerTextview, View storeFinderDetailDividerOne, View storeFinderDetailDividerThree, View storeFinderDetailDividerTwo, ImageView storeFinderDetailImageview, ImageView storeFinderDetailInfoImageview, TextView storeFinderDetailInfoTextview, TextView storeFinderDetailInfoTitleTextview, TextView storeFinderDetailOpenhrsDayweekTextview, ImageView storeFinderDetailOpenhrsImageview, TextView storeFinderDetailOpenhrsTextview, TextView storeFinderDetailOpenhrsTimeTextview, FloatingActionButton storeFinderDetailRouteFab, ImageView storeFinderDetailStateImageview, TextView storeFinderDetailSubtitleTextview, TextView storeFinderDetailTitleTextview, Toolbar storeFinderDetailToolbar) {
        // There are no null checks, so a null passed for a view is stored as it is.
        this.rootLayout = rootLayout;
        this.guidelineData = guidelineData;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.storeFinderDetailAddressImageview = storeFinderDetailAddressImageview;
        this.storeFinderDetailAddressTextview = storeFinderDetailAddressTextview;
        this.storeFinderDetailAddressTitleTextview = storeFinderDetailAddressTitleTextview;
        this.storeFinderDetailAppbarlayout = storeFinderDetailAppbarlayout;
        this.storeFinderDetailBusinessImageview = storeFinderDetailBusinessImageview;
        this.storeFinderDetailBusinessTextview = storeFinderDetailBusinessTextview;
        this.storeFinderDetailBusinessTitleTextview = storeFinderDetailBusinessTitleTextview;
        this.storeFinderDetailContainer = storeFinderDetailContainer;
        this.storeFinderDetailDisclaimerTextview = storeFinderDetailDisclaimerTextview;
        this.storeFinderDetailDividerOne = storeFinderDetailDividerOne;
        this.storeFinderDetailDividerThree = storeFinderDetailDividerThree;
        this.storeFinderDetailDividerTwo = storeFinderDetailDividerTwo;
        this.storeFinderDetailImageview = storeFinderDetailImageview;
        this.storeFinderDetailInfoImageview = storeFinderDetailInfoImageview;
        this.storeFinderDetailInfoTextview = storeFinderDetailInfoTextview;
        this.storeFinderDetailInfoTitleTextview = storeFinderDetailInfoTitleTextview;
        this.storeFinderDetailOpenhrsDayweekTextview = storeFinderDetailOpenhrsDayweekTextview;
        this.storeFinderDetailOpenhrsImageview = storeFinderDetailOpenhrsImageview;
        this.storeFinderDetailOpenhrsTextview = storeFinderDetailOpenhrsTextview;
        this.storeFinderDetailOpenhrsTimeTextview = storeFinderDetailOpenhrsTimeTextview;
        this.storeFinderDetailRouteFab = storeFinderDetailRouteFab;
        this.storeFinderDetailStateImageview = storeFinderDetailStateImageview;
        this.storeFinderDetailSubtitleTextview = storeFinderDetailSubtitleTextview;
        this.storeFinderDetailTitleTextview = storeFinderDetailTitleTextview;
        this.storeFinderDetailToolbar = storeFinderDetailToolbar;
    }

    /**
     * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the coordinator
     * without a cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }
}
