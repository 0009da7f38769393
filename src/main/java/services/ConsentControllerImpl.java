/*
 * Decides whether to ask for marketing tracking consent, reads the current consent state and
 * applies updates, all as Rx sources. A stored answered flag links the methods: updateConsent sets
 * it to true whenever a privacy answer is present, and shouldAskForConsent reads it back while the
 * consent feature flag is on.
 */
package services;

import consent.AnswerMappers;
import consent.StateZippers;
import app.data.api.SettingsStore;
import featureflags.FeatureFlagsProvider;
import java.util.ArrayList;
import model.ConsentState;
import app.ui.AppStartupController;
import app.ui.ViewContract;

public final class ConsentControllerImpl implements ConsentController {
  public final SettingsStore preferenceController;
  public final ViewContract trackingController;
  public final AppStartupController privacyController;
  public final FeatureFlagsProvider featureFlagsProvider;

  public ConsentControllerImpl(
      SettingsStore preferenceController,
      ViewContract trackingController,
      AppStartupController privacyController,
      FeatureFlagsProvider featureFlagsProvider) {
    this.preferenceController = preferenceController;
    this.trackingController = trackingController;
    this.privacyController = privacyController;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public io.reactivex.rxjava3.core.Single<Boolean> shouldAskForConsent() {
    // Compares the build's country code with "de".
    boolean isGermanBuild = "be".equals("de");
    // With the literal "be" the comparison is false, so only the feature flag decides. When the
    // flag is off, the method emits false without reading the stored answer.
    if (featureFlagsProvider.isConsentEnabled() && !isGermanBuild) {
      return preferenceController
          .getBoolean("user_answered_marketing_tracking_consent", false)
          .map(AnswerMappers.TO_RESULT);
    }
    return io.reactivex.rxjava3.core.Single.just(Boolean.FALSE);
  }

  @Override
  public io.reactivex.rxjava3.core.Single<ConsentState> getConsentState() {
    // first(FALSE) takes the first tracking value, or false if that source completes empty, and
    // zip waits for both values before building the state.
    return io.reactivex.rxjava3.core.Single.zip(trackingController.observeEffects().first(Boolean.FALSE), privacyController.observeReady(), StateZippers.TO_STATE);
  }

  @Override
  public io.reactivex.rxjava3.core.Completable updateConsent(ConsentState state) {
    ArrayList list = new ArrayList<>();
    Boolean trackingConsent = state.trackingConsent;
    // A null part of the state leaves that answer unchanged and adds no step.
    if (trackingConsent != null) {
      boolean enabled = Boolean.TRUE.equals(trackingConsent);
      FlagActionLambdas action = new FlagActionLambdas(enabled, this);
      list.add(io.reactivex.rxjava3.core.Completable.fromAction(action));
    }
    Boolean privacyConsent = state.privacyConsent;
    if (privacyConsent != null) {
      list.add(privacyController.setTracking(Boolean.TRUE.equals(privacyConsent)));
      list.add(preferenceController.putBoolean("user_answered_marketing_tracking_consent", true));
    }
    // concat runs the steps one after another in list order, so the answered flag is written only
    // after setTracking completes. An error stops the remaining steps, and an empty list completes
    // at once.
    return io.reactivex.rxjava3.core.Completable.concat(list);
  }
}
