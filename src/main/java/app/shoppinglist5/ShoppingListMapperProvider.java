/*
 * Supplies ShoppingListMapperImpl through ScopedProvider, building a new mapper on each get, while
 * the holder keeps one shared provider instance.
 */
package app.shoppinglist5;

import di.providers.ScopedProvider;

public final class ShoppingListMapperProvider implements ScopedProvider {
   @Override
   public Object get() {
      return new ShoppingListMapperImpl();
   }

   public static final class ShoppingListMapperProviderHolder {
      public static final ShoppingListMapperProvider instance = new ShoppingListMapperProvider();
   }
}
