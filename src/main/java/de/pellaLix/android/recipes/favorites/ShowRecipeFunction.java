package de.pellaLix.android.recipes.favorites;

import c2.b_2;

import gl.l_2;

import app.util.collections.h_2;

import app.recipe2.Recipe;

import app.reminders.ProductReminderView;

import wk.n_2;

/**
 * Item-click callback that passes the tapped Recipe to showRecipe on a ProductReminderView
 * receiver.
 */
public final class ShowRecipeFunction extends h_2 implements l_2 {

    public ShowRecipeFunction(Object receiver) {
        super(1, receiver, ProductReminderView.class, "showRecipe", "showRecipe(Lde/pellaLix/recipes/domain/models/Recipe;)V", 0);
    }

    @Override
    public Object f(Object o) {
        Recipe p0 = (Recipe) o;
        b_2.j(p0, "p0");
        ((ProductReminderView) f).showRecipe(p0);
        return n_2.a;
    }
}
