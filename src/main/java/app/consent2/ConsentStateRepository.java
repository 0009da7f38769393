/*
 * Builds the tracking status from two asynchronous reads: a callable that takes this repository,
 * and the privacy controller's readiness signal. Single.zip joins them, so the combining step runs
 * once, after both sources have produced a value.
 */
package app.consent2;

import app.article2.ArticleCallable;
import app.data.api.BooleanSetting;
import app.dispatch.LambdaDispatcher;
import app.settings.TrackingSettingsView.TrackingStatus;
import app.ui.AppStartupController;
import app.ui.ViewContract;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentStateRepository implements ConsentStateSource {
    public final BooleanSetting notificationTrackingController;
    public final AppStartupController privacyController;
    public final ViewContract trackingController;

    public ConsentStateRepository(ViewContract trackingController, AppStartupController privacyController, BooleanSetting notificationTrackingController) {
        Intrinsics.checkNotNullParameter(trackingController, "trackingController");
        Intrinsics.checkNotNullParameter(privacyController, "privacyController");
        Intrinsics.checkNotNullParameter(notificationTrackingController, "notificationTrackingController");
        this.trackingController = trackingController;
        this.privacyController = privacyController;
        this.notificationTrackingController = notificationTrackingController;
    }

    @Override // app.consent2.ConsentStateSource
    public Single<TrackingStatus> loadConsentState() {
        // SingleFromCallable runs the callable when the result is subscribed, not when this method
        // is called. An error from either source fails the zipped result, and the combiner is then
        // skipped.
        return Single.zip(new SingleFromCallable<>(new ArticleCallable(this)), this.privacyController.observeReady(), new LambdaDispatcher(this));
    }
}
