/*
 * Zero-argument callback that hands its stored item to the view's onItemClick.
 */
package experience.tracking;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import home.fastnav.FastNavigationItem;
import kotlin.Unit;

public final class ItemClickInvoker extends Lambda implements Function0 {
   public final FastNavigationView view;
   public final FastNavigationItem item;

   @Override
   public Object invoke() {
      // The listener is read at call time, so a later setOnItemClick still takes effect.
      this.view.getOnItemClick().invoke(this.item);
      return Unit.INSTANCE;
   }

   public ItemClickInvoker(FastNavigationView view, FastNavigationItem item) {
      super(0);
      this.view = view;
      this.item = item;
   }
}
