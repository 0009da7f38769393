/*
 * Declares how shopping-list items move between the model and the database. An item becomes a
 * ShoppingListItemDbEntity row plus IngredientRefDbEntity rows keyed by an item id, and a row
 * joined with its refs becomes an item again.
 */
package app.shoppinglist5;

import app.cache.shoppinglist.IngredientRefDbEntity;
import app.cache.shoppinglist.ShoppingListItemDbEntity;
import app.cache.shoppinglist.ShoppingListItemWithRefDbEntity;
import app.shoppinglist.model.IngredientRefItem;
import app.shoppinglist.model.ShoppingListItem;
import java.util.List;

public interface ShoppingListItemMapper {
   List<IngredientRefDbEntity> extractIngredients(ShoppingListItem item);

   ShoppingListItemDbEntity toDbEntity(ShoppingListItem shoppingListItem);

   ShoppingListItem toModel(ShoppingListItemWithRefDbEntity entity);

   List<IngredientRefDbEntity> toIngredientEntities(int itemId, List<IngredientRefItem> list);

   /** toIngredientEntities under the name app.datacache.CacheMappingFunction (a new item's refs) calls it. */
   default List<IngredientRefDbEntity> mapRefs(int itemId, List<IngredientRefItem> list) {
      // Returns exactly what toIngredientEntities returns, so an implementation only has to supply
      // that method.
      return toIngredientEntities(itemId, list);
   }
}
