/*
 * Binds the count control of an item. bind finds the decrease button, increase button and count
 * text under a view and builds variant 1. The other constructor builds variant 0 and also exposes
 * the same three views under article navigation names. getRoot returns the stored root for either
 * variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.res3.IdRes;
import viewbinding.RootBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCountBinding implements RootBinding {

    public final int variant;
    public final TextView countText;
    public final ImageView decreaseButton;
    public final ImageView increaseButton;
    public final View rootView;
    /** The article detail pager's bar (ArticleBottomNavigationView, variant 0): its count text and arrows. */
    public TextView articleProgressTextview;
    public ImageView nextArticleImageview;
    public ImageView previousArticleImageview;

    /**
     * Lookups run in a fixed order and stop at the first missing child, whose resource name the
     * exception reports.
     */
    public static ItemCountBinding bind(View view) {
        int id = IdRes.item_count_decrease_button;
        ImageView imageview = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageview != null) {
            id = IdRes.item_count_increase_button;
            ImageView imageview1 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageview1 != null) {
                id = IdRes.item_count_textview;
                TextView textview = (TextView) ViewBindings.findChildViewById(view, id);
                if (textview != null) {
                    return new ItemCountBinding(view, imageview, imageview1, textview);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Variant 1 leaves the article navigation fields null.
     */
    public ItemCountBinding(View rootView, ImageView decreaseButton, ImageView increaseButton, TextView countText) {
        this.variant = 1;
        this.rootView = rootView;
        this.decreaseButton = decreaseButton;
        this.increaseButton = increaseButton;
        this.countText = countText;
    }

    @Override
    public View getRoot() {
        switch (this.variant) {
            case 0:
                return this.rootView;
            default:
                return this.rootView;
        }
    }

    /**
     * The parameter order differs from the variant 1 constructor: count text comes first, then
     * decrease and increase. The aliases map previous to decrease and next to increase.
     */
    public ItemCountBinding(View rootView, TextView countText, ImageView decreaseButton, ImageView increaseButton) {
        this.variant = 0;
        this.rootView = rootView;
        this.countText = countText;
        this.decreaseButton = decreaseButton;
        this.increaseButton = increaseButton;
        this.articleProgressTextview = countText;
        this.nextArticleImageview = increaseButton;
        this.previousArticleImageview = decreaseButton;
    }
}
