/*
 * An RxJava Consumer that discards the value it receives and runs a stored no-argument Kotlin
 * callback.
 */
package app.shopping2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NoConnectionErrorConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int variant;
    public final Function0 onNoConnection;

    public NoConnectionErrorConsumer(Function0 onNoConnection, int variant) {
        this.variant = variant;
        this.onNoConnection = onNoConnection;
    }

    // Every variant reacts the same way: the no-connection callback is invoked.
    @Override
    public final void accept(Object obj) {
        Function0 onNoConnection = this.onNoConnection;
        // Throws if the callback field is null, before invoke is reached.
        Intrinsics.checkNotNullParameter(onNoConnection, "$onNoConnection");
        onNoConnection.invoke();
    }
}
