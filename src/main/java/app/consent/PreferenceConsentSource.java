package app.consent;

import app.data.api.SettingsStore;
import app.model.TrackingConsents;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * The tracking consents the user gave (MAP.md 2.1: ConsentSource, MISSING in the tree; written from its callers
 * DefaultConsentsSaveFactory and TrackingConsentsWhatsNewPresenterImpl). Each consent is kept in the app's settings as
 * "true" or "false"; a consent that was never answered (null) is kept as "" and read back as null.
 */
public final class PreferenceConsentSource implements ConsentSource {
    static final String ANALYTICS = "tracking_consent_analytics";
    static final String MARKETING = "tracking_consent_marketing";

    public final SettingsStore settings;

    public PreferenceConsentSource(SettingsStore settings) {
        this.settings = settings;
    }

    @Override
    public Completable updateState(TrackingConsents consents) {
        return settings.putString(ANALYTICS, text(consents.isAnalytics)).andThen(settings.putString(MARKETING, text(consents.isMarketing)));
    }

    @Override
    public Single<TrackingConsents> observeState() {
        return settings.getString(ANALYTICS, "").zipWith(settings.getString(MARKETING, ""),
                (analytics, marketing) -> new TrackingConsents(value(analytics), value(marketing), null));
    }

    /** The tracking consents' what's-new is due while the marketing consent was never answered (the dashboard asks). */
    @Override
    public Single<Boolean> observeMarketingConsent() {
        return settings.getString(MARKETING, "").map(String::isEmpty);
    }

    private static String text(Boolean consent) {
        return consent == null ? "" : consent.toString();
    }

    private static Boolean value(String text) {
        return text.isEmpty() ? null : Boolean.valueOf(text);
    }
}
