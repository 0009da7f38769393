package app.ui.grid;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

public final class LayoutManagerSmoothScroller extends LinearSmoothScroller {

    public final LinearLayoutManager layoutManager;

    /**
     * linearLayoutManager is not null-checked here, but computeScrollVectorForPosition(int) dereferences it on every call.
     */
    public LayoutManagerSmoothScroller(Context context, LinearLayoutManager linearLayoutManager) {
        super(context);
        this.layoutManager = linearLayoutManager;
    }

    // Delegates the scroll vector to the layout manager.
    @Override
    public PointF computeScrollVectorForPosition(int i) {
        return this.layoutManager.computeScrollVectorForPosition(i);
    }

    @Override
    public int getVerticalSnapPreference() {
        // A constant, independent of the target position or layout state.
        return -1;
    }
}
