/*
 * Exposes recipe lists as an Observable stream.
 */
package app.recipes;

import app.recipe2.Recipe;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface RecipeRepository {
    Observable<List<Recipe>> recipes();
}
