/*
 * RecyclerView calls getItemOffsets for each child to reserve the gaps, then calls onDraw before
 * drawing the children, so each divider is painted underneath its item. Every item except the
 * first gets a top inset and every item except the last gets a bottom inset. With spacing 8 and
 * three items and no trimming, the offsets are (0,8), (8,8) and (8,0), giving gaps of 16. When the
 * trim applies the bottoms become 0 and the gaps become 8. childBounds is a scratch rectangle that
 * onDraw reuses for every child.
 */
package app.ui.grid;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds vertical spacing between items and can draw a full-width divider behind each child. Only getItemOffsets
 * depends on type: type 0 ignores view types when trimming, while other types keep the bottom
 * spacing on view type 3.
 */
public final class DividerItemDecoration extends RecyclerView.ItemDecoration {

    // Selects which of the two offset variants is applied.
    public final int type;
    /**
     * Pixel inset used both for the top and for the bottom offset.
     */
    public final int spacing;
    /**
     * Bottom trimming happens only when both this flag and trimBottomEnabled are true; if either
     * is false, the bottom spacing is kept.
     */
    public final boolean trimBottom;
    public final boolean trimBottomEnabled;
    /**
     * May be null. When set, it is drawn once per visible child, stretched horizontally across the
     * list.
     */
    public final ColorDrawable divider;
    /**
     * Overwritten by getDecoratedBoundsWithMargins for each child during onDraw, which avoids
     * allocating a Rect per frame.
     */
    public final Rect childBounds;

    public DividerItemDecoration(int spacing, boolean trimBottom, boolean trimBottomEnabled, ColorDrawable divider, int type) {
        this.type = type;
        this.spacing = spacing;
        this.trimBottom = trimBottom;
        this.trimBottomEnabled = trimBottomEnabled;
        this.divider = divider;
        this.childBounds = new Rect();
    }

    /**
     * Both branches give the same result. With no adapter, the item count is taken as 1, so only
     * position 0 counts as last. With 5 items, only position 4 counts as last.
     */
    public final boolean isLastPosition(int i, RecyclerView recyclerView) {
        switch (this.type) {
            case 0:
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (i != (adapter != null ? adapter.getItemCount() : 1) - 1) {
                    return false;
                }
                return true;
            default:
                RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
                if (i != (adapter2 != null ? adapter2.getItemCount() : 1) - 1) {
                    return false;
                }
                return true;
        }
    }

    // True unless the item at this position has view type 3.
    public boolean hasRegularViewType(int i, RecyclerView recyclerView) {
        // With no adapter, the view type is taken as -1, which counts as regular.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        return (adapter != null ? adapter.getItemViewType(i) : -1) != 3;
    }

    /**
     * Both branches draw the same way. The save and restore pair keeps the padding clip from
     * leaking into later drawing on the same canvas.
     */
    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int i;
        int i2;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                Intrinsics.checkNotNullParameter(state, "state");
                // A null divider draws nothing, but the spacing from getItemOffsets still applies.
                if (this.divider != null) {
                    canvas.save();
                    // When the list clips to its padding, dividers span the padded width and are
                    // clipped to the padded area; otherwise they span the full width without a
                    // clip.
                    if (recyclerView.getClipToPadding()) {
                        i = recyclerView.getPaddingLeft();
                        i2 = recyclerView.getWidth() - recyclerView.getPaddingRight();
                        canvas.clipRect(i, recyclerView.getPaddingTop(), i2, recyclerView.getHeight() - recyclerView.getPaddingBottom());
                    } else {
                        i = 0;
                        i2 = recyclerView.getWidth();
                    }
                    int childCount = recyclerView.getChildCount();
                    if (childCount > 0) {
                        int i3 = 0;
                        while (true) {
                            int i4 = i3 + 1;
                            View childAt = recyclerView.getChildAt(i3);
                            // The decorated bounds include the offsets from getItemOffsets and the
                            // margins, so the divider also fills the gap around the child.
                            recyclerView.getDecoratedBoundsWithMargins(childAt, this.childBounds);
                            this.divider.setBounds(i, this.childBounds.top, i2, this.childBounds.bottom);
                            this.divider.draw(canvas);
                            // Visits children 0 through childCount minus 1. With no children, the
                            // loop is skipped.
                            if (i4 >= childCount) {
                                break;
                            }
                            i3 = i4;
                        }
                    }
                    canvas.restore();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                Intrinsics.checkNotNullParameter(state, "state");
                if (this.divider != null) {
                    canvas.save();
                    if (recyclerView.getClipToPadding()) {
                        i = recyclerView.getPaddingLeft();
                        i2 = recyclerView.getWidth() - recyclerView.getPaddingRight();
                        canvas.clipRect(i, recyclerView.getPaddingTop(), i2, recyclerView.getHeight() - recyclerView.getPaddingBottom());
                    } else {
                        i = 0;
                        i2 = recyclerView.getWidth();
                    }
                    int childCount2 = recyclerView.getChildCount();
                    if (childCount2 > 0) {
                        int i5 = 0;
                        while (true) {
                            int i6 = i5 + 1;
                            View childAt2 = recyclerView.getChildAt(i5);
                            recyclerView.getDecoratedBoundsWithMargins(childAt2, this.childBounds);
                            this.divider.setBounds(i, this.childBounds.top, i2, this.childBounds.bottom);
                            this.divider.draw(canvas);
                            if (i6 >= childCount2) {
                                break;
                            }
                            i5 = i6;
                        }
                    }
                    canvas.restore();
                    return;
                }
                return;
        }
    }

    /**
     * Left and right offsets are always 0; only top and bottom vary.
     */
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int top;
        int bottom;
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(rect, "outRect");
                Intrinsics.checkNotNullParameter(state, "state");
                int position = recyclerView.getChildAdapterPosition(view);
                // -1 means the view has no adapter position, for example while it is being
                // removed, so it gets no spacing.
                if (position == -1) {
                    rect.set(0, 0, 0, 0);
                    return;
                }
                if (position != 0) {
                    top = this.spacing;
                } else {
                    top = 0;
                }
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // Same check as isLastPosition, written inline.
                boolean isLast = position == (adapter != null ? adapter.getItemCount() : 1) - 1;
                if (!isLast) {
                    bottom = this.spacing;
                } else {
                    bottom = 0;
                }
                // The bottom != 0 test means the last item, which already has 0, is untouched. For
                // the others, the trim halves the gap between neighbours from 2 x spacing to
                // spacing.
                if (bottom != 0 && this.trimBottomEnabled && this.trimBottom) {
                    bottom = 0;
                }
                rect.set(0, top, 0, bottom);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(rect, "outRect");
                Intrinsics.checkNotNullParameter(state, "state");
                int position = recyclerView.getChildAdapterPosition(view);
                if (position == -1) {
                    rect.set(0, 0, 0, 0);
                    return;
                }
                if (position != 0) {
                    top = this.spacing;
                } else {
                    top = 0;
                }
                if (!isLastPosition(position, recyclerView)) {
                    bottom = this.spacing;
                } else {
                    bottom = 0;
                }
                // Unlike type 0, an item with view type 3 keeps its bottom spacing even when
                // trimming is on.
                if (bottom != 0 && this.trimBottomEnabled && this.trimBottom && hasRegularViewType(position, recyclerView)) {
                    bottom = 0;
                }
                rect.set(0, top, 0, bottom);
                return;
            }
        }
    }
}
