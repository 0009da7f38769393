/*
 * Kotlin function reference that casts its single argument to Magazine, rejects null, and passes
 * it to showMagazine on the DashboardView receiver.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.magazine.Magazine;

public final class ShowMagazineRef extends FunctionReferenceImpl implements Function1 {
    public ShowMagazineRef(Object receiver) {
        // Arity 1 must match Function1; the name and signature describe the target method to the
        // Kotlin runtime.
        super(1, receiver, DashboardView.class, "showMagazine", "showMagazine(Lde/pellaLix/magazines/domain/models/Magazine;)V", 0);
    }

    public Object invoke(Object obj) {
        Magazine magazine = (Magazine) obj;
        Intrinsics.checkNotNullParameter(magazine, "p0");
        ((DashboardView) this.receiver).showMagazine(magazine);
        return Unit.INSTANCE;
    }
}
