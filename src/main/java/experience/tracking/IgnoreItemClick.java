/*
 * Default onItemClick for FastNavigationView: it rejects a null item, otherwise ignores the tap
 * and returns Unit.
 */
package experience.tracking;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import home.fastnav.FastNavigationItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreItemClick extends Lambda implements Function1 {
   public static final IgnoreItemClick INSTANCE = new IgnoreItemClick();

   @Override
   public Object invoke(Object item) {
      // An argument that is not a FastNavigationItem fails this cast.
      Intrinsics.checkNotNullParameter((FastNavigationItem)item, "it");
      return Unit.INSTANCE;
   }

   public IgnoreItemClick() {
      super(1);
   }
}
