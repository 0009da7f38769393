package services;

import android.app.Application;
import platform.PrivacyController;

/** Privacy controller that never reports consent and ignores updates. */
public final class NoOpPrivacyController implements PrivacyController {
  @Override
  public xj.q_2<Boolean> isConsentGiven() {
    // Always FALSE, whatever was passed to setConsentGiven.
    return xj.q_2.j(Boolean.FALSE);
  }

  @Override
  public xj.a_2 setConsentGiven(boolean given) {
    // The given flag is ignored.
    return gk.f_2.a;
  }

  @Override
  public void initialize(Application application) {}
}
