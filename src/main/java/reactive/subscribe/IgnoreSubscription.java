/*
 * Shared do-nothing onSubscribe callback that SubscribeHelper.subscribeObservableAndReturn$default
 * uses when mask bit 8 is set. The Disposable is neither stored nor disposed, and only a null
 * argument fails Kotlin's parameter check.
 */
package reactive.subscribe;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreSubscription extends Lambda<Unit> implements Function1<Disposable,Unit> {
    public static final IgnoreSubscription INSTANCE = new IgnoreSubscription();

    @Override
    public Unit invoke(Disposable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public IgnoreSubscription() {
        super(1);
    }
}
