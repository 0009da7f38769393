package baseui;

import android.view.View;

/**
 * A fragment of ProductsActivity that gives the activity its footer view (null for none): every
 * app.resources2.ToolbarProvider (the app's fragments through BaseBindingFragment), whose footer view it is.
 */
public interface FooterViewProvider {
    View getFooterView();

    default View footerView() {
        return getFooterView();
    }
}
