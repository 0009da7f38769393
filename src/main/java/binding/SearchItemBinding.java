package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res3.IdRes;
import app.res3.LayoutIds;

import views.RootBinding;

/**
 * View binding for a search result row made of a horizontal layout, an image and a name label. The
 * static inflate builds the row from its layout resource and looks up each required child by ID.
 * It fails with an exception naming the first view it cannot find. Bindings it creates are always
 * variant 0.
 */
public final class SearchItemBinding implements RootBinding {
    // layout variant this binding was created for
    public final int variant;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView nameTextView;

    public SearchItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView nameTextView, int variant) {
        this.variant = variant;
        if (variant != 1) {
            this.rootView = rootView;
            this.imageView = imageView;
            this.nameTextView = nameTextView;
            return;
        }
        this.rootView = rootView;
        this.imageView = imageView;
        this.nameTextView = nameTextView;
    }

    /**
     * Returns rootView for every variant, so getLayout and getRoot give the same view.
     */
    public LinearLayout getLayout() {
        switch (variant) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        switch (variant) {
            case 0:
                return getLayout();
            default:
                return getLayout();
        }
    }

    @NonNull
    public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so layout params come from the parent without adding
        // it yet; when attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(LayoutIds.item_search_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Each lookup stores its ID in id before searching, so breaking out leaves id naming the
        // view that was missing.
        missingId: {
            id = IdRes.item_search_item_imageview;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (imageView == null) {
                break missingId;
            }

            id = IdRes.item_search_item_name;
            TextView nameTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (nameTextView == null) {
                break missingId;
            }

            return new SearchItemBinding((LinearLayout) root, imageView, nameTextView, 0);
        }
        // getResourceName turns the numeric ID into its package:type/name form for a readable
        // error message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
