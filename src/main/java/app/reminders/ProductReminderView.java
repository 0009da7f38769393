/*
 * View contract that shows one recipe and sets a favorite flag given its id, title and checked
 * state.
 */
package app.reminders;

import app.resources2.DialogLifecycleObserver;

import app.recipe2.Recipe;

public interface ProductReminderView extends DialogLifecycleObserver {
    void showRecipe(Recipe recipe);

    void setFavoriteRecipe(String id, String title, boolean checked);
}
