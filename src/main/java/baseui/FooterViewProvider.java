package baseui;

import android.view.View;

/** A fragment of ProductsActivity that gives the activity its footer view (null for none). */
public interface FooterViewProvider {
    View footerView();
}
