/*
 * Three flatMap steps over the current shopping list, chosen by kind. Kind 0 deletes the article's
 * item and then reads the current list again. Kind 1 hands the list's items to PipelineStep. Kind
 * 2 finds the item and deletes it; kind 0 chains it in.
 */
package app.shoppinglist;

import java.util.Iterator;
import java.util.List;

import app.article5.Article;
import common.ShoppingListFunctions;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling.PipelineStep;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;

public final class ShoppingListFlatMapper implements io.reactivex.rxjava3.functions.Function {
    /**
     * The repository passes 0 and 1, and kind 0 creates a kind 2 instance itself. Any other value
     * behaves as 2.
     */
    public final int kind;
    public final ArticleShoppingListRepository repository;
    public final Article article;

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0:
                {
                    ArticleShoppingListRepository repository = this.repository;
                    Article article = this.article;
                    ShoppingList shoppingList = (ShoppingList) o;
                    io.reactivex.rxjava3.core.Single items = repository.getItemDatastore().getItems(shoppingList.listId);
                    ShoppingListFlatMapper shoppingListFlatMapper = new ShoppingListFlatMapper(repository, article, 2);
                    io.reactivex.rxjava3.core.Completable completable = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(items, shoppingListFlatMapper);
                    io.reactivex.rxjava3.core.Single currentList = repository.getShoppingListController().getCurrentList();
                    // The current list is read again only after the delete Completable finishes,
                    // so this read follows the removal. A delete error skips the read.
                    return completable.andThen(new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(currentList, ShoppingListFunctions.NAME));
                }
            case 1:
                {
                    ArticleShoppingListRepository repository = this.repository;
                    Article article = this.article;
                    ShoppingList shoppingList = (ShoppingList) o;
                    io.reactivex.rxjava3.core.Single items = repository.getItemDatastore().getItems(shoppingList.listId);
                    PipelineStep pipelineStep = new PipelineStep(repository, article, shoppingList);
                    return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(items, pipelineStep);
                }
            default:
                {
                    ArticleShoppingListRepository repository = this.repository;
                    Article article = this.article;
                    List itemList = (List) o;
                    String articleId = article.articleId;
                    Iterator it = itemList.iterator();
                    Object found;
                    // Stops at the first item whose own articleId equals the article's, so only
                    // that item is deleted; an empty list or no match leaves found null. The
                    // comparison uses ShoppingListItem.articleId, whereas ItemListMapper matches
                    // on articleData.articleId.
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!Intrinsics.areEqual(((ShoppingListItem) found).articleId, articleId));
                    ShoppingListItem item = (ShoppingListItem) found;
                    // No match is not an error: CompletableEmpty.INSTANCE is returned instead of a delete.
                    return item != null ? repository.getItemDatastore().deleteItem(item) : io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
                }
        }
    }

    public ShoppingListFlatMapper(ArticleShoppingListRepository repository, Article article, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.article = article;
    }
}
