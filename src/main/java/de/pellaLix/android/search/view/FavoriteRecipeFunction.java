/*
 * Lets the search adapter report favourite changes by calling SearchScreen.favoriteRecipe as a
 * Kotlin Function3. The raw invoke casts its three arguments, and the typed invoke calls the
 * screen bound in the constructor.
 */
package de.pellaLix.android.search.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import search.ui.SearchScreen;

public final class FavoriteRecipeFunction extends FunctionReferenceImpl implements Function3 {
    public FavoriteRecipeFunction(Object searchScreen) {
        super(3, searchScreen, SearchScreen.class, "favoriteRecipe", "favoriteRecipe(Ljava/lang/String;Ljava/lang/String;Z)V", 0);
    }

    public final Unit invoke(String str, String str2, Boolean z) {
        // Unboxing a null Boolean throws NullPointerException before the screen is called.
        boolean favorite = z;
        ((SearchScreen) this.receiver).favoriteRecipe(str, str2, favorite);
        return Unit.INSTANCE;
    }

    /** The raw Function3 entry (the function reference base is raw). */
    public final Object invoke(Object p1, Object p2, Object p3) {
        return invoke((String) p1, (String) p2, (Boolean) p3);
    }
}
