/*
 * Adds articles and suggestions to the current shopping list. mapItem loads the list's entries and
 * hands them, with the chosen row, to a TaskCallback built with this mapper. addItemToList and
 * addSuggestion either update a stored item's count and status or build a new item. They then
 * write it through itemDatastore and may record a suggestion through suggestionDatastore. Stored
 * items passed in are changed in place before they are written, and the injected fields must be
 * set before these methods run.
 */
package app.pages;

import app.dispatch2.TaskCallback;
import app.data.api.DeviceInfoController;
import app.model2.TitleSource;
import app.recipe.data2.RecipeDataSource;
import app.shoppinglist.local.ShoppingListRepository;
import app.shoppinglist.local.ShoppingListSummarySource;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListArticle;
import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist.model.ShoppingListRow;
import app.shoppinglist.model.Suggestion;
import io.reactivex.rxjava3.core.Completable;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * Component responsible to transform list items in order to add the entry into the list of items.</p>
 */
public final class ShoppingListItemMapper implements ListItemMapper {

  public ShoppingList shoppingList;
  public ShoppingListRepository itemDatastore;
  public ShoppingListSummarySource suggestionDatastore;
  public DeviceInfoController deviceInfoController;
  public RecipeDataSource tracker;
  public TitleSource localeRegionProvider;

  @Override
  public Completable mapItem(ShoppingListRow listItem) {
    // Entries are read for shoppingList.listId, and each emitted entry list is handled by the
    // TaskCallback.
    return getItemDatastore()
        .getEntryList(getShoppingList().listId)
        .flatMapCompletable(new TaskCallback(listItem, this));
  }

  public final ShoppingListRepository getItemDatastore() {
    return itemDatastore;
  }

  public final ShoppingList getShoppingList() {
    return shoppingList;
  }

  public final Completable addItemToList(
      List<ShoppingListItem> items, ShoppingListArticle article, boolean suggestions) {
    // True when any stored item has the article's articleId; Objects.equals also matches two null
    // ids.
    boolean listContainsArticle = false;
    if (!items.isEmpty()) {
      for (ShoppingListItem item : items) {
        if (Objects.equals(item.articleId, article.articleId)) {
          listContainsArticle = true;
          break;
        }
      }
    }

    // The trailing numbers are masks of the constructor parameters left at their defaults.
    ShoppingListItem listItem =
        new ShoppingListItem(
            0,
            null,
            getShoppingList().listId,
            getShoppingList().uuid,
            article.title,
            1,
            0,
            false,
            0,
            Calendar.getInstance().getTime(),
            deviceInfoController.getDeviceId(),
            null,
            false,
            null,
            article.articleId,
            article.imgUrl,
            article,
            null,
            137667);
    // Built before the stored items are checked, so the suggestion takes the new item's name and
    // the article's id and image.
    Suggestion suggestion = new Suggestion(0, listItem.name, 0, article.articleId, article.imgUrl, 5);

    // Every stored item with the same articleId is updated, and listItem ends up as the last of
    // them; with no match it stays the new item.
    for (ShoppingListItem dbItem : items) {
      if (Objects.equals(dbItem.articleId, listItem.articleId)) {
        // An item with its status set starts again from the new count, others add it up.
        if (dbItem.status) {
          dbItem.count = listItem.count;
          dbItem.status = false;
        } else {
          dbItem.count += listItem.count;
        }
        // The stored item gets the current article data attached.
        dbItem.articleData = article;
        listItem = dbItem;
      }
    }
    // The branch follows listContainsArticle: a reused stored item goes to removeEntry and a new
    // one to deleteEntry. The suggestion is recorded afterwards only when suggestions is true.
    if (listContainsArticle) {
      return itemDatastore
          .removeEntry(listItem)
          .andThen(suggestions ? fetchSuggestions(suggestion) : Completable.complete());
    } else {
      return itemDatastore
          .deleteEntry(listItem)
          .andThen(suggestions ? fetchSuggestions(suggestion) : Completable.complete());
    }
  }

  /**
   * Take String item and add it to the list.
   *
   * @param suggestion a suggestion class
   * @return {@link Completable completable}.
   */
  public final Completable addSuggestion(List<ShoppingListItem> items, Suggestion suggestion) {
    Completable completable;

    // A suggestion with an article id goes through the title source and the TaskCallback steps,
    // and is not recorded again here.
    if (suggestion.articleId.length() > 0) {
      String suggestionId = suggestion.articleId;
      completable = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(
          new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(localeRegionProvider.observeTitle(), new TaskCallback(this, suggestionId)),
          new TaskCallback(this, items));
    } else if (hasSummary(items, suggestion)) {
      String suggestionName = suggestion.name;
      ShoppingListItem dbItem = findItemByName(items, suggestionName);

      if (dbItem == null) {
        completable = Completable.complete();
      } else {
        // Same rule as for articles, counted in ones: a stored item with its status set goes back
        // to count 1 and status false; otherwise count 3 becomes 4.
        if (dbItem.status) {
          dbItem.status = false;
          dbItem.count = 1;
        } else {
          dbItem.count += 1;
        }

        // The changed stored item is written through removeEntry, and the suggestion is recorded
        // afterwards.
        completable = itemDatastore.removeEntry(dbItem);
      }

      completable = completable.andThen(fetchSuggestions(suggestion));
    } else {
      // No stored item has this name, so a new one is built from it.
      String name = suggestion.name;
      completable =
          addItemToDatastore(name, getShoppingList()).andThen(fetchSuggestions(suggestion));
    }

    return completable;
  }

  /**
   * Uses the same exact name match as findItemByName, so when this returns true that method finds
   * an item.
   */
  private boolean hasSummary(List<ShoppingListItem> items, Suggestion suggestion) {
    if (!items.isEmpty()) {
      for (ShoppingListItem item : items) {
        if (Objects.equals(item.name, suggestion.name)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Returns the first item with the given name, or null.
   */
  private ShoppingListItem findItemByName(List<ShoppingListItem> items, String name) {
    for (ShoppingListItem item: items) {
      if (Objects.equals(item.name, name)) {
        return item;
      }
    }
    return null;
  }

  public final Completable fetchSuggestions(Suggestion suggestion) {
    // Passes the suggestion to suggestionDatastore.addSummary.
    return suggestionDatastore.addSummary(suggestion);
  }

  /**
   * Store item in the DB. It represents adding suggested item to the list.
   */
  private Completable addItemToDatastore(String name, ShoppingList list) {
    // The trailing number is a mask of the constructor parameters left at their defaults.
    ShoppingListItem item =
        new ShoppingListItem(0, null, list.listId, list.uuid, name, 0, 0, false, 0,
            Calendar.getInstance().getTime(), deviceInfoController.getDeviceId(), null, false, null,
            null, null, null, null, 260547);
    // The item built from the name, the list's listId and uuid, the current time and this device's
    // id goes to deleteEntry.
    return itemDatastore.deleteEntry(item);
  }
}
