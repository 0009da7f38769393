package de.pellaLix.android.search.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import search.ui.SearchScreen;

public final class FavoriteRecipeFunction extends FunctionReferenceImpl implements Function3<String, String, Boolean, Unit> {
    public FavoriteRecipeFunction(Object searchScreen) {
        super(3, searchScreen, SearchScreen.class, "favoriteRecipe", "favoriteRecipe(Ljava/lang/String;Ljava/lang/String;Z)V", 0);
    }

    @Override
    public final Unit invoke(String str, String str2, Boolean z) {
        // Unboxing the Boolean throws NullPointerException if it is null.
        boolean favorite = z;
        ((SearchScreen) this.receiver).favoriteRecipe(str, str2, favorite);
        return Unit.INSTANCE;
    }
}
