/*
 * Declares the two-way conversion between a ShoppingList model and its ShoppingListDbEntity row.
 */
package app.shoppinglist5;

import app.cache.shoppinglist.ShoppingListDbEntity;
import app.shoppinglist.model.ShoppingList;

public interface ShoppingListMapper {
   ShoppingListDbEntity toDbEntity(ShoppingList shoppingList);

   ShoppingList toModel(ShoppingListDbEntity shoppingListDbEntity);
}
