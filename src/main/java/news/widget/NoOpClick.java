/*
 * Shared do-nothing callback that NewsWidget installs as its initial onClick; invoking it only
 * returns Unit.
 */
package news.widget;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpClick extends Lambda implements Function0 {
   public static final NoOpClick INSTANCE = new NoOpClick();

   public NoOpClick() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}
