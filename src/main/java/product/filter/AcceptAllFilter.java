package product.filter;

import app.article5.Article;

import app.util.collections.Lambda;

import c2.Intrinsics;

import gl.Function1;

/**
 * Passes every article. It is the predicate in effect before any filters are applied.
 */
public final class AcceptAllFilter extends Lambda implements Function1 {
   public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();

   public AcceptAllFilter() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      Intrinsics.checkNotNullParameter((Article)input, "it");
      return Boolean.TRUE;
   }
}
