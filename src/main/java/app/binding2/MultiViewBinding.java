/*
 * Holds four views of one inflated layout in untyped slots and reports one of them as the layout
 * root. Each constructor stores a fixed viewType and fills the slots in its own order. getRoot
 * switches on viewType to find the slot that constructor used for the root and casts it. The
 * static types of the arguments decide which constructor runs, so a caller passing two
 * MaterialCardViews, an ImageView and a TextView gets viewType 3, with the first card as root.
 * Callers read the slots directly and cast them to the types their constructor stored.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.OnboardingTrackingBinding;
import app.ui.binding.ShoppingListItemBinding;

/**
 * A binding shared by several layouts; viewType tells which layout the four views belong to
 * and which of them is the root.
 */
public final class MultiViewBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Set once by each constructor to a value from 0 to 7 and never changed; it decides which slot
     * getRoot returns.
     */
    public final int viewType;

    /**
     * The slots are typed Object because each constructor puts a different kind of view in each
     * one, so a caller must know the viewType to cast a slot correctly.
     */
    public final Object firstView;
    public final Object secondView;
    public final Object thirdView;
    public final Object fourthView;

    public MultiViewBinding(
            final FrameLayout firstView, final ImageView secondView,
            final FrameLayout thirdView, final TextView fourthView) {
        this.viewType = 0;

        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    /**
     * Unlike the other constructors, this one puts a nested ShoppingListItemBinding rather than a
     * view in the fourth slot; the root is the first argument.
     */
    public MultiViewBinding(
            final FrameLayout articleFrameLayoutRoot, final MaterialCardView articleFrameLayoutContainer,
            final View articleFrameLayoutProgressindicator,
            final ShoppingListItemBinding articleFrameLayoutListItem) {
        viewType = 7;
        firstView = articleFrameLayoutRoot;
        thirdView = articleFrameLayoutContainer;
        secondView = articleFrameLayoutProgressindicator;
        fourthView = articleFrameLayoutListItem;
    }

    /**
     * The root is the first argument but is stored in thirdView, and the fourth argument, a nested
     * binding, is stored in secondView.
     */
    public MultiViewBinding(
            final CoordinatorLayout thirdView,
            final FrameLayout articleFullscreenListContainer,
            final TextView articleFullscreenListToolbar,
            final OnboardingTrackingBinding articleFullscreenListNoNet) {
        this.viewType = 1;

        this.thirdView = thirdView;
        this.firstView = articleFullscreenListContainer;
        this.fourthView = articleFullscreenListToolbar;
        this.secondView = articleFullscreenListNoNet;
    }

    /**
     * The root ConstraintLayout is stored in secondView, and fourthView holds a Guideline.
     */
    public MultiViewBinding(
            final ConstraintLayout searchNoResultsLayout,
            final FrameLayout searchNoResultsHintTextview,
            final FrameLayout searchNoResultsSubTextview,
            final Guideline searchNoResultsGuideline) {
        this.viewType = 2;

        this.secondView = searchNoResultsLayout;
        this.firstView = searchNoResultsHintTextview;
        this.thirdView = searchNoResultsSubTextview;
        this.fourthView = searchNoResultsGuideline;
    }

    public MultiViewBinding(
            final MaterialCardView writeListHeroCard,
            final MaterialCardView writeListRoot,
            final ImageView writeListHeroDecoration,
            final TextView writeListHeroTitle) {
        this.viewType = 3;

        this.firstView = writeListHeroCard;
        this.thirdView = writeListRoot;
        this.secondView = writeListHeroDecoration;
        this.fourthView = writeListHeroTitle;
    }

    public MultiViewBinding(
            final LinearLayout fragmentReminderListRoot,
            final TextView fragmentReminderListDateTextview,
            final TextView fragmentReminderListTimeTextview,
            final LinearLayout fragmentReminderListContainer) {
        this.viewType = 4;

        this.firstView = fragmentReminderListRoot;
        this.fourthView = fragmentReminderListDateTextview;
        this.thirdView = fragmentReminderListTimeTextview;
        this.secondView = fragmentReminderListContainer;
    }

    public MultiViewBinding(
            final CoordinatorLayout searchFrameLayoutRoot, final AppCompatEditText searchFrameLayoutSearchEditbox,
            final ImageView searchFrameLayoutClearImagebutton, final TextInputLayout searchFrameLayoutProgressindicator) {
        this.viewType = 5;

        this.firstView = searchFrameLayoutRoot;
        this.thirdView = searchFrameLayoutSearchEditbox;
        this.secondView = searchFrameLayoutClearImagebutton;
        this.fourthView = searchFrameLayoutProgressindicator;
    }

    public MultiViewBinding(
            final LinearLayout promotionSliderDetailHeader, final TextView promotionSliderDetailPromotionTagEnd,
            final ImageView promotionSliderDetailImage, final TextView promotionSliderDetailPromotionTagStart) {
        this.viewType = 6;

        this.firstView = promotionSliderDetailHeader;
        this.fourthView = promotionSliderDetailPromotionTagEnd;
        this.secondView = promotionSliderDetailImage;
        this.thirdView = promotionSliderDetailPromotionTagStart;
    }

    /**
     * Casts firstView to LinearLayout whatever the viewType, so on a binding whose firstView is
     * not a LinearLayout, such as viewType 0, it throws ClassCastException. getRoot calls it only
     * for viewTypes 4 and 6, whose constructors store a LinearLayout there.
     */
    public LinearLayout getLinearRoot() {
        switch (viewType) {
            case 4:
                return (LinearLayout) firstView;
            default:
                return (LinearLayout) firstView;
        }
    }

    @Override
    public View getRoot() {
        int viewType = this.viewType;
        // Each case returns the slot and type its constructor used for the root: 0 and 7 use
        // firstView as a FrameLayout, 1 uses thirdView as a CoordinatorLayout, 2 uses secondView
        // as a ConstraintLayout, 3 uses firstView as a MaterialCardView, 4 and 6 use firstView as
        // a LinearLayout, and 5 uses firstView as a CoordinatorLayout. Each inner switch tests the
        // same value the outer case matched, so its result is fixed by that case.
        switch (viewType) {
            case 0: {
                FrameLayout root;
                switch (viewType) {
                    case 0:
                        root = (FrameLayout) this.firstView;
                        break;
                    default:
                        root = (FrameLayout) this.firstView;
                        break;
                }
                return root;
            }
            case 1: {
                CoordinatorLayout root;
                switch (viewType) {
                    case 1:
                        root = (CoordinatorLayout) this.thirdView;
                        break;
                    default:
                        root = (CoordinatorLayout) this.firstView;
                        break;
                }
                return root;
            }
            case 2:
                return (ConstraintLayout) secondView;
            case 3:
                return (MaterialCardView) this.firstView;
            case 4:
                return getLinearRoot();
            case 5: {
                CoordinatorLayout root;
                switch (viewType) {
                    case 1:
                        root = (CoordinatorLayout) this.thirdView;
                        break;
                    default:
                        root = (CoordinatorLayout) this.firstView;
                        break;
                }
                return root;
            }
            case 6:
                return getLinearRoot();
            // Reached only by viewType 7, whose constructor stores its FrameLayout root in
            // firstView.
            default: {
                FrameLayout root;
                switch (viewType) {
                    case 0:
                        root = (FrameLayout) this.firstView;
                        break;
                    default:
                        root = (FrameLayout) this.firstView;
                        break;
                }
                return root;
            }
        }
    }
}
