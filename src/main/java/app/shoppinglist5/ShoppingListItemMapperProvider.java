/*
 * Supplies mappers through ScopedProvider: each get call returns a new ShoppingListItemMapperImpl,
 * and the holder's static instance is one shared provider.
 */
package app.shoppinglist5;

import di.providers.ScopedProvider;

public final class ShoppingListItemMapperProvider implements ScopedProvider {
   @Override
   public Object get() {
      return new ShoppingListItemMapperImpl();
   }

   public static final class ShoppingListItemMapperProviderHolder {
      public static final ShoppingListItemMapperProvider instance = new ShoppingListItemMapperProvider();
   }
}
