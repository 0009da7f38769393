/*
 * A click listener that forwards one fixed filter string to one of three callbacks on a
 * PromotionFilterAdapter. The mode chosen at construction picks the callback, and each click
 * fetches that callback from the adapter at the moment of the click.
 */
package app.articles;

import android.view.View;

public final class FilterClickListener implements View.OnClickListener {
    public final PromotionFilterAdapter adapter;
    public final String filter;
    // 0: available-at filter, 1: category filter, otherwise topic filter
    public final int mode;

    /**
     * Both branches store the same adapter and filter, so every mode keeps identical state.
     */
    public FilterClickListener(PromotionFilterAdapter adapter, String filter, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.adapter = adapter;
            this.filter = filter;
            return;
        }
        this.adapter = adapter;
        this.filter = filter;
    }

    @Override
    public final void onClick(View it) {
        // Mode 1 goes to getOnClickB. Any mode other than 0 or 1, for example 2 or -1, falls
        // through to getOnClickC.
        switch (mode) {
            case 0: {
                PromotionFilterAdapter filterAdapter = this.adapter;
                String availableAt = this.filter;
                filterAdapter.getOnClickA().invoke(availableAt);
                return;
            }
            case 1: {
                PromotionFilterAdapter filterAdapter = this.adapter;
                String categories = this.filter;
                filterAdapter.getOnClickB().invoke(categories);
                return;
            }
            default: {
                PromotionFilterAdapter filterAdapter = this.adapter;
                String topics = this.filter;
                filterAdapter.getOnClickC().invoke(topics);
                return;
            }
        }
    }
}
