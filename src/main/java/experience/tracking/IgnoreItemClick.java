package experience.tracking;

import app.util.collections.LambdaBase;
import functions.Callback1;
import home.fastnav.FastNavigationItem;
import lang.VoidValue;
import runtime.Checks;

/**
 * Default click handler. It rejects a null item and otherwise does nothing.
 */
public final class IgnoreItemClick extends LambdaBase implements Callback1 {
   public static final IgnoreItemClick INSTANCE = new IgnoreItemClick();

   @Override
   public Object invoke(Object item) {
      Checks.checkNotNullParameter((FastNavigationItem)item, "it");
      return VoidValue.INSTANCE;
   }

   public IgnoreItemClick() {
      super(1);
   }
}
