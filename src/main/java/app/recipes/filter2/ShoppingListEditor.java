/*
 * Contract for an editable, selectable list of recipe filter options: it keeps an edit-mode flag,
 * rebuilds its items from recipes plus a string map, takes position, sort, query and refresh
 * inputs, and publishes events and the current selection predicate as observables.
 */
package app.recipes.filter2;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

import app.recipe2.Recipe;
import io.reactivex.rxjava3.core.Observable;

public interface ShoppingListEditor {

    boolean isEditMode();

    void setEditMode(boolean editMode);

    List<RecipeFilterOption> getItems();

    void updateItems(List<Recipe> recipes, Map<String, String> values);

    void setPosition(int position);

    void setSortOrder(RecipeFilterPresenter.TimeGroup timeGroup);

    void setQuery(String query);

    void refresh();

    void clearSelection();

    Observable<RecipeFilterPresenter.FilterDialogData> observeEvents();

    Observable<Function1<Recipe, Boolean>> observeSelection();

    Function1<Recipe, Boolean> getSelectionState();

    int getCount();
}
