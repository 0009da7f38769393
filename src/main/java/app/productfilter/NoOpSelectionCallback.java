/*
 * A Kotlin-style one-argument function that accepts a set of category ids, checks it is not null
 * and does nothing else.
 */
package app.productfilter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.Set;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpSelectionCallback extends Lambda implements Function1 {
    public static final NoOpSelectionCallback INSTANCE;

    static {
        INSTANCE = new NoOpSelectionCallback();
    }

    @Override
    public Object invoke(Object obj) {
        // This is an unchecked cast: a non-Set argument throws ClassCastException here.
        Set<String> it = (Set<String>) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public NoOpSelectionCallback() {
        // An arity of 1 matches the single parameter of Function1.
        super(1);
    }
}
