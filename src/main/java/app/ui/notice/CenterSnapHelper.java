package app.ui.notice;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.LinearSnapHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only layouts where layoutManager.canScrollHorizontally() is true get a non-zero distance, and it is shifted by
 * startPadding and endPadding.
 */
public final class CenterSnapHelper extends LinearSnapHelper {
    public final int endPadding;
    public OrientationHelper horizontalHelper;
    public final int startPadding;

    public CenterSnapHelper(int startPadding, int endPadding) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    /**
     * The helper is created on the first call and then reused, so it stays bound to the first
     * layoutManager passed in.
     */
    private final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (this.horizontalHelper == null) {
            this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        OrientationHelper helper = this.horizontalHelper;
        if (helper != null) {
            return helper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mHorizontalHelper");
        throw null;
    }

    @Override // androidx.recyclerview.widget.LinearSnapHelper
    public void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
    }

    @Override // androidx.recyclerview.widget.LinearSnapHelper
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int start;
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        Intrinsics.checkNotNullParameter(targetView, "targetView");
        // Only index 0 is ever set; index 1 always stays 0.
        int[] distances = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            // By default the offset is endPadding. It becomes startPadding - endPadding when findFirstVisibleItemPosition()
            // is not 0, or when the first child fails the test below. For example, startPadding 48
            // and endPadding 16 give an offset of 32.
            int offset = this.endPadding;
            if (layoutManager instanceof LinearLayoutManager) {
                if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() != 0) {
                    start = this.startPadding;
                    offset = start - this.endPadding;
                } else {
                    OrientationHelper helper = getHorizontalHelper(layoutManager);
                    View firstView = layoutManager.findViewByPosition(0);
                    int edge = helper.getDecoratedEnd(firstView);
                    // This switches to the start offset when getDecoratedEnd(firstView) is below half of
                    // getDecoratedMeasurement(firstView) or is not positive.
                    if (edge < helper.getDecoratedMeasurement(firstView) / 2 || edge <= 0) {
                        start = this.startPadding;
                        offset = start - this.endPadding;
                    }
                }
            }
            OrientationHelper helper = getHorizontalHelper(layoutManager);
            // distance = getDecoratedStart(target) - getStartAfterPadding() - offset. For example, getDecoratedStart = 300, getStartAfterPadding = 0 and offset 16 give
            // 284.
            distances[0] = (helper.getDecoratedStart(targetView) - helper.getStartAfterPadding()) - offset;
        } else {
            distances[0] = 0;
        }
        return distances;
    }

    @Override // androidx.recyclerview.widget.LinearSnapHelper
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // atEnd is set when findLastVisibleItemPosition() equals the last adapter position, getItemCount() - 1.
        boolean atEnd = false;
        View view = null;
        if (layoutManager instanceof LinearLayoutManager) {
            OrientationHelper helper = getHorizontalHelper(layoutManager);
            LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
            if (linearLayoutManager != null) {
                int first = linearLayoutManager.findFirstVisibleItemPosition();
                int last = linearLayoutManager.findLastVisibleItemPosition();
                if (last == layoutManager.getItemCount() - 1) {
                    atEnd = true;
                }
                // Returns null when first is -1 or the end is reached, so nothing is picked there.
                if (first == -1 || atEnd) {
                    return null;
                }
                View firstView = layoutManager.findViewByPosition(first);
                // The first child is kept only if getDecoratedEnd() is positive and at least half of getDecoratedMeasurement().
                // Otherwise the next child is picked, unless the end is reached, in which case
                // null is returned.
                if (helper.getDecoratedEnd(firstView) >= helper.getDecoratedMeasurement(firstView) / 2 && helper.getDecoratedEnd(firstView) > 0) {
                    view = firstView;
                } else if (linearLayoutManager.findLastVisibleItemPosition() != layoutManager.getItemCount() - 1) {
                    view = layoutManager.findViewByPosition(first + 1);
                }
            } else {
                view = super.findSnapView(layoutManager);
            }
        } else {
            view = super.findSnapView(layoutManager);
        }
        return view;
    }
}
