package services;

import android.app.Application;
import platform.PrivacyController;

/** Privacy controller that never reports consent and ignores updates. */
public final class NoOpPrivacyController implements PrivacyController {
  @Override
  public io.reactivex.rxjava3.core.Single<Boolean> isConsentGiven() {
    // Always FALSE, whatever was passed to setConsentGiven.
    return io.reactivex.rxjava3.core.Single.j(Boolean.FALSE);
  }

  @Override
  public io.reactivex.rxjava3.core.Completable setConsentGiven(boolean given) {
    // The given flag is ignored.
    return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.a;
  }

  @Override
  public void initialize(Application application) {}
}
