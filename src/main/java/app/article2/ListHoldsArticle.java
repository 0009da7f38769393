package app.article2;

import app.shoppinglist.model.ShoppingListItem;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;

/** Whether a shopping list's items hold the article (app.dispatch2.StringKeyedFunction case 4, split out). */
public final class ListHoldsArticle implements Function<List<ShoppingListItem>, Boolean> {
    public final String articleId;

    public ListHoldsArticle(String articleId) {
        this.articleId = articleId;
    }

    @Override
    public Boolean apply(List<ShoppingListItem> items) {
        for (ShoppingListItem item : items) {
            if (articleId.equals(item.articleId)) {
                return true;
            }
        }
        return false;
    }
}
