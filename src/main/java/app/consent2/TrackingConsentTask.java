/*
 * A Callable that does one of two jobs, chosen by the constructor used and recorded in kind. With
 * a TrackingConsentController it calls onRefresh or onRetry on that controller's view contract,
 * depending on the flag. With a ShoppingListItem it returns a copy of the item that carries the
 * flag.
 */
package app.consent2;

import app.shoppinglist.model.ShoppingListItem;
import app.ui.ViewContract;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingConsentTask implements Callable {
    /**
     * Holds either the controller (kind 0) or the shopping list item (kind 1). call casts it back
     * according to kind.
     */
    public final Object enabled;
    public final boolean target;
    public final int kind;

    public TrackingConsentTask(ShoppingListItem shoppingListItem, boolean target) {
        this.kind = 1;
        this.enabled = shoppingListItem;
        this.target = target;
    }

    public TrackingConsentTask(boolean target, TrackingConsentController controller) {
        this.kind = 0;
        this.target = target;
        this.enabled = controller;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The constructors set only 0 and 1, and every value other than 0 takes the default
        // branch.
        switch (this.kind) {
            case 0:
                boolean consent = this.target;
                TrackingConsentController trackingConsentController = (TrackingConsentController) this.enabled;
                Intrinsics.checkNotNullParameter(trackingConsentController, "this$0");
                // true calls onRefresh and false calls onRetry. Either way the result is
                // Unit.INSTANCE, which a Completable built from this callable ignores.
                if (consent) {
                    ViewContract tracking = trackingConsentController.trackingController;
                    if (tracking != null) {
                        tracking.onRefresh();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("trackingController");
                        throw null;
                    }
                } else {
                    ViewContract tracking = trackingConsentController.trackingController;
                    if (tracking != null) {
                        tracking.onRetry();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("trackingController");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                ShoppingListItem shoppingListItem = (ShoppingListItem) this.enabled;
                boolean checked = this.target;
                Intrinsics.checkNotNullParameter(shoppingListItem, "$shoppinglistItem");
                // Returns the new item produced by copy$default, with the flag passed among its
                // arguments.
                return ShoppingListItem.copy$default(shoppingListItem, 0, null, 0, null, null, 0, 0, checked, 0, null, null, null, false, null, null, null, null, null, 262015);
        }
    }
}
