package app.recipe.data2;

import app.article5.ArticleGroup;

import java.util.List;

import xj.a_2;

public interface IngredientSaver {
    /**
     * Takes the whole group list in one call, keyed by a single id.
     */
    a_2 saveIngredients(List<ArticleGroup> list, String id);
}
