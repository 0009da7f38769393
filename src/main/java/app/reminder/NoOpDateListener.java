/*
 * One-argument Kotlin lambda used as the default date handler. It requires a non-null Date and
 * otherwise does nothing, returning Unit; INSTANCE is the one shared copy.
 */
package app.reminder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpDateListener extends Lambda implements Function1 {
    public static final NoOpDateListener INSTANCE = new NoOpDateListener();

    @Override
    public Object invoke(Object obj) {
        java.util.Date it = (java.util.Date) obj;
        // A null argument throws here, even though the handler ignores the date.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public NoOpDateListener() {
        super(1);
    }

}
