/*
 * Supplies SuggestionMapperImpl through ScopedProvider: each get builds a new mapper, and the
 * holder keeps one shared provider.
 */
package app.shoppinglist5;

import di.providers.ScopedProvider;

public final class SuggestionMapperProvider implements ScopedProvider {
   @Override
   public Object get() {
      return new SuggestionMapperImpl();
   }

   public static final class SuggestionMapperProviderHolder {
      public static final SuggestionMapperProvider instance = new SuggestionMapperProvider();
   }
}
