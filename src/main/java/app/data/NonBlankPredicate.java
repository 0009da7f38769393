package app.data;

import app.functional.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NonBlankPredicate implements Predicate {
    public static final NonBlankPredicate INSTANCE = new NonBlankPredicate();

    /**
     * Input must be a String; other types throw ClassCastException.
     */
    @Override
    public boolean test(Object obj) {
        String str = (String) obj;
        Intrinsics.j(str, "p0");
        return !kotlin.text.StringsKt.m(str);
    }
}
