package app.pages;

import app.article5.ArticleDetail;
import app.shoppinglist.model.ShoppingListArticle;
import app.shoppinglist.model.ShoppingListItem;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;

/**
 * The two cases of app.dispatch2.TaskCallback (R8 merged many functions into it) that ShoppingListItemMapper.addSuggestion
 * uses for a suggestion that names an article, split into one class: with the promotions' region the article is looked
 * up by its id (region), and the article found is added to the list with its suggestion stored (list).
 */
public final class AddSuggestedArticle {
    private AddSuggestedArticle() {
    }

    public static Function<String, Single<ArticleDetail>> region(ShoppingListItemMapper mapper, String articleId) {
        return region -> mapper.tracker.fetchRecipeDetail(articleId, region, true);
    }

    public static Function<ArticleDetail, Completable> list(ShoppingListItemMapper mapper, List<ShoppingListItem> items) {
        return article -> mapper.addItemToList(items, new ShoppingListArticle(article.title, article.articleId, null), true);
    }
}
