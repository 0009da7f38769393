package news.widget;

import app.util.collections.Lambda;

import gl.Function0;

import wk.Unit;

/**
 * Default onClick of NewsWidget; clicking does nothing until a real handler is set.
 */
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
