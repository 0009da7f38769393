package app.article2;

import app.dispatch2.StringKeyedFunction;
import app.provider.ArticleDetailsResult;
import app.shoppinglist.model.ShoppingListItem;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;

/** Marks the article whether a shopping-list item holds it (app.callbacks.SwitchCallback case 11, split out). */
public final class MarkOnShoppingList implements Function<List<ShoppingListItem>, Single<ArticleDetailsResult>> {
    public final ArticleDetailsResult result;

    public MarkOnShoppingList(ArticleDetailsResult result) {
        this.result = result;
    }

    @Override
    public Single<ArticleDetailsResult> apply(List<ShoppingListItem> items) {
        result.article.isOnShoppingList = (Boolean) new StringKeyedFunction(result.article.articleId, 4).apply(items);
        return Single.just(result);
    }
}
