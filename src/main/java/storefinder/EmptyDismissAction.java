/*
 * Singleton no-argument function with no effect, returning Unit; StoreGeoCoderSheet starts with it
 * as its dismiss callback, so onDismiss has something to invoke before a caller sets one.
 */
package storefinder;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EmptyDismissAction extends Lambda implements Function0 {
    public static final EmptyDismissAction INSTANCE = new EmptyDismissAction();

    public EmptyDismissAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
