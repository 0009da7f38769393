package app.reminder2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import de.pellaLix.android.R;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

/**
 * The last step of NotificationFactory.showNotification (R8's StepMapper kind 1 with NotificationTask kind 0, split
 * out): posts the notification under its id, after creating the app's channel ("aldi_notification_id", default
 * importance) on API 26 and later.
 */
public final class NotificationPostStep implements Function<Pair<Integer, NotificationCompat.Builder>, CompletableSource> {

    public final NotificationFactory factory;

    public NotificationPostStep(NotificationFactory factory) {
        this.factory = factory;
    }

    @Override
    public CompletableSource apply(Pair<Integer, NotificationCompat.Builder> built) {
        return Completable.fromAction(() -> {
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManager manager = factory.context.getSystemService(NotificationManager.class);
                if (manager != null) {
                    manager.createNotificationChannel(new NotificationChannel("aldi_notification_id",
                            factory.stringProvider.getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
                }
            }
            NotificationManagerCompat.from(factory.context).notify(built.getFirst(), built.getSecond().build());
        });
    }
}
