package app.shoppinglist.repository;

import java.util.Date;
import java.util.List;

import app.recipe2.Recipe;
import app.recipe2.RecipeDetail;

import xj.a_2;
import xj.k_2;
import xj.q_2;

/**
 * Reads return k_2, except getItemsByUuids, which returns q_2. Every write returns a_2.
 */
public interface ShoppingListDao {
    k_2<RecipeDetail> get(String uuid);

    k_2<List<Recipe>> getAllItems();

    k_2<List<Recipe>> getItemsByListId(int listId);

    q_2<List<Recipe>> getItemsByUuids(List<String> uuids);

    k_2<List<Recipe>> getUnsyncedItems();

    a_2 insertItems(List<Recipe> items);

    a_2 insertList(RecipeDetail recipeDetail);

    a_2 replaceItems(List<Recipe> items);

    a_2 updateSyncState(String uuid, boolean synced, Date updatedAt);
}
