/*
 * Zero-argument Kotlin function that unregisters a ContentHeightPreDrawListener from the
 * non-resizable layout's ViewTreeObserver, fitting as the action of a DetachCallbackListener.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Used to remove an observer.
 */
public final class PreDrawListenerRemover extends Lambda implements Function0 {
    public final ActivityViewHolder viewHolder;
    public final ContentHeightPreDrawListener preDrawListener;

    @Override
    public Object invoke() {
        // The observer is fetched at call time rather than stored, since a view's ViewTreeObserver
        // can be replaced when it attaches to a window.
        viewHolder.nonResizableLayout.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        return Unit.INSTANCE;
    }

    public PreDrawListenerRemover(ActivityViewHolder viewHolder, ContentHeightPreDrawListener preDrawListener) {
        super(0);
        this.viewHolder = viewHolder;
        this.preDrawListener = preDrawListener;
    }
}
