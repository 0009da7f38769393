/*
 * Wraps the views of activity_products: inflate() requires main_container to exist and the
 * layout's root to be a FrameLayout, passes both to the constructor, and getRoot() returns that
 * root.
 */
package productsbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import resources.R;

/** View binding of activity_products (ProductsActivity): the root and the products graph's host. */
public final class ProductsActivityBinding implements ViewBinding {
    public final FrameLayout productsRootContainer;
    public final FragmentContainerView mainContainer;

    public ProductsActivityBinding(FrameLayout productsRootContainer, FragmentContainerView mainContainer) {
        this.productsRootContainer = productsRootContainer;
        this.mainContainer = mainContainer;
    }

    /**
     * The layout is inflated with no parent and is not attached, so the caller must install
     * getRoot() itself, for example through setContentView.
     */
    public static ProductsActivityBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_products, null, false);
        FragmentContainerView container = view.findViewById(R.id.main_container);
        if (container == null) {
            // getResourceName gives the full package:type/entry name, so the message names the id
            // the layout lacks.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.main_container)));
        }
        // A root that isn't a FrameLayout fails here with a ClassCastException.
        return new ProductsActivityBinding((FrameLayout) view, container);
    }

    @Override
    public View getRoot() {
        return productsRootContainer;
    }
}
