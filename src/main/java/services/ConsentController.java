package services;

import model.ConsentState;

/**
 * Decides whether to ask for consent, and reads or applies it.
 */
public interface ConsentController {
  xj.q_2<Boolean> shouldAskForConsent();

  xj.q_2<ConsentState> getConsentState();

  xj.a_2 updateConsent(ConsentState state);
}
