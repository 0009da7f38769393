package app.shoppinglist;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.article5.Article;
import app.pages.PageUtilsKt;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListArticle;
import app.shoppinglist.model.ShoppingListItem;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds an article to a list given its items (app.scheduling.PipelineStep case 4, app.shoppinglist.ItemListMapper kind 0
 * with the promotion's date): an item of the same article is merged (ArticleShoppingListRepository.mergeItem) and
 * updated, else a new item (count 1, the article's data, availableAt the date or null) is inserted. Yields the list's
 * name.
 */
public final class AddArticleToList implements Function<List<ShoppingListItem>, Single<String>> {
    public final ArticleShoppingListRepository repository;
    public final Article article;
    public final ShoppingList shoppingList;
    public final Date date;

    public AddArticleToList(ArticleShoppingListRepository repository, Article article, ShoppingList shoppingList, Date date) {
        this.repository = repository;
        this.article = article;
        this.shoppingList = shoppingList;
        this.date = date;
    }

    public AddArticleToList(ArticleShoppingListRepository repository, Article article, ShoppingList shoppingList) {
        this(repository, article, shoppingList, null);
    }

    @Override
    public Single<String> apply(List<ShoppingListItem> items) {
        if (repository.deviceInfoController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceInfoController");
            throw null;
        }
        ShoppingListItem item = new ShoppingListItem(0, null, shoppingList.listId, shoppingList.uuid, article.title, 1, 0, false, 0,
                Calendar.getInstance().getTime(), repository.deviceInfoController.getDeviceId(), null, false, date, article.articleId,
                article.imgUrl, PageUtilsKt.toPageInfo(article), null, 137667);
        boolean isNew = true;
        // Every match is merged into, the last one is written (items without article data never match).
        for (ShoppingListItem existing : items) {
            ShoppingListArticle data = existing.articleData;
            if (data != null && Intrinsics.areEqual(data.articleId, item.articleId)) {
                repository.mergeItem(item, existing, article);
                item = existing;
                isNew = false;
            }
        }
        return (isNew ? repository.getItemDatastore().insertItem(item) : repository.getItemDatastore().updateItem(item))
                .toSingle(() -> shoppingList.name);
    }

    /** The current list's items loaded, then the article added with the date (PipelineStep case 3). */
    public static Function<ShoppingList, Single<String>> onDate(ArticleShoppingListRepository repository, Article article, Date date) {
        return list -> repository.getItemDatastore().getItems(list.listId).flatMap(new AddArticleToList(repository, article, list, date));
    }
}
