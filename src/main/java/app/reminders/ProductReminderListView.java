/*
 * View contract that shows either an empty state or a list of recipes.
 */
package app.reminders;

import java.util.List;

import app.resources2.ProgressView;

import app.recipe2.Recipe;

public interface ProductReminderListView extends ProgressView {
    void showEmptyState();

    void showReminders(List<Recipe> list);
}
