/*
 * Local storage contract for shopping lists and their entries. It looks entries up by list uuid,
 * by numeric list id, by a set of uuids, or by unsynced state, and writes them by inserting or
 * replacing. updateSyncState records the synced flag and update time for one uuid.
 */
package app.shoppinglist.repository;

import java.util.Date;
import java.util.List;

import app.recipe2.Recipe;
import app.recipe2.RecipeDetail;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * Reads return Observable, except getItemsByUuids, which returns Single. Every write returns Completable.
 */
public interface ShoppingListDao {
    Observable<RecipeDetail> get(String uuid);

    Observable<List<Recipe>> getAllItems();

    Observable<List<Recipe>> getItemsByListId(int listId);

    Single<List<Recipe>> getItemsByUuids(List<String> uuids);

    Observable<List<Recipe>> getUnsyncedItems();

    Completable insertItems(List<Recipe> items);

    Completable insertList(RecipeDetail recipeDetail);

    Completable replaceItems(List<Recipe> items);

    Completable updateSyncState(String uuid, boolean synced, Date updatedAt);
}
