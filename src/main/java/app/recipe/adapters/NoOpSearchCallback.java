/*
 * A shared three-argument callback that does nothing. It is RecipeListAdapter2's default
 * onSearchListener.
 */
package app.recipe.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpSearchCallback extends Lambda implements Function3 {
    public static final NoOpSearchCallback INSTANCE = new NoOpSearchCallback();

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // The arguments are cast to String, String and Boolean, so wrong types throw
        // ClassCastException. Unboxing a null third argument throws, and a null string fails the
        // not-null checks. Valid input just returns Unit.
        String firstString = (String) first;
        String secondString = (String) second;
        ((Boolean) third).booleanValue();
        Intrinsics.checkNotNullParameter(firstString, "$noName_0");
        Intrinsics.checkNotNullParameter(secondString, "$noName_1");
        return Unit.INSTANCE;
    }

    public NoOpSearchCallback() {
        super(3);
    }
}
