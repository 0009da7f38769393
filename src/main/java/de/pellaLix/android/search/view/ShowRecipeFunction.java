/*
 * Lets the search adapter open a recipe by calling SearchScreen.showRecipe as a Kotlin Function1.
 * The screen bound in the constructor receives each recipe.
 */
package de.pellaLix.android.search.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import search.ui.SearchScreen;

import app.recipe2.Recipe;

public final class ShowRecipeFunction extends FunctionReferenceImpl implements Function1 {
    public ShowRecipeFunction(Object searchScreen) {
        super(1, searchScreen, SearchScreen.class, "showRecipe", "showRecipe(Lde/pellaLix/recipes/domain/models/Recipe;)V", 0);
    }

    public final Unit invoke(Recipe recipe) {
        ((SearchScreen) this.receiver).showRecipe(recipe);
        return Unit.INSTANCE;
    }

    /** The raw Function1 entry (the function reference base is raw). */
    public final Object invoke(Object p1) {
        // A value that isn't a Recipe fails here with ClassCastException.
        return invoke((Recipe) p1);
    }
}
