package app.pages;

import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist.model.ShoppingListRow;
import app.shoppinglist.model.Suggestion;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;

/**
 * The case of app.dispatch2.TaskCallback (R8 merged many functions into it) that ShoppingListItemMapper.mapItem hands the
 * list's entries to, split into its own class: a promotion article is added with its suggestion stored, a plain article
 * without; a suggestion row adds its suggestion; any other row (the typed text) is added as a free-text suggestion.
 */
public final class AddRowToList implements Function<List<ShoppingListItem>, Completable> {
    public final ShoppingListRow row;
    public final ShoppingListItemMapper mapper;

    public AddRowToList(ShoppingListRow row, ShoppingListItemMapper mapper) {
        this.row = row;
        this.mapper = mapper;
    }

    @Override
    public Completable apply(List<ShoppingListItem> items) {
        if (row instanceof ShoppingListRow.PromotionArticleRow) {
            return mapper.addItemToList(items, article(((ShoppingListRow.PromotionArticleRow) row).article), true);
        } else if (row instanceof ShoppingListRow.PlainArticleRow) {
            return mapper.addItemToList(items, article(((ShoppingListRow.PlainArticleRow) row).article), false);
        } else if (row instanceof ShoppingListRow.SuggestionRow) {
            return mapper.addSuggestion(items, ((ShoppingListRow.SuggestionRow) row).suggestion);
        }
        return mapper.addSuggestion(items, new Suggestion(0, row.title, 0, "", ""));
    }

    /** The article's title, id and image URL, as PageUtilsKt.toPageInfo takes them (that file is not built yet). */
    private static app.shoppinglist.model.ShoppingListArticle article(app.article5.Article article) {
        return new app.shoppinglist.model.ShoppingListArticle(article.title, article.articleId, article.imgUrl);
    }
}
