/*
 * Stateless onSubscribe callback shared through INSTANCE: it accepts a Disposable and leaves it
 * untouched. Its only effect is that a null argument fails Kotlin's parameter check.
 */
package reactive.subscribe;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreDisposable extends Lambda<Unit> implements Function1<Disposable,Unit> {
    public static final IgnoreDisposable INSTANCE = new IgnoreDisposable();

    @Override
    public Unit invoke(Disposable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public IgnoreDisposable() {
        super(1);
    }
}
