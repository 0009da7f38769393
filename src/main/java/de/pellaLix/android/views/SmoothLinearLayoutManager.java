/*
 * A horizontal, non-reversed LinearLayoutManager whose smooth scrolls to a position run at a
 * slower fixed speed. It keeps the constructor context to build its slower scroller and recycles
 * children when detached from the window.
 */
package de.pellaLix.android.views;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SmoothLinearLayoutManager extends LinearLayoutManager {
    public final Context context;

    public SmoothLinearLayoutManager(Context context) {
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the normal item order.
        super(context, 0, false);
        this.context = context;
        setRecycleChildrenOnDetach(true);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
        // startSmoothScroll stops any scroller already running, so the slower scroller started
        // last is the one that carries the scroll to position.
        final Context context = this.context;
        RecyclerView.SmoothScroller slowScroller = new LinearSmoothScroller(context) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegates to the layout manager, so the scroll direction follows its orientation
                // and reverse setting.
                return SmoothLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
                // That is 70 ms per inch, against 25 in the library default. At 420 dpi it gives
                // about 0.167 ms per pixel, so 1000 px take about 167 ms.
                return 70.0f / ((float) displayMetrics.densityDpi);
            }
        };
        slowScroller.setTargetPosition(position);
        startSmoothScroll(slowScroller);
    }
}
