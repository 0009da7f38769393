/*
 * Draws a horizontal divider drawable under RecyclerView rows, spanning the list's width between
 * its left and right padding. The constructor loads the drawable once from a drawable resource id.
 * RecyclerView calls onDraw before drawing the rows, and for each attached child the method asks
 * the adapter for that row's view type to decide whether to draw a line below it.
 */
package app.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Public and mutable. onDraw uses its intrinsic height as the line thickness.
     */
    public Drawable divider;

    /**
     * checkNotNull makes construction fail if ContextCompat returns no drawable for the id.
     */
    public DividerItemDecoration(Context context, int i) {
        Drawable drawable = ContextCompat.getDrawable(context, i);
        Intrinsics.checkNotNull(drawable);
        this.divider = drawable;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(state, "state");
        int paddingLeft = recyclerView.getPaddingLeft();
        // Right edge of the line: a width of 1080 with paddingRight 16 ends the divider at x 1064.
        int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            int position = recyclerView.getChildAdapterPosition(childAt);
            // A child with position -1 is skipped; later children still get their divider.
            if (position == -1) {
                continue;
            }
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            int viewType;
            // Without an adapter the view type counts as -1, which ends drawing.
            if (adapter == null) {
                viewType = -1;
            } else {
                viewType = adapter.getItemViewType(position);
            }
            // An adapter that itself reports type -1 for a position also stops the loop, so rows
            // after it get no divider in this pass.
            if (viewType == -1) {
                return;
            }
            // view types 1 and 5 get no divider below them
            if (viewType != 1 && viewType != 5) {
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                // Children whose params are not RecyclerView.LayoutParams get no divider.
                if (layoutParams instanceof RecyclerView.LayoutParams) {
                    // The line starts below the child's bottom margin: a bottom of 200 with a
                    // margin of 8 and an intrinsic height of 2 gives bounds from y 208 to 210.
                    int bottom = childAt.getBottom() + ((RecyclerView.LayoutParams) layoutParams).bottomMargin;
                    this.divider.setBounds(paddingLeft, bottom, width, this.divider.getIntrinsicHeight() + bottom);
                    this.divider.draw(canvas);
                }
            }
        }
    }
}
