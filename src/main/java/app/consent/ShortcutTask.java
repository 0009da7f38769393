package app.consent;

import app.shopping2.ItemRepository;
import io.reactivex.rxjava3.functions.Action;

/**
 * The step that runs when a synced list's web change has ended (PromotionPipelineFunction kind 1 passes it to
 * doFinally). Only the ItemRepository owner is written here (the tree's other callers, LocationController and
 * ShoppingListNavigator, stay out of the build). The tree does not show what it does for the repository: the web
 * change's failure is already handled by ShoppingListItemRemoveErrorConsumer, so nothing is left to do here.
 */
public final class ShortcutTask implements Action {
    public final ItemRepository owner;

    public ShortcutTask(ItemRepository owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
