package de.pellaLix.android.recipes.favorites;

import c2.b_2;

import gl.q_2;

import app.util.collections.h_2;

import app.reminders.ProductReminderView;

import wk.n_2;

/**
 * Three-argument callback that forwards id, date and flag to setFavoriteRecipe on a
 * ProductReminderView receiver.
 */
public final class SetFavoriteFunction extends h_2 implements q_2 {

    public SetFavoriteFunction(Object receiver) {
        super(3, receiver, ProductReminderView.class, "setFavoriteRecipe", "setFavoriteRecipe(Ljava/lang/String;Ljava/lang/String;Z)V", 0);
    }

    @Override
    public Object b(Object o, Object o1, Object o2) {
        String p0 = (String) o;
        String p1 = (String) o1;
        // Unboxing throws a NullPointerException if the flag is null.
        boolean p2 = (Boolean) o2;
        b_2.j(p0, "p0");
        b_2.j(p1, "p1");
        ((ProductReminderView) f).setFavoriteRecipe(p0, p1, p2);
        return n_2.a;
    }
}
