package app.data.api;

import xj.a_2;
import xj.k_2;
import xj.q_2;

/**
 * Notify and opt-in are write-only here; flag and tracked also expose readers.
 */
public interface FeatureToggles {
    k_2<Boolean> observeFlag();

    a_2 setFlag(boolean z);
    a_2 setNotify(boolean z);

    a_2 setTracked(boolean z);

    q_2<Boolean> observeTracked();

    a_2 setOptIn(boolean z);
}
