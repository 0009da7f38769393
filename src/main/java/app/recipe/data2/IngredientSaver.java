/*
 * Declares saving a list of ArticleGroup under an id as a Completable.
 */
package app.recipe.data2;

import app.article5.ArticleGroup;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;

public interface IngredientSaver {
    Completable saveIngredients(List<ArticleGroup> list, String id);
}
