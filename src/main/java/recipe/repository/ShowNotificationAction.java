/*
 * Zero-argument callback that asks the repository's notification controller to show notification
 * 10.
 */
package recipe.repository;

import controllers.NotificationController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowNotificationAction extends Lambda implements Function0 {
    public final RecipeRepositoryImpl sensor;

    public ShowNotificationAction(RecipeRepositoryImpl _this) {
        super(0);
        this.sensor = _this;
    }

    @Override
    public final Object invoke() {
        RecipeRepositoryImpl varSensor = this.sensor;
        // The controller is read from the repository on each invoke, so it only has to be set by
        // the time the callback runs; if it is still null, invoke throws.
        NotificationController notificationController = varSensor.notificationController;
        if (notificationController != null) {
            notificationController.showNotification(10);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notificationController");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
