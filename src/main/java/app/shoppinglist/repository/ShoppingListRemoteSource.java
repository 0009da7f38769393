package app.shoppinglist.repository;

import java.util.List;

import app.recipe2.Recipe;
import app.recipe2.RecipeDetail;

import io.reactivex.rxjava3.core.Single;

/**
 * Remote reads of lists and their items; every call returns a Single.
 */
public interface ShoppingListRemoteSource {
    Single<RecipeDetail> get(String uuid);

    Single<List<Recipe>> fetchAllItems();

    Single<List<Recipe>> fetchItemsByListUuid(String listUuid);

    Single<List<Recipe>> fetchItemsByListId(int listId);
}
