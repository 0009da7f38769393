package app.resources2;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The window-insets listener that BaseActivity and BaseBindingFragment put on their views: the
 * toolbar's top margin follows the system bars' top inset. R8 merged this lambda into
 * app.callbacks.SwitchCallback (its onApplyWindowInsets, which no constructor of that class
 * reaches from a ToolbarMarginHost); it stands alone here so the base classes don't wait for every
 * other kind of that merged class.
 */
public final class ToolbarInsetsListener implements OnApplyWindowInsetsListener {
    public final ToolbarMarginHost host;

    public ToolbarInsetsListener(ToolbarMarginHost host) {
        this.host = host;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        this.host.setTopMargin(insets.getInsets(WindowInsetsCompat.Type.systemBars()).top);
        ToolbarMarginHost.ToolbarMargins.applyMargins(this.host);
        // Consumed only when there is a toolbar to take them; otherwise other views get them.
        return this.host.getToolbar() != null ? WindowInsetsCompat.CONSUMED : insets;
    }
}
