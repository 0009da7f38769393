/*
 * Runs an item action as a no-argument Kotlin function over an ActionScope, which also serves as
 * the ItemListAdapter. Each call looks up the item at the request's position and hands it to the
 * owner's defaultAction, then returns Unit.
 */
package app.task;

import app.resources2.ItemListAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Objects;

public final class ActionTask extends Lambda implements Function0 {
   public final ActionScope owner;
   public final ActionScope.ActionRequest request;

   public ActionTask(ActionScope owner, ActionScope.ActionRequest request) {
      super(0);
      this.owner = owner;
      this.request = request;
   }

   @Override
   public Object invoke() {
      ItemListAdapter adapter = this.owner;
      // The position is read when the task runs, not when it is built, so it reflects the request
      // at that moment.
      int position = this.request.getPosition();
      Function1 defaultAction = this.owner.defaultAction;
      Objects.requireNonNull(adapter);
      // A null defaultAction fails here, before the item lookup.
      Intrinsics.checkNotNullParameter(defaultAction, "defaultAction");
      Object item = adapter.getItemOrNull(position);
      if (item == null) {
         item = null;
      }

      // The default action only runs when the adapter has an item at that position
      if (item != null) {
         defaultAction.invoke(item);
      }

      return Unit.INSTANCE;
   }
}
