package app.consent2;

import app.article2.ArticleCallable;
import app.data.api.BooleanSetting;
import app.dispatch.LambdaDispatcher;
import app.settings.TrackingSettingsView.TrackingStatus;
import app.ui.AppStartupController;
import app.ui.ViewContract;
import xj.q_2;

public final class ConsentStateRepository implements ConsentStateSource {
    public final BooleanSetting notificationTrackingController;
    public final AppStartupController privacyController;
    public final ViewContract trackingController;

    public ConsentStateRepository(ViewContract trackingController, AppStartupController privacyController, BooleanSetting notificationTrackingController) {
        c2.b_2.j(trackingController, "trackingController");
        c2.b_2.j(privacyController, "privacyController");
        c2.b_2.j(notificationTrackingController, "notificationTrackingController");
        this.trackingController = trackingController;
        this.privacyController = privacyController;
        this.notificationTrackingController = notificationTrackingController;
    }

    @Override // app.consent2.ConsentStateSource
    public q_2<TrackingStatus> loadConsentState() {
        // The first source is built from ArticleCallable and the second is
        // privacyController.observeReady(). The combiner and the callable are both built with this
        // repository.
        return q_2.o(new lk.g_2<>(new ArticleCallable(this), 1), this.privacyController.observeReady(), new LambdaDispatcher(this));
    }
}
