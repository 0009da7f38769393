/*
 * Converts shopping-list items between the model and their database rows. Saving is split in two:
 * toDbEntity yields the item row, which carries no ingredient refs, and extractIngredients or
 * toIngredientEntities yields one ref row per reference, keyed by the item id. toModel reverses
 * both and rebuilds the refs list from the joined entity. updatedAt is stored as a string through
 * DateUtils, while availableAt stays a Date on both sides.
 */
package app.shoppinglist5;

import app.cache.shoppinglist.IngredientRefDbEntity;
import app.cache.shoppinglist.ShoppingListItemDbEntity;
import app.cache.shoppinglist.ShoppingListItemWithRefDbEntity;
import kotlin.collections.CollectionsKt;
import app.dates.DateUtils;
import app.shoppinglist.model.IngredientRefItem;
import app.shoppinglist.model.ShoppingListArticle;
import app.shoppinglist.model.ShoppingListItem;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ShoppingListItemMapperImpl implements ShoppingListItemMapper {
   @Override
   public ShoppingListItem toModel(ShoppingListItemWithRefDbEntity entity) {
      Intrinsics.checkNotNullParameter(entity, "entity");
      ShoppingListItemDbEntity dbItem = entity.item;
      // Fails if the joined entity has no item row, naming shoppingListItemDbEntity in the error.
      Intrinsics.checkNotNullParameter(dbItem, "shoppingListItemDbEntity");
      int id = dbItem.id;
      String uuid = dbItem.uuid;
      int shoppingListId = dbItem.shoppingListId;
      String shoppingListUuid = dbItem.shoppingListUuid;
      String name = dbItem.name;
      int type = dbItem.type;
      int count = dbItem.count;
      boolean status = dbItem.status;
      int order = dbItem.order;
      DateUtils dateUtils = DateUtils.INSTANCE;
      Date updatedAt = DateUtils.parseUtcIsoDate(dbItem.updatedAt);
      String updatedBy = dbItem.updatedBy;
      Date availableAt = dbItem.availableAt;
      String articleId = dbItem.articleId;
      String articleMediaUrl = dbItem.articleMediaUrl;
      ShoppingListArticle article;
      // An article is attached only for a non-null, non-empty articleId. An articleId of "" gives
      // none, while articleId "a1" with a null articleMediaUrl gives an article named after the
      // item with media URL "".
      if (articleId != null && articleId.length() > 0) {
         String mediaUrl = dbItem.articleMediaUrl;
         article = new ShoppingListArticle(dbItem.name, dbItem.articleId, mediaUrl == null ? "" : mediaUrl);
      } else {
         article = null;
      }

      // This constructor takes uuid second and name fifth, whereas the entity constructor in
      // toDbEntity takes name second and uuid third.
      ShoppingListItem item = new ShoppingListItem(id, uuid, shoppingListId, shoppingListUuid, name, type, count, status, order, updatedAt, updatedBy, null, false, availableAt, articleId, articleMediaUrl, article, null, 137216);
      Iterable refs = entity.ingredientRefList;
      // collectionSizeOrDefault presizes the list to the refs' size when they are a Collection,
      // and to 10 otherwise.
      int capacity = CollectionsKt.collectionSizeOrDefault(refs, 10);
      ArrayList<IngredientRefItem> refItems = new ArrayList<>(capacity);

      // Each ref becomes an IngredientRefItem with its recipe URL and title, kept in the joined
      // entity's order; no refs give an empty list.
      for (IngredientRefDbEntity ref : (Iterable<IngredientRefDbEntity>) refs) {
         String recipeUrl = ref.recipeUrl;
         String recipeTitle = ref.recipeTitle;
         refItems.add(new IngredientRefItem(recipeUrl, recipeTitle));
      }

      item.ingredientRefList = refItems;
      return item;
   }

   @Override
   public List<IngredientRefDbEntity> toIngredientEntities(int itemId, List<IngredientRefItem> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      ArrayList<IngredientRefDbEntity> entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

      // Builds one row per reference, in list order, each stamped with itemId; an empty list gives
      // an empty result.
      for (IngredientRefItem ref : list) {
         entities.add(new IngredientRefDbEntity(itemId, ref.recipeUrl, ref.recipeTitle));
      }

      return entities;
   }

   @Override
   public List<IngredientRefDbEntity> extractIngredients(ShoppingListItem item) {
      // A null item fails with NullPointerException on the field read rather than through a named
      // parameter check.
      return this.toIngredientEntities(item.itemId, item.ingredientRefList);
   }

   @Override
   public ShoppingListItemDbEntity toDbEntity(ShoppingListItem shoppingListItem) {
      Intrinsics.checkNotNullParameter(shoppingListItem, "shoppingListItem");
      int itemId = shoppingListItem.itemId;
      String name = shoppingListItem.name;
      String uuid = shoppingListItem.uuid;
      int shoppingListId = shoppingListItem.shoppingListId;
      String shoppingListUuid = shoppingListItem.shoppingListUuid;
      int type = shoppingListItem.type;
      int count = shoppingListItem.count;
      boolean status = shoppingListItem.status;
      int order = shoppingListItem.order;
      DateUtils dateUtils = DateUtils.INSTANCE;
      // updatedAt is turned back into a string with formatUtcIsoDate, the counterpart of the parse
      // in toModel.
      String updatedAt = DateUtils.formatUtcIsoDate(shoppingListItem.updatedAt);
      String updatedBy = shoppingListItem.updatedBy;
      Date availableAt = shoppingListItem.availableAt;
      String articleId = shoppingListItem.articleId;
      String articleMediaUrl = shoppingListItem.articleMediaUrl;
      ShoppingListItemDbEntity entity = new ShoppingListItemDbEntity(itemId, name, uuid, shoppingListId, shoppingListUuid, type, count, status, order, updatedAt, updatedBy, availableAt, articleId, articleMediaUrl);
      return entity;
   }
}
