/*
 * Lays out FastNavigationItemView cards in rows and sends each tap to a replaceable onItemClick
 * callback, which defaults to IgnoreItemClick.
 */
package experience.tracking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.binding.RootBinding;
import kotlin.jvm.functions.Function1;
import home.fastnav.FastNavigationItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FastNavigationView extends LinearLayout implements RootBinding {
    public Function1<? super FastNavigationItem, Unit> onItemClick = IgnoreItemClick.INSTANCE;

    public FastNavigationView(Context context, AttributeSet attrs, int defStyleAttr, int defaultMask) {
        super(context, null, (defaultMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final Function1<FastNavigationItem, Unit> getOnItemClick() {
        return (Function1<FastNavigationItem, Unit>)this.onItemClick;
    }

    public final void setOnItemClick(Function1<? super FastNavigationItem, Unit> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.onItemClick = value;
    }

    @Override
    public View getRoot() {
        return (View)this;
    }

    /**
     * Shows the items as a grid of FastNavigationItemViews, spanCount to a row; a tap hands the item to onItemClick
     * (read at tap time). Written from its caller, the dashboard's showPromotions.
     */
    public final void setItems(java.util.List<FastNavigationItem> items, int spanCount) {
        // Clearing first makes each call replace the grid instead of appending to it; an empty
        // list leaves it empty.
        removeAllViews();
        setOrientation(VERTICAL);
        // A spanCount of zero or less is treated as 1.
        int columns = Math.max(1, spanCount);
        LinearLayout row = null;
        for (int i = 0; i < items.size(); i++) {
            // A new row starts every columns items: 5 items at 2 columns give rows of 2, 2 and 1.
            if (i % columns == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            FastNavigationItem item = items.get(i);
            // Mask 6 has bit 4 set, so the card's defStyleAttr is 0.
            FastNavigationItemView itemView = new FastNavigationItemView(getContext(), null, 0, 6);
            itemView.setItem(item);
            itemView.setOnClickListener(v -> onItemClick.invoke(item));
            // Zero width with weight 1 splits a row evenly; a lone card in the last row takes the
            // full width.
            row.addView(itemView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
