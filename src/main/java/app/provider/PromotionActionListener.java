package app.provider;

import android.content.DialogInterface;

import app.shoppinglist.actions.ShoppingListNavigator;

/**
 * The positive button of the "activate notifications" dialog that app.shoppinglist.actions.ActionConsumer kind 0
 * shows when a promotion reminder can't be set: it opens the notification settings.
 */
public final class PromotionActionListener implements DialogInterface.OnClickListener {
    public final ShoppingListNavigator navigator;

    public PromotionActionListener(ShoppingListNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        navigator.navigationController.openNotificationSettings();
    }
}
