package app.shoppinglist.actions;

import errors.AlertException;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Subscribes the product alert for a search term once the notification state is known (app.dispatch2.TaskCallback
 * kind 15, split out): with notifications allowed the phrase is added through the push controller
 * (NotificationReminderManager.select: the product alert API, which sends the firebase token first); without, the
 * alert fails with an AlertException ("The notification privilege was not granted!"), for which the search screen
 * shows no message of its own.
 * TODO: the merged steps around it (app.navigation.NavigatorErrorHandler on a refused alert, app.consent.ShortcutTask
 *   after an activated one) are not in the tree.
 */
public final class AlertSubscription implements Function<Boolean, CompletableSource> {
    public final ShoppingListNavigator navigator;
    public final String expression;

    public AlertSubscription(ShoppingListNavigator navigator, String expression) {
        this.navigator = navigator;
        this.expression = expression;
    }

    @Override
    public CompletableSource apply(Boolean notificationsEnabled) {
        if (notificationsEnabled) {
            return navigator.pushNotificationController.select(expression);
        }
        return Completable.error(new AlertException("The notification privilege was not granted!"));
    }
}
