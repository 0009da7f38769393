package app.consent;

import app.shopping2.ItemRepository;
import io.reactivex.rxjava3.functions.Action;

/**
 * The step that runs when a synced list's web change has ended (PromotionPipelineFunction kind 1 passes it to
 * doFinally). The ItemRepository and LocationController owners are written here (the tree's other caller,
 * ShoppingListNavigator, stays out of the build). The tree does not show what it does for the repository: the web
 * change's failure is already handled by ShoppingListItemRemoveErrorConsumer, so nothing is left to do here.
 * For LocationController.observeLocation (doFinally) it removes the location updates when the location stream ends.
 */
public final class ShortcutTask implements Action {
    public final ItemRepository owner;
    public final app.core.util.LocationController locationOwner;

    public ShortcutTask(ItemRepository owner) {
        this.owner = owner;
        this.locationOwner = null;
    }

    public ShortcutTask(app.core.util.LocationController owner) {
        this.owner = null;
        this.locationOwner = owner;
    }

    @Override
    public void run() {
        if (locationOwner != null) {
            locationOwner.removeLocationUpdates();
        }
    }
}
