package app.recipes;

import app.recipe2.Recipe;

import java.util.List;

import xj.k_2;

/**
 * Gives access to the full recipe list.
 */
public interface RecipeRepository {
    k_2<List<Recipe>> recipes();
}
