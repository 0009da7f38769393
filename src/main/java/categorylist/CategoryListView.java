package categorylist;

import app.screens.SettingsView;

/**
 * The category list screen as CategoryListFragment implements it: app.screens.SettingsView, the view the presenter
 * drives, where the default title stands for "no category loading" (hideLoading) and the list has no empty view to
 * hide.
 */
public interface CategoryListView extends SettingsView {
    void showDefaultTitle();

    @Override
    default void hideLoading() {
        showDefaultTitle();
    }

    @Override
    default void hideEmptyState() {
    }
}
