package services;

import consent.AnswerMappers;
import consent.StateZippers;
import controller.PreferenceController;
import features.FeatureFlagsProvider;
import java.util.ArrayList;
import model.ConsentState;
import platform.PrivacyController;
import platform.TrackingController;

public final class ConsentControllerImpl implements ConsentController {
  public final PreferenceController preferenceController;
  public final TrackingController trackingController;
  public final PrivacyController privacyController;
  public final FeatureFlagsProvider featureFlagsProvider;

  public ConsentControllerImpl(
      PreferenceController preferenceController,
      TrackingController trackingController,
      PrivacyController privacyController,
      FeatureFlagsProvider featureFlagsProvider) {
    this.preferenceController = preferenceController;
    this.trackingController = trackingController;
    this.privacyController = privacyController;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public xj.q_2<Boolean> shouldAskForConsent() {
    // Compares the build's country code with "de".
    boolean isGermanBuild = "be".equals("de");
    // With "be" against "de" this is always false, so the feature flag alone decides.
    if (featureFlagsProvider.isConsentEnabled() && !isGermanBuild) {
      return preferenceController
          .getBoolean("user_answered_marketing_tracking_consent", false)
          .k(AnswerMappers.TO_RESULT);
    }
    return xj.q_2.j(Boolean.FALSE);
  }

  @Override
  public xj.q_2<ConsentState> getConsentState() {
    // Combines both current states into one ConsentState.
    return xj.q_2.o(trackingController.isTrackingEnabled(), privacyController.isConsentGiven(), StateZippers.TO_STATE);
  }

  @Override
  public xj.a_2 updateConsent(ConsentState state) {
    // Null fields are skipped; if both are null the list is empty.
    ArrayList list = new ArrayList<>();
    Boolean trackingConsent = state.trackingConsent;
    if (trackingConsent != null) {
      // Any non-null value other than TRUE counts as false.
      boolean enabled = Boolean.TRUE.equals(trackingConsent);
      FlagActionLambdas action = new FlagActionLambdas(enabled, this);
      list.add(new gk.g_2(action));
    }
    Boolean privacyConsent = state.privacyConsent;
    if (privacyConsent != null) {
      // Only a privacy answer marks the question as answered; a tracking-only update does not.
      list.add(privacyController.setConsentGiven(Boolean.TRUE.equals(privacyConsent)));
      list.add(preferenceController.putBoolean("user_answered_marketing_tracking_consent", true));
    }
    return new gk.c_2(list);
  }
}
