/*
 * RecyclerView that reports touches on empty space. dispatchTouchEvent calls
 * onOutsideTouchListener when a press starts where no child lies, then dispatches the event
 * normally.
 */
package de.pellaLix.android.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * RecyclerView с обработкой касания вне элементов списка
 */
public final class TouchRecyclerView extends RecyclerView {

    public Function0<Unit> onOutsideTouchListener;

    public TouchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
        this.onOutsideTouchListener = EmptyTouchAction.INSTANCE;
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");

        // Only the initial press is tested. A gesture that starts on empty space triggers the
        // listener once; one that starts on an item never triggers it.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN &&
                findChildViewUnder(motionEvent.getX(), motionEvent.getY()) == null) {
            this.onOutsideTouchListener.invoke();
        }
        // The listener does not consume the event, so scrolling and item touches still get it.
        return super.dispatchTouchEvent(motionEvent);
    }

    public final Function0<Unit> getOnOutsideTouchListener() {
        return this.onOutsideTouchListener;
    }

    public final void setOnOutsideTouchListener(final Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        // A null listener fails the check, so invoke above never sees null.
        this.onOutsideTouchListener = listener;
    }
}
