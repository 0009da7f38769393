/*
 * Declares the consent operations as Rx sources: whether to ask, the current state, and an update
 * to that state.
 */
package services;

import model.ConsentState;

public interface ConsentController {
  io.reactivex.rxjava3.core.Single<Boolean> shouldAskForConsent();

  io.reactivex.rxjava3.core.Single<ConsentState> getConsentState();

  io.reactivex.rxjava3.core.Completable updateConsent(ConsentState state);
}
