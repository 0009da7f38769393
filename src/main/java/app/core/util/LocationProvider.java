/*
 * Interface for location access: resolving a failed settings check, two boolean checks, and a
 * stream of Location values, implemented by LocationController.
 */
package app.core.util;

import android.location.Location;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * Provides location updates.
 */
public interface LocationProvider {
  void resolveResolution(com.google.android.gms.common.api.ApiException locationSettingsResult);
  Single<Boolean> observeSettingsEnabled();
  Observable<Location> observeLocation();
  Single<Boolean> observePermission();
}
