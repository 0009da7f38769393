/*
 * Stores one of three layouts in shared, loosely typed fields, and layoutKind records which
 * constructor ran. Kind 1 is the price row that bind builds, kind 0 holds a date and time picker,
 * and kind 2 is a constraint layout with an image, two texts and a loading button. getRoot picks
 * the root's cast from layoutKind, so callers must know the kind before casting the Object fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import de.pellaLix.android.base.views.MaterialLoadingButton;

import app.ui.dimen.ArticleResourceIds;

import androidx.viewbinding.ViewBindings;

/** Holds one of several layouts that share this binding; {@code layoutKind} tells which one. */
public final class ArticleItemPriceBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Fixed by the constructor. The only values ever set are 0, 1 and 2.
     */
    public final int layoutKind;

    public final Object rootView;

    public final TextView oldPriceView;

    public final Object priceContainer;

    public final Object priceView;

    public final Object variantView;
    /** The error view's button (layoutKind 2's variantView, CustomErrorView's name). */
    public Object loadingButton;

    public ArticleItemPriceBinding(
        LinearLayout rootView,
        TextView oldPriceView,
        LinearLayout priceContainer,
        TextView priceView,
        TextView variantView) {
        this.layoutKind = 1;
        this.rootView = rootView;
        this.oldPriceView = oldPriceView;
        this.priceContainer = priceContainer;
        this.priceView = priceView;
        this.variantView = variantView;
    }

    /**
     * Casts the root to LinearLayout for every kind. For kind 2, whose root is a ConstraintLayout,
     * this throws ClassCastException.
     */
    public LinearLayout getRootLayout() {
        switch (layoutKind) {
            case 0:
                return (LinearLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }

    @Override
    public View getRoot() {
        // Kinds 0 and 1 go through getRootLayout. Any other value, which here can only be 2, is
        // cast to ConstraintLayout.
        switch (layoutKind) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * Expects view to be the LinearLayout root of the price row. The three texts are looked up
     * among its children, and the view itself serves as both rootView and priceContainer.
     */
    public static ArticleItemPriceBinding bind(View view) {
        int id;
        // Each id is stored before its lookup, so a null result breaks out with id naming the
        // missing view. For example, a missing price text reports the resource name of
        // item_article_price_textview.
        missingId: {
            id = ArticleResourceIds.item_article_old_price_textview;
            TextView oldPriceView = (TextView) ViewBindings.findChildViewById(view , id);
            if (oldPriceView == null) {
                break missingId;
            }

            LinearLayout priceContainer = (LinearLayout) view;

            id = ArticleResourceIds.item_article_price_textview;
            TextView priceView = (TextView) ViewBindings.findChildViewById(view , id);
            if (priceView == null) {
                break missingId;
            }

            id = ArticleResourceIds.item_article_price_variant_textview;
            TextView variantView = (TextView) ViewBindings.findChildViewById(view , id);
            if (variantView == null) {
                break missingId;
            }

            return new ArticleItemPriceBinding((LinearLayout) view, oldPriceView, priceContainer,
                    priceView, variantView);
        }
        // Reached only when a lookup returned null. getResourceName turns the id into a readable
        // name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ArticleItemPriceBinding(
        LinearLayout rootView,
        TextView textView,
        LinearLayout innerLayout,
        LinearLayout pickerLayout,
        SingleDateAndTimePicker picker) {
        this.layoutKind = 0;
        this.rootView = rootView;
        this.oldPriceView = textView;
        this.priceContainer = innerLayout;
        this.priceView = pickerLayout;
        this.variantView = picker;
    }

    public ArticleItemPriceBinding(
        ConstraintLayout rootView,
        ImageView imageView,
        TextView textView,
        TextView secondTextView,
        MaterialLoadingButton loadingButton) {
        this.layoutKind = 2;
        this.rootView = rootView;
        // The image goes into priceContainer, and the button goes into both variantView and
        // loadingButton. For kinds 0 and 1, loadingButton stays null.
        this.priceContainer = imageView;
        this.oldPriceView = textView;
        this.priceView = secondTextView;
        this.variantView = loadingButton;
        this.loadingButton = loadingButton;
    }

}
