package experience.tracking;

import app.util.collections.LambdaBase;
import functions.Callback0;
import home.fastnav.FastNavigationItem;
import lang.VoidValue;

public final class ItemClickInvoker extends LambdaBase implements Callback0 {
   public final FastNavigationView view;
   public final FastNavigationItem item;

   @Override
   public Object invoke() {
      // The handler is read at click time, so replacing onItemClick later still takes effect for
      // existing invokers.
      this.view.getOnItemClick().invoke(this.item);
      return VoidValue.INSTANCE;
   }

   public ItemClickInvoker(FastNavigationView view, FastNavigationItem item) {
      super(0);
      this.view = view;
      this.item = item;
   }
}
