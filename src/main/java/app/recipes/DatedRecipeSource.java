/*
 * Returns a Completable for a module's recipes, given an andLater flag.
 */
package app.recipes;

import io.reactivex.rxjava3.core.Completable;

public interface DatedRecipeSource {
    Completable recipesAt(String moduleId, boolean andLater);
}
