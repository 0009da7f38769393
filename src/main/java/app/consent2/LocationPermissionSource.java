package app.consent2;

import xj.q_2;

/**
 * In LocationPermissionStatus the pair holds the dialog-confirmed flag first and the fine-location
 * permission flag second.
 */
public interface LocationPermissionSource {
    q_2<wk.f_2<Boolean, Boolean>> loadLocationState();
}
