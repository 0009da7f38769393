/*
 * Adapts a TouchRecyclerView to a one-argument Kotlin function that takes a boxed position. invoke
 * unboxes the Number to an int and smooth-scrolls the receiver view, which FunctionReferenceImpl
 * stores from the constructor, to that position.
 */
package de.pellaLix.android.shoppinglist.detail;

import de.pellaLix.android.base.views.TouchRecyclerView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class ScrollToPositionFunction extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object p1) {
        int p2 = ((Number) p1).intValue();
        ((TouchRecyclerView) receiver).smoothScrollToPosition(p2);
        return Unit.INSTANCE;
    }

    public ScrollToPositionFunction(Object receiver) {
        super(1, receiver, TouchRecyclerView.class, "smoothScrollToPosition", "smoothScrollToPosition(I)V", 0);
    }
}
