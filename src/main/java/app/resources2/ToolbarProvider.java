/*
 * Exposes a screen's toolbar and footer view; BaseBindingFragment returns null for both by
 * default.
 */
package app.resources2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public interface ToolbarProvider extends baseui.FooterViewProvider {
    View getFooterView();

    Toolbar getToolbar();
}
