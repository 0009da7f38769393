/*
 * Singleton one-argument function that accepts a GeoCoder and returns Unit without acting on it;
 * StoreGeoCoderSheet starts with it as its selection callback.
 */
package storefinder;

import app.store5.GeoCoder;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class EmptyStoreSelectedAction extends Lambda implements Function1 {
    public static final EmptyStoreSelectedAction INSTANCE = new EmptyStoreSelectedAction();

    public EmptyStoreSelectedAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        GeoCoder it = (GeoCoder) obj;
        // An argument that is not a GeoCoder fails at the cast above, and a null one throws here.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
