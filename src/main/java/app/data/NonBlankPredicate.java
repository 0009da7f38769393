/*
 * Stateless RxJava filter, shared as INSTANCE, that keeps a String unless it is empty or only
 * whitespace; a null element throws.
 */
package app.data;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NonBlankPredicate implements Predicate {
    public static final NonBlankPredicate INSTANCE = new NonBlankPredicate();

    @Override
    public boolean test(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        return !kotlin.text.StringsKt.isBlank(str);
    }
}
