/*
 * Produces alert entries by mapping each value the repository's article stream emits through a
 * LambdaDispatcher bound to this source. Following RxJava, map runs once per emission after
 * subscription.
 */
package app.push;

import app.dispatch.LambdaDispatcher;
import app.data.api.PromotionRepository;
import app.di2.StringResolver;
import app.home.HomeEntry;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public final class PushAlertSource implements AlertSource {

    public final PromotionRepository pushNotificationController;
    public final StringResolver stringProvider;

    public PushAlertSource(PromotionRepository pushNotificationController, StringResolver stringProvider) {
        // Both dependencies must be non-null, otherwise construction throws.
        Intrinsics.checkNotNullParameter(pushNotificationController, "pushNotificationController");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.pushNotificationController = pushNotificationController;
        this.stringProvider = stringProvider;
    }

    @Override
    public Observable<List<HomeEntry>> observeAlerts() {
        // Each call creates a fresh LambdaDispatcher, so the streams this method returns share no
        // dispatcher instance.
        return pushNotificationController.getArticles()
                .map(new LambdaDispatcher(this));
    }

}
