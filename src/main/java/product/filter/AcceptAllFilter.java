/*
 * Article predicate that accepts every non-null article. It is the seed value of the apply-filter
 * subject, so subscribers see all products until filters are first applied.
 */
package product.filter;

import app.article5.Article;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class AcceptAllFilter extends Lambda implements Function1 {
   public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();

   public AcceptAllFilter() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      // A non-Article input fails the cast and a null one fails the check, so neither reaches the
      // true result.
      Intrinsics.checkNotNullParameter((Article)input, "it");
      return Boolean.TRUE;
   }
}
