/*
 * Two constructors fill the same fields from different layouts. bind looks up six children of a
 * LinearLayout and builds variant 1, while the variant 0 constructor reuses the fields for other
 * views and sets two aliases. getRoot returns the stored rootView for variant 1, but the
 * productsText argument for variant 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res3.IdRes;
import viewbinding.RootBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of two layouts; {@link #variant} tells which one. Field names follow the
 * shopping list item layout (variant 1).
 */
public final class ShoppingListItemBinding implements RootBinding {

    public final int variant;
    public final LinearLayout rootView;
    public final TextView nameText;
    /**
     * Typed Object because variant 0 stores its root View here and variant 1 a TextView; the other
     * Object fields likewise hold LinearLayouts or a HorizontalScrollView in variant 0.
     */
    public final Object productsText;
    public final Object sharedDotText;
    public final ImageView sharedImage;
    public final Object sharedText;
    public final Object updatedAtText;
    /** Variant 0 (an article detail section, DetailsContainerView): its badges row and its html container. */
    public Object badgesHorizontalScrollview;
    public Object htmlContainer;

    public static ShoppingListItemBinding bind(View view) {
        // Each failed lookup leaves id at the missing child, so the exception names it; all six
        // TextView and ImageView children must exist.
        int id = IdRes.item_shopping_list_name_textview;
        TextView textview = (TextView) ViewBindings.findChildViewById(view, id);
        if (textview != null) {
            id = IdRes.item_shopping_list_products_textview;
            TextView textview1 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textview1 != null) {
                id = IdRes.item_shopping_list_shared_dot_textview;
                TextView textview2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textview2 != null) {
                    id = IdRes.item_shopping_list_shared_imageview;
                    ImageView imageview = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageview != null) {
                        id = IdRes.item_shopping_list_shared_textview;
                        TextView textview3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textview3 != null) {
                            id = IdRes.item_shopping_list_update_at_textview;
                            TextView textview4 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textview4 != null) {
                                return new ShoppingListItemBinding((LinearLayout) view, textview, textview1, textview2, imageview, textview3, textview4);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Variant 0 takes its views in a different order. The first argument is the root that getRoot
     * returns, the HorizontalScrollView lands in updatedAtText and badgesHorizontalScrollview, and
     * the sixth argument, a LinearLayout, lands in sharedText and htmlContainer.
     */
    public ShoppingListItemBinding(View productsText, LinearLayout rootView, HorizontalScrollView updatedAtText, ImageView sharedImage, LinearLayout sharedDotText, LinearLayout sharedText, TextView nameText) {
        this.variant = 0;
        this.productsText = productsText;
        this.rootView = rootView;
        this.updatedAtText = updatedAtText;
        this.sharedImage = sharedImage;
        this.sharedDotText = sharedDotText;
        this.sharedText = sharedText;
        this.nameText = nameText;
        this.badgesHorizontalScrollview = updatedAtText;
        this.htmlContainer = sharedText;
    }

    @Override
    public View getRoot() {
        switch (this.variant) {
            case 0:
                // The cast holds because the variant 0 constructor receives this argument as a
                // View.
                return (View) this.productsText;
            default:
                return this.rootView;
        }
    }

    /**
     * Variant 1 leaves badgesHorizontalScrollview and htmlContainer null.
     */
    public ShoppingListItemBinding(LinearLayout rootView, TextView nameText, TextView productsText, TextView sharedDotText, ImageView sharedImage, TextView sharedText, TextView updatedAtText) {
        this.variant = 1;
        this.rootView = rootView;
        this.nameText = nameText;
        this.productsText = productsText;
        this.sharedDotText = sharedDotText;
        this.sharedImage = sharedImage;
        this.sharedText = sharedText;
        this.updatedAtText = updatedAtText;
    }
}
