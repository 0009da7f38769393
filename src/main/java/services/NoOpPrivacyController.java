/*
 * Answers every call with a fixed result: observeReady emits false once, setTracking returns the
 * shared empty Completable that completes on subscribe, and init ignores the application.
 */
package services;

import android.app.Application;
import app.ui.AppStartupController;

/** Privacy controller that never reports consent and ignores updates. */
public final class NoOpPrivacyController implements AppStartupController {
  @Override
  public io.reactivex.rxjava3.core.Single<Boolean> observeReady() {
    return io.reactivex.rxjava3.core.Single.just(Boolean.FALSE);
  }

  @Override
  public io.reactivex.rxjava3.core.Completable setTracking(boolean given) {
    return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
  }

  @Override
  public void init(Application application) {}
}
