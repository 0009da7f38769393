package app.reminder2;

import androidx.core.app.NotificationCompat;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;
import kotlin.Triple;

/**
 * The second step of NotificationFactory.showNotification (R8's StepMapper kind 0, with ProgressMapper kind 0): loads
 * the image of the built notification (id, builder, image url) and sets it as the large icon; without a bitmap the
 * builder goes on unchanged. Gives the id and the builder.
 */
public final class NotificationImageStep implements Function<Triple<Integer, NotificationCompat.Builder, String>, SingleSource<Pair<Integer, NotificationCompat.Builder>>> {

    public final NotificationFactory factory;

    public NotificationImageStep(NotificationFactory factory) {
        this.factory = factory;
    }

    @Override
    public SingleSource<Pair<Integer, NotificationCompat.Builder>> apply(Triple<Integer, NotificationCompat.Builder, String> built) {
        NotificationCompat.Builder builder = built.getSecond();
        return Single.create(new NotificationImageLoad(factory, built.getThird())).map(new ProgressMapper(built.getFirst(), builder));
    }
}
