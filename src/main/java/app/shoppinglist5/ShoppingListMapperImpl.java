/*
 * Converts shopping lists between the model and their database rows. id, uuid, name, the default
 * flag, colour and the sync flag are copied directly. The three timestamps go through DateUtils:
 * they are parsed from strings on the way to the model and formatted back on the way to the row.
 */
package app.shoppinglist5;

import app.cache.shoppinglist.ShoppingListDbEntity;
import app.dates.DateUtils;
import app.shoppinglist.model.ShoppingList;
import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

public final class ShoppingListMapperImpl implements ShoppingListMapper {
   @Override
   public ShoppingList toModel(ShoppingListDbEntity shoppingListDbEntity) {
      Intrinsics.checkNotNullParameter(shoppingListDbEntity, "shoppingListDbEntity");
      int id = shoppingListDbEntity.id;
      String uuid = shoppingListDbEntity.uuid;
      String name = shoppingListDbEntity.name;
      boolean isDefault = shoppingListDbEntity.isDefault;
      DateUtils dateUtils = DateUtils.INSTANCE;
      Date createdAt = DateUtils.parseUtcIsoDate(shoppingListDbEntity.createdAt);
      Date updatedAt = DateUtils.parseUtcIsoDate(shoppingListDbEntity.updatedAt);
      Date lastModified = DateUtils.parseUtcIsoDate(shoppingListDbEntity.lastModified);
      String color = shoppingListDbEntity.color;
      boolean synced = shoppingListDbEntity.synced;
      // The row has no value for the model's ninth argument, so every list built here gets 0
      // there, and toDbEntity has nowhere to store it.
      return new ShoppingList(id, uuid, name, isDefault, createdAt, updatedAt, lastModified, color, 0, synced);
   }

   @Override
   public ShoppingListDbEntity toDbEntity(ShoppingList shoppingList) {
      // A null shoppingList fails with NullPointerException on this read, as there is no parameter
      // check.
      int listId = shoppingList.listId;
      String uuid = shoppingList.uuid;
      String name = shoppingList.name;
      boolean isDefault = shoppingList.isDefault;
      DateUtils dateUtils = DateUtils.INSTANCE;
      String createdAt = DateUtils.formatUtcIsoDate(shoppingList.createdAt);
      String updatedAt = DateUtils.formatUtcIsoDate(shoppingList.updatedAt);
      String lastModified = DateUtils.formatUtcIsoDate(shoppingList.lastModified);
      String color = shoppingList.color;
      boolean synced = shoppingList.synced;
      ShoppingListDbEntity entity = new ShoppingListDbEntity(listId, uuid, name, isDefault, createdAt, updatedAt, lastModified, color, synced);
      return entity;
   }
}
