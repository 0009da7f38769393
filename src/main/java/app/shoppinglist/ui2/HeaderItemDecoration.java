/*
 * Draws a header view above the row at the adapter's stickyHeaderPosition and turns taps on its
 * right-hand corner into onHeaderClick calls. getItemOffsets leaves a gap above that row, and
 * onDrawOver paints the header there and stores its top in headerOffset. The touch listener added
 * in the constructor checks events against that offset through isTouchInsideHeader, so taps only
 * count after a frame has drawn a header.
 */
package app.shoppinglist.ui2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.HeaderReleaseTask;
import app.res3.LayoutIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeaderItemDecoration extends RecyclerView.ItemDecoration {
    public final ShoppingItemAdapter adapter;
    public final Function0<Unit> onHeaderClick;
    /**
     * 72 density-independent units in pixels, fixed at construction (180 at density 2.5); it is
     * both the header height and the side of the square tap area.
     */
    public final int headerHeight;
    /**
     * Header top from the last onDrawOver, or -1 when none was drawn; the touch listener ignores
     * events while it is -1.
     */
    public int headerOffset;
    public boolean headerPressed;
    public View headerView;

    public HeaderItemDecoration(final ShoppingItemAdapter adapter, RecyclerView recyclerView, Function0<Unit> onHeaderClick) {
        this.adapter = adapter;
        this.onHeaderClick = onHeaderClick;
        Context context = recyclerView.getContext();
        this.headerHeight = (int) (72.0f * context.getResources().getDisplayMetrics().density);
        this.headerOffset = -1;
        RecyclerView.OnItemTouchListener touchListener = new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView2, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                // Action 0 is a finger-down and 1 a finger-up; other actions change nothing.
                if (action != 0) {
                    if (action == 1) {
                        HeaderItemDecoration headerItemDecoration = HeaderItemDecoration.this;
                        if (headerItemDecoration.headerOffset > -1) {
                            boolean isTouchInsideHeader = headerItemDecoration.isTouchInsideHeader(recyclerView, motionEvent);
                            HeaderItemDecoration headerItemDecoration2 = HeaderItemDecoration.this;
                            // A click needs both the down, recorded in headerPressed, and this up
                            // to be inside the area; sliding off before lifting fires nothing.
                            if (headerItemDecoration2.headerPressed && isTouchInsideHeader) {
                                headerItemDecoration2.onHeaderClick.invoke();
                                HeaderItemDecoration.this.headerPressed = false;
                            }
                        }
                    }
                } else {
                    HeaderItemDecoration headerItemDecoration3 = HeaderItemDecoration.this;
                    if (headerItemDecoration3.headerOffset > -1) {
                        headerItemDecoration3.headerPressed = headerItemDecoration3.isTouchInsideHeader(recyclerView, motionEvent);
                        // Each qualifying down also queues a HeaderReleaseTask on the main thread
                        // 150 ms later.
                        new Handler(Looper.getMainLooper()).postDelayed(new HeaderReleaseTask(HeaderItemDecoration.this), 150L);
                    }
                }
                // Never claims the gesture, so scrolling and row touches go on as usual.
                return false;
            }
        };
        recyclerView.addOnItemTouchListener(touchListener);
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int position = recyclerView.getChildAdapterPosition(view);
        // Only the sticky row gets a top inset of headerHeight, which is the band onDrawOver
        // paints the header into.
        if (this.adapter.stickyHeaderPosition == position) {
            rect.set(0, this.headerHeight, 0, 0);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        canvas.save();
        if (this.headerView == null) {
            View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(LayoutIds.item_shopping_checked_header, recyclerView, false);
            inflate.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(this.headerHeight, 1073741824));
            inflate.layout(0, 0, inflate.getMeasuredWidth(), inflate.getMeasuredHeight());
            this.headerView = inflate;
        }
        // Reset every frame so a header that has scrolled away stops taking taps.
        this.headerOffset = -1;
        int itemCount = state.getItemCount();
        if (itemCount > 0) {
            int i = 0;
            while (true) {
                int i2 = i + 1;
                View childAt = recyclerView.getChildAt(i);
                int position = recyclerView.getChildAdapterPosition(childAt);
                if (position != -1 && this.adapter.stickyHeaderPosition == position) {
                    // Draws just above the sticky row: with a row top of 300 and a height of 180
                    // the header spans y 120 to 300, and 120 becomes headerOffset.
                    canvas.translate(0.0f, childAt.getTop() - this.headerHeight);
                    View view = this.headerView;
                    view.draw(canvas);
                    this.headerOffset = childAt.getTop() - this.headerHeight;
                }
                if (i2 >= itemCount) {
                    break;
                }
                i = i2;
            }
        }
        if (this.adapter.stickyHeaderPosition == -1) {
            this.headerOffset = -1;
        }
        canvas.restore();
    }

    public final boolean isTouchInsideHeader(RecyclerView recyclerView, MotionEvent event) {
        int i = this.headerOffset;
        int i2 = this.headerHeight + i;
        int right = recyclerView.getRight();
        int i3 = right - this.headerHeight;
        int y = (int) event.getY();
        int x = (int) event.getX();
        // Bounds are inclusive: with right 1080, height 180 and offset 120 the area is x 900 to
        // 1080 and y 120 to 300.
        return i3 <= x && x <= recyclerView.getRight() && i <= y && y <= i2;
    }
}
