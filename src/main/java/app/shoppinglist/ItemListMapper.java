/*
 * Turns an upstream value into the next reactive step for one of three owners. Kind 0 merges an
 * article into a list's items, writes the result and then emits the list's name. Kind 1 fetches
 * recipe details for the incoming string and maps them through PipelineStep. Kind 2 loads a list's
 * items and flatMaps them into StateCombiner. Every call builds a new Single; nothing is kept
 * between calls.
 */
package app.shoppinglist;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.article5.Article;
import app.article2.ArticleSourceImpl;
import app.data.api.DeviceInfoController;
import app.recipe.data2.RecipeDataSource;
import app.articles2.StateCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.pages.PageUtilsKt;
import recipe.RecipeShoppingListSourceImpl;
import app.scheduling.PipelineStep;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListArticle;
import app.shoppinglist.model.ShoppingListItem;

/**
 * Three unrelated mappers share four untyped slots. The constructor used sets kind and fixes what
 * each slot holds, and apply() casts each slot back to match.
 */
public final class ItemListMapper implements io.reactivex.rxjava3.functions.Function {
    /**
     * Set to 0, 1 or 2 by the constructors; apply() handles any value other than 0 and 1 the same
     * way as 2.
     */
    public final int kind;
    public final Object owner;
    public final Object article;
    public final Object shoppingList;
    public final Object date;

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0: o holds the list's current items. A fresh item is built with the
                    // current time and this device's id. It is then compared with each stored item
                    // on articleData.articleId, and items whose articleData is null are skipped.
                    ArticleShoppingListRepository owner = (ArticleShoppingListRepository) this.owner;
                    Article article = (Article) this.article;
                    ShoppingList shoppingList = (ShoppingList) this.shoppingList;
                    Date date = (Date) this.date;
                    List itemList = (List) o;
                    String title = article.title;
                    int listId = shoppingList.listId;
                    String uuid = shoppingList.uuid;
                    Date time = Calendar.getInstance().getTime();
                    // The repository offers no getter for this field, so the uninitialized check
                    // is done here.
                    DeviceInfoController deviceInfoController = owner.deviceInfoController;
                    if (deviceInfoController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("deviceInfoController");
                        throw null;
                    }
                    String deviceId = deviceInfoController.getDeviceId();
                    String articleId = article.articleId;
                    ShoppingListArticle pageInfo = PageUtilsKt.toPageInfo(article);
                    String imgUrl = article.imgUrl;
                    ShoppingListItem shoppingListItem = new ShoppingListItem(0, null, listId, uuid, title, 1, 0, false, 0, time, deviceId, null, false, date, articleId, imgUrl, pageInfo, null,
                            137667);
                    boolean isNew = true;
                    // On a match, mergeItem folds the fresh item into the stored one, and the
                    // stored one becomes the item that gets written. The loop does not stop at the
                    // first match.
                    for (ShoppingListItem existingItem : (List<ShoppingListItem>) itemList) {
                        ShoppingListArticle articleData = existingItem.articleData;
                        if (articleData == null || !Intrinsics.areEqual(articleData.articleId, shoppingListItem.articleId)) {
                            continue;
                        }
                        owner.mergeItem(shoppingListItem, existingItem, article);
                        shoppingListItem = existingItem;
                        isNew = false;
                    }
                    io.reactivex.rxjava3.core.Single result;
                    // With no match the fresh item is inserted; with a match the stored one is
                    // updated. andThen runs ShoppingListSupplier only after the write completes,
                    // so the list's name is emitted only on success and a write error reaches the
                    // subscriber instead.
                    if (isNew) {
                        io.reactivex.rxjava3.core.Completable completable = owner.getItemDatastore().insertItem(shoppingListItem);
                        ShoppingListSupplier supplier = new ShoppingListSupplier(shoppingList, 0);
                        result = completable.andThen(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(supplier));
                    } else {
                        io.reactivex.rxjava3.core.Completable completable = owner.getItemDatastore().updateItem(shoppingListItem);
                        ShoppingListSupplier supplier = new ShoppingListSupplier(shoppingList, 1);
                        result = completable.andThen(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(supplier));
                    }
                    return result;
                }
            case 1:
                {
                    // Kind 1: o is a string, passed with articleId to the recipe detail fetch.
                    // owner.api is checked under the name articleDatastore. The result is mapped
                    // through PipelineStep with the stored items and foot notes.
                    ArticleSourceImpl owner = (ArticleSourceImpl) this.owner;
                    String articleId = (String) this.article;
                    List shoppingListItems = (List) this.shoppingList;
                    List footNotes = (List) this.date;
                    String it = (String) o;
                    RecipeDataSource articleDatastore = owner.api;
                    if (articleDatastore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("articleDatastore");
                        throw null;
                    }
                    io.reactivex.rxjava3.core.Single articleSingle = RecipeDataSource.RecipeDataSourceDefaults.fetchRecipeDetailDefaults(articleDatastore, articleId, it, false, 4, null);
                    PipelineStep pipelineStep = new PipelineStep(shoppingListItems, owner, footNotes);
                    return new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(articleSingle, pipelineStep);
                }
            default:
                {
                    // Kind 2, and any value other than 0 or 1: o is a ShoppingList. Its items are
                    // loaded by listId and flatMapped into StateCombiner with the ingredients,
                    // that list, the recipe URL and the title.
                    RecipeShoppingListSourceImpl owner = (RecipeShoppingListSourceImpl) this.owner;
                    List ingredients = (List) this.article;
                    String recipeUrl = (String) this.shoppingList;
                    String recipeTitle = (String) this.date;
                    ShoppingList shoppingList = (ShoppingList) o;
                    io.reactivex.rxjava3.core.Single items = owner.getItemDatastore().getItems(shoppingList.listId);
                    StateCombiner stateCombiner = new StateCombiner(owner, ingredients, shoppingList, recipeUrl, recipeTitle);
                    return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(items, stateCombiner);
                }
        }
    }

    /**
     * Kind 0 slots hold the repository, the article, the target list and the date.
     */
    public ItemListMapper(ArticleShoppingListRepository owner, Article article, ShoppingList shoppingList, Date date) {
        this.kind = 0;
        this.owner = owner;
        this.article = article;
        this.shoppingList = shoppingList;
        this.date = date;
    }

    /**
     * Kind 1 slots hold the ArticleSourceImpl, the article id, the shopping list items and the
     * foot notes.
     */
    public ItemListMapper(ArticleSourceImpl owner, String articleId, List shoppingListItems, List footNotes) {
        this.kind = 1;
        this.owner = owner;
        this.article = articleId;
        this.shoppingList = shoppingListItems;
        this.date = footNotes;
    }

    /**
     * Kind 2 slots: article holds the ingredients, shoppingList holds the recipe URL and date
     * holds the recipe title.
     */
    public ItemListMapper(RecipeShoppingListSourceImpl owner, List ingredients, String recipeUrl, String recipeTitle) {
        this.kind = 2;
        this.owner = owner;
        this.article = ingredients;
        this.shoppingList = recipeUrl;
        this.date = recipeTitle;
    }
}
