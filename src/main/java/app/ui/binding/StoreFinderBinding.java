/*
 * Binds a store finder layout. bind looks up the image, title and subtitle children of a
 * ConstraintLayout and builds the binding with variant 2. The variant is stored, but every branch
 * of getRoot and getConstraintRoot returns the same ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import storefinder.StoreFinderIds;
import viewbinding.RootBinding;
import androidx.viewbinding.ViewBindings;

public final class StoreFinderBinding implements RootBinding {

    public final int variant;
    public final ConstraintLayout rootView;
    public final ImageView storeFinderImage;
    public final TextView storeFinderTitle;
    public final TextView subtitleText;

    /**
     * A missing child stops the lookup chain, and the NullPointerException names the resource of
     * that child.
     */
    public static StoreFinderBinding bind(View view) {
        int id = StoreFinderIds.store_finder_imageview;
        ImageView imageview = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageview != null) {
            id = StoreFinderIds.store_finder_title_textview;
            TextView textview = (TextView) ViewBindings.findChildViewById(view, id);
            if (textview != null) {
                // The subtitle is found by the textView2 id and stored as subtitleText.
                id = StoreFinderIds.textView2;
                TextView textview1 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textview1 != null) {
                    return new StoreFinderBinding((ConstraintLayout) view, imageview, textview, textview1, 2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Here the variant is a parameter: any int is accepted, and it only selects among branches
     * that return the same view.
     */
    public StoreFinderBinding(ConstraintLayout rootView, ImageView storeFinderImage, TextView storeFinderTitle, TextView textView2, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.storeFinderImage = storeFinderImage;
        this.storeFinderTitle = storeFinderTitle;
        this.subtitleText = textView2;
    }

    public ConstraintLayout getConstraintRoot() {
        switch (this.variant) {
            case 0:
                return this.rootView;
            case 1:
                return this.rootView;
            default:
                return this.rootView;
        }
    }

    @Override
    public View getRoot() {
        switch (this.variant) {
            case 0:
                return getConstraintRoot();
            case 1:
                return getConstraintRoot();
            default:
                return getConstraintRoot();
        }
    }
}
