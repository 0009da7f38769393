package app.repository;

import app.recipe2.Recipe;

import java.util.List;

import xj.ArticleSingle;

public interface RecipeListProvider {
    /**
     * Returns the recipe list through an ArticleSingle rather than an Observable.
     */
    ArticleSingle<List<Recipe>> getRecipes();
}
