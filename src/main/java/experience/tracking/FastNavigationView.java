package experience.tracking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.binding.RootBinding;
import functions.Callback1;
import home.fastnav.FastNavigationItem;
import lang.VoidValue;
import runtime.Checks;

public final class FastNavigationView extends LinearLayout implements RootBinding {
    /**
     * Starts as a no-op handler, and the setter rejects null, so this is never null.
     */
    public Callback1<? super FastNavigationItem, VoidValue> onItemClick = IgnoreItemClick.INSTANCE;

    public FastNavigationView(Context context, AttributeSet attrs, int defStyleAttr, int defaultMask) {
        // Mask bit 4 means no style attribute was given, so 0 is used.
        super(context, null, (defaultMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final Callback1<FastNavigationItem, VoidValue> getOnItemClick() {
        return (Callback1<FastNavigationItem, VoidValue>)this.onItemClick;
    }

    public final void setOnItemClick(Callback1<? super FastNavigationItem, VoidValue> value) {
        Checks.checkNotNullParameter(value, "<set-?>");
        this.onItemClick = value;
    }

    @Override
    public View getRoot() {
        // The view serves as its own binding root.
        return (View)this;
    }
}
