package app.category.detail;

import java.util.List;
import java.util.Set;

import app.catalog2.ListItem;
import app.catalog2.ListItem.HeaderItem;

import app.model.FootNote;

import app.resources2.ProgressView;

/**
 * A {@link ProgressView} which exposes categories.
 */
public interface CategoryListView extends ProgressView {

    /**
     * Displays categories and articles.
     * @param categories List of {@link FootNote}s containing category information.
     * @param articles List of {@link ListItem}s containing article information.
     * @param masterDetailMode The state of our two pane layout.
     */
    void showCategories(List<FootNote> categories, List<? extends ListItem> articles, boolean masterDetailMode);

    /**
     * Takes the filter selection with the headers, so every article update also restates the
     * active filters.
     */
    void showArticles(List<HeaderItem> article, Set<String> selectedFilters);

    void showTitle(String name);

    void setLoading(boolean loading);

    /**
     * Retry visibility is switched by this pair of calls rather than by a boolean like setLoading.
     */
    void showRetry();

    void hideRetry();

    /** A category without products: the empty layout shows (the presenter's name for hideRetry). */
    default void showEmptyState() {
        hideRetry();
    }
}
