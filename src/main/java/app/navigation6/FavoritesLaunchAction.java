/*
 * Singleton one-argument function that openFavorites applies to its Intent before starting the
 * favorites screen; it only checks that the Intent is non-null and adds no extras.
 */
package app.navigation6;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FavoritesLaunchAction extends Lambda implements Function1 {

    public static final FavoritesLaunchAction INSTANCE = new FavoritesLaunchAction();

    public FavoritesLaunchAction() {
        super(1);
    }

    @Override public Object invoke(final Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
        return Unit.INSTANCE;
    }

}
