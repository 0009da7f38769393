/*
 * Provides the two middle steps of NotificationFactory.showNotification as RxJava functions. Kind
 * 0 takes the Triple of notification id, builder and image URL, starts an image load through
 * TaskCallback, and maps its result with ProgressMapper into an id-and-builder pair. The other
 * kind turns that pair into a Completable that posts the notification via NotificationTask. The
 * kinds must be used in that order, since each expects the output type of the one before.
 */
package app.reminder2;

import app.dispatch2.TaskCallback;

import kotlin.jvm.internal.Intrinsics;

public final class StepMapper implements io.reactivex.rxjava3.functions.Function {
    // Selects which of the bundled mappings apply() performs
    public final int kind;
    public final NotificationFactory factory;

    public StepMapper(NotificationFactory factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                NotificationFactory notificationFactory = this.factory;
                kotlin.Triple triple = (kotlin.Triple) obj;
                Intrinsics.checkNotNullParameter(notificationFactory, "this$0");
                Intrinsics.checkNotNullParameter(triple, "it");
                int intValue = ((Number) triple.getFirst()).intValue();
                androidx.core.app.NotificationCompat.Builder builder = (androidx.core.app.NotificationCompat.Builder) triple.getSecond();
                String imageUrl = (String) triple.getThird();
                TaskCallback taskCallback = new TaskCallback(notificationFactory, imageUrl);
                io.reactivex.rxjava3.internal.operators.single.SingleCreate imageSingle = new io.reactivex.rxjava3.internal.operators.single.SingleCreate<>(taskCallback);
                ProgressMapper progressMapper = new ProgressMapper(intValue, builder);
                // SingleCreate runs TaskCallback only on subscription, so no image load starts
                // until the chain is subscribed.
                return new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(imageSingle, progressMapper);
            }
            default: {
                NotificationFactory notificationFactory = this.factory;
                kotlin.Pair pair = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(notificationFactory, "this$0");
                Intrinsics.checkNotNullParameter(pair, "it");
                return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(new NotificationTask(pair, notificationFactory));
            }
        }
    }
}
