/*
 * Source of the recipe list, emitted as lists through an RxJava Observable.
 */
package app.repository;

import app.recipe2.Recipe;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface RecipeListProvider {
    Observable<List<Recipe>> getRecipes();
}
