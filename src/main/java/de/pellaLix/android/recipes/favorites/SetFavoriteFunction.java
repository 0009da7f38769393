/*
 * Binds setFavoriteRecipe on a ProductReminderView to a three-argument Kotlin function, which the
 * activity assigns to the adapter's favorite callback. invoke casts its arguments to two strings
 * and a boolean and forwards them in that order.
 */
package de.pellaLix.android.recipes.favorites;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.reminders.ProductReminderView;

import kotlin.Unit;

public final class SetFavoriteFunction extends FunctionReferenceImpl implements Function3 {

    public SetFavoriteFunction(Object receiver) {
        super(3, receiver, ProductReminderView.class, "setFavoriteRecipe", "setFavoriteRecipe(Ljava/lang/String;Ljava/lang/String;Z)V", 0);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        String p0 = (String) o;
        String p1 = (String) o1;
        // Unboxing throws NullPointerException if the third argument is null, and a non-Boolean
        // value throws ClassCastException.
        boolean p2 = (Boolean) o2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((ProductReminderView) receiver).setFavoriteRecipe(p0, p1, p2);
        return Unit.INSTANCE;
    }
}
