package app.core.util;

import android.location.Location;

import xj.k_2;
import xj.q_2;

/**
 * Provides location updates.
 */
public interface LocationProvider {
  /**
   * Starts the fix attached to a settings result, when it carries one.
   */
  void resolveResolution(d4.g_2 locationSettingsResult);
  q_2<Boolean> observeSettingsEnabled();
  k_2<Location> observeLocation();
  q_2<Boolean> observePermission();
}
