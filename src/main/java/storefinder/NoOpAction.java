/*
 * Shared no-argument function returning Unit with no effect; StoreGeoCoderSheet swaps it in as the
 * dismiss callback once an item has been picked.
 */
package storefinder;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
