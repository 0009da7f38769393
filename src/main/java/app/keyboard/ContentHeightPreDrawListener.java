/*
 * Checks the resizable layout's height before each draw. When that height differs from the last
 * one seen, it reports a keyboard visibility change to the listener and cancels that frame.
 */
package app.keyboard;

import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentHeightPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ActivityViewHolder viewHolder;
    public final Function1<KeyboardVisibilityChanged, Unit> listener;
    public int lastHeight;

    public ContentHeightPreDrawListener(ActivityViewHolder viewHolder,
            Function1<? super KeyboardVisibilityChanged, Unit> listener) {
        this.viewHolder = viewHolder;
        this.listener = (Function1<KeyboardVisibilityChanged, Unit>) listener;
        // -1 means no height has been seen yet, so the first measurement is only recorded and
        // never reported.
        lastHeight = -1;
    }

    @Override
    public boolean onPreDraw() {
        int currentHeight = viewHolder.resizableLayout.getHeight();
        boolean shouldSkipDraw = false;

        if (currentHeight != lastHeight) {
            if (lastHeight != -1) { // ignore first change
                int top = viewHolder.resizableLayout.getTop();
                // The keyboard counts as visible when the resizable layout is shorter than the
                // space below its top; e.g. non-resizable 2000, top 100, height 1200 gives 1200 <
                // 1900, visible.
                boolean isVisible = currentHeight < viewHolder.nonResizableLayout.getHeight() - top;
                listener.invoke(new KeyboardVisibilityChanged(isVisible, currentHeight, lastHeight));
            }
            lastHeight = currentHeight;
            // Returning false from onPreDraw cancels this draw pass, so a frame is skipped after
            // every height change, the first included.
            shouldSkipDraw = true;
        }

        return !shouldSkipDraw;
    }
}
