/*
 * Receives fused location results and forwards a single location per result. It picks the location
 * with the largest getTime, logs its accuracy and pushes it into the controller's location
 * subject. Then it removes the location updates, so each registration yields at most one emitted
 * location.
 */
package app.core.util;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

import java.util.Iterator;

public final class LocationUpdateCallback extends com.google.android.gms.location.LocationCallback {

  public final LocationController controller;

  @Override public void onLocationResult(LocationResult result) {
    if (result != null) {
      LocationController controller = this.controller;
      Iterable locations = result.getLocations();
      // Picks the most recent location of the result.
      Iterator iterator = locations.iterator();
      Object latest;
      if (!iterator.hasNext()) {
        latest = null;
      } else {
        latest = iterator.next();
        if (iterator.hasNext()) {
          long latestTime = ((Location) latest).getTime();
          do {
            Object next = iterator.next();
            long time = ((Location) next).getTime();
            // The strict comparison keeps the first of equal times; with times 5, 9, 9 the first
            // location stamped 9 wins.
            if (latestTime < time) {
              latest = next;
              latestTime = time;
            }
          } while (iterator.hasNext());
        }
      }
      Location it = (Location) latest;
      if (it != null) {
        timber.log.Timber.d(new StringBuilder("Location updated with accuracy of ")
            .append(it.getAccuracy()).append(" m").toString());

        controller.getLocationSubject().onNext(it);

        // Updates are removed only after a location was emitted; a result with no locations leaves
        // the registration in place.
        controller.removeLocationUpdates();
      }
    }
  }

  public LocationUpdateCallback(LocationController locationProviderImpl) {
    super();
    this.controller = locationProviderImpl;
  }
}
