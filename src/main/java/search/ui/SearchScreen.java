package search.ui;

import app.content.ContentItem;
import app.recipe2.Recipe;
import app.resources2.DialogLifecycleObserver;

/**
 * Contract the search UI implements, and the target of SearchScreenDefaults.search.
 */
public interface SearchScreen extends DialogLifecycleObserver
{
    
    String getQuery();
    
    void search(final String query, final boolean refresh);
    
    void showLoading();
    
    void clearResults();
    
    void addItem(final ContentItem.ArticleItem item);
    
    void removeItem(final ContentItem.ArticleItem item);
    
    void showPromotion(final Recipe recipe);
    
    void activateProductAlert(final String search);
    
    void setRecipeFavorite(final String recipeId, final String recipeTitle, final boolean isFavorite);
    
    void showSuggestions(final ContentItem.LinkItem item);
    
    void updateItem(final ContentItem.ArticleItem item);
    
    // The names SearchActivity calls these by (the same members under the screen's names). The presenter's bodies
    // decide the pairing: removeItem opens the article, updateItem adds it to the shopping list, addItem removes it.

    /** The keyboard was shown or hidden: the search is tracked and the filters follow the new state. */
    default void onKeyboardVisibilityChanged() {
        showLoading();
    }

    /** An online service row was tapped: its link opens. */
    default void onResultItemClicked(final ContentItem.LinkItem item) {
        showSuggestions(item);
    }

    /** An article card was tapped. */
    default void onArticleItemClicked(final ContentItem.ArticleItem item) {
        removeItem(item);
    }

    default void activateNotifications(final String search) {
        activateProductAlert(search);
    }

    default void favoriteRecipe(final String recipeId, final String recipeTitle, final boolean isFavorite) {
        setRecipeFavorite(recipeId, recipeTitle, isFavorite);
    }

    default void showRecipe(final Recipe recipe) {
        showPromotion(recipe);
    }

    default void addArticleToShoppingList(final ContentItem.ArticleItem item) {
        updateItem(item);
    }

    default void removeArticleFromShoppingList(final ContentItem.ArticleItem item) {
        addItem(item);
    }

    /** Kotlin's name for the defaults holder. */
    final class DefaultImpls {
        public static void search$default(final SearchScreen searchScreen, final String s, final boolean b, final int n, final Object o) {
            SearchScreenDefaults.search(searchScreen, s, b, n, o);
        }
    }

    public static final class SearchScreenDefaults
    {
        // Applies the default value of the boolean argument when bit 2 of the mask is set.
        public static void search(final SearchScreen searchScreen, final String s, boolean b, final int n, final Object o) {
            // When bit 2 is set, b is forced to false whatever was passed. Mask 2 with true still
            // searches with false. The object argument is ignored.
            if ((n & 0x2) != 0x0) {
                b = false;
            }
            searchScreen.search(s, b);
        }
    }
}
