/*
 * Horizontal, non-reversed linear layout manager. Its layout pass catches and logs any Throwable
 * so the list does not crash, and it turns off predictive item animations.
 */
package de.pellaLix.android.recipes.adapters;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import timber.log.Timber;

/**
 * A layout manager that swallows crashes thrown while laying out its children
 */
public final class RecipeListAdapter$onCreateViewHolder$1$2$1 extends LinearLayoutManager {
    public RecipeListAdapter$onCreateViewHolder$1$2$1(Context context) {
        super(context, 0, false);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Throwable e) {
            Timber.e("layout manager index out of bounds");
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Returning false makes RecyclerView skip the predictive pre-layout pass for item
        // animations.
        return false;
    }
}
