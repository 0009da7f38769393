/*
 * RxJava function that NotificationRepository uses to turn product-alert results into
 * Completables. Kinds 0 and 1 both pass a ProductAlert to handleProductAlert. Any other kind takes
 * a list and wraps it in a NotificationTask, which runs as a CompletableFromAction.
 */
package app.data;

import app.alerts.ProductAlert;
import app.reminder2.NotificationTask;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductAlertMapper implements Function {
    public final int kind;
    public final NotificationRepository repository;

    public ProductAlertMapper(NotificationRepository notificationRepository, int i) {
        this.kind = i;
        this.repository = notificationRepository;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return this.repository.handleProductAlert((ProductAlert) obj);
            case 1:
                return this.repository.handleProductAlert((ProductAlert) obj);
            default:
                List list = (List) obj;
                NotificationRepository notificationRepository3 = this.repository;
                Intrinsics.checkNotNullParameter(notificationRepository3, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                // The action runs on each subscription to the returned Completable, not when apply
                // returns.
                NotificationTask notificationTask = new NotificationTask(notificationRepository3, list);
                return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(notificationTask);
        }
    }
}
