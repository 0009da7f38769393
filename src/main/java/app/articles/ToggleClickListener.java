/*
 * A click listener that flips one of two expanded flags on a PromotionFilterAdapter and then
 * refreshes the clicked row. Mode 0 flips isBExpanded and any other mode flips isCExpanded. The
 * flags live on the adapter, so they are shared by all of its rows.
 */
package app.articles;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    // 0 toggles the first expandable section, any other value the second one
    public final int mode;
    public final PromotionFilterAdapter adapter;
    public final PromotionFilterAdapter.PromotionFilterViewHolder viewHolder;

    public ToggleClickListener(PromotionFilterAdapter adapter, PromotionFilterAdapter.PromotionFilterViewHolder viewHolder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0: {
                PromotionFilterAdapter filterAdapter = this.adapter;
                PromotionFilterAdapter.PromotionFilterViewHolder holder = this.viewHolder;
                // XOR with true inverts the flag: false becomes true and true becomes false.
                filterAdapter.isBExpanded = filterAdapter.isBExpanded ^ true;
                // The flip must come before refreshItem so that the row is refreshed with the new
                // value.
                filterAdapter.refreshItem(holder.getAdapterPosition());
                return;
            }
            default: {
                PromotionFilterAdapter filterAdapter = this.adapter;
                PromotionFilterAdapter.PromotionFilterViewHolder holder = this.viewHolder;
                filterAdapter.isCExpanded = filterAdapter.isCExpanded ^ true;
                filterAdapter.refreshItem(holder.getAdapterPosition());
                return;
            }
        }
    }
}
