/*
 * A LinearLayoutManager that catches any Throwable thrown during the layout pass, logs it through
 * Timber, and turns off predictive item animations.
 */
package de.pellaLix.android.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import timber.log.Timber;

public class CustomLinearLayoutManager extends LinearLayoutManager {
    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Throwable e) {
            // Logs instead of crashing when the layout pass fails
            Timber.e("layout manager index out of bounds");
        }
    }

    /**
     * Returning false makes RecyclerView skip the pre-layout pass that predictive animations rely
     * on.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
