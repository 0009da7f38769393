package app.shoppinglist.repository;

import java.util.List;

import app.recipe2.Recipe;
import app.recipe2.RecipeDetail;

import xj.q_2;

/**
 * Remote reads of lists and their items; every call returns a q_2.
 */
public interface ShoppingListRemoteSource {
    q_2<RecipeDetail> get(String uuid);

    q_2<List<Recipe>> fetchAllItems();

    q_2<List<Recipe>> fetchItemsByListUuid(String listUuid);

    q_2<List<Recipe>> fetchItemsByListId(int listId);
}
