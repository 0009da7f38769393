package app.recipes.filter2;

import gl.l_2;

import java.util.List;
import java.util.Map;

import app.recipe2.Recipe;
import xj.k_2;

/**
 * Editor state for a recipe list: edit mode, items, position, sort order, query and per-recipe
 * selection.
 */
public interface ShoppingListEditor {

    boolean isEditMode();

    void setEditMode(boolean editMode);

    List<EditorItem> getItems();

    void updateItems(List<Recipe> recipes, Map<String, String> values);

    void setPosition(int position);

    void setSortOrder(EditorModel.TimeGroup timeGroup);

    void setQuery(String query);

    void refresh();

    void clearSelection();

    k_2<EditorModel.Event> observeEvents();

    k_2<l_2<Recipe, Boolean>> observeSelection();

    l_2<Recipe, Boolean> getSelectionState();

    /**
     * A count kept separately from getItems.
     */
    int getCount();
}
