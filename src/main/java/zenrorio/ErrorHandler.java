/*
 * Kotlin function-reference object bound to one ZenroRioPresenterImpl. It passes each Throwable to
 * that presenter's onError and returns Unit. LocationHandler uses it as the error callback of the
 * store lookup.
 */
package zenrorio;

import de.pellaLix.android.storefinder.zenrorio.ZenroRioPresenterImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandler
extends FunctionReferenceImpl
implements Function1 {
    public ErrorHandler(Object object) {
        // Bound reference to ZenroRioPresenterImpl.onError(Throwable). Keep the name and JVM
        // signature strings in step with that method.
        super(1, object, ZenroRioPresenterImpl.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object object) {
        Throwable throwable = (Throwable) object;
        // A null error throws here, before onError is reached.
        Intrinsics.checkNotNullParameter(throwable, "p0");
        ((ZenroRioPresenterImpl) this.receiver).onError(throwable);
        return Unit.INSTANCE;
    }
}
