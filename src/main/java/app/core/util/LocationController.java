package app.core.util;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.location.Location;
import android.os.SystemClock;

import androidx.activity.ComponentActivity;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import app.consent.ShortcutTask;
import app.dispatch2.RouterFunction;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import resources.BaseActivity;
import app.navigation.stage.FlowUtilsKt;
import xj.k_2;
import xj.q_2;
import y4.u_2;

import java.util.Objects;

/**
 * Provides location updates.
 */
public final class LocationController implements LocationProvider {

  /**
   * Must be assigned before any lazy client or permission check is first used; all of them read it
   * through getBaseActivity.
   */
  public BaseActivity baseActivity;
  public final Lazy fusedLocationClient =
    FlowUtilsKt.defaultFlow(() -> {
      BaseActivity activity = getBaseActivity();
      d4.a_2<d4.a_2.c_2.c_3> api = u4.c_2.a;
      return new u4.a_2(activity);
    });
  public final Lazy settingsClient =
    FlowUtilsKt.defaultFlow(() -> {
      BaseActivity activity = getBaseActivity();
      d4.a_2<d4.a_2.c_2.c_3> api = u4.c_2.a;
      return new u4.h_2(activity);
    });
  public final Lazy locationSubject =
    FlowUtilsKt.defaultFlow(SubjectFactory.INSTANCE);
  public final Lazy locationCallback =
    FlowUtilsKt.defaultFlow(() -> new LocationUpdateCallback(this));

  /**
   * Invokes an intent that allows the user to resolve any issues.
   *
   * @param settingsResult The result from previous requests that should be fixed.
   */
  @Override public void resolveResolution(d4.g_2 settingsResult) {
    try {
      ComponentActivity activity = getBaseActivity();
      Status status = settingsResult.e;

      // The intent is started only when status.c() is true; its pending intent must then be
      // non-null.
      if (status.c()) {
        PendingIntent pendingIntent = status.h;
        Objects.requireNonNull(pendingIntent, "null reference");

        // Request code 0; if the intent cannot be sent, the exception is swallowed and nothing is
        // shown.
        activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 0,
            null, 0, 0, 0);
      }
    } catch (IntentSender.SendIntentException dialogException) {
    }
  }

  /**
   * Emits whether the fine location permission is granted.
   */
  @Override public q_2<Boolean> observeSettingsEnabled() {
    q_2<Boolean> defer = new lk.g_2<>(new LocationCallable(this, 1), 1);
    return defer;
  }

  /**
   * Checks the location permission and the location settings, requests location updates and
   * emits the next location of the location subject.
   */
  @Override public k_2<Location> observeLocation() {
    // Updates are registered only after the permission check and then the device settings check
    // have both completed, and the location is read from the subject last.
    xj.a_2 checkPermission =
        new gk.d_2(new SettingsCheckCallback(this, 1));
    xj.a_2 checkDevice = checkPermission.c(
      new gk.d_2(new SettingsCheckCallback(this, 2)));
    xj.a_2 callNextWithLocation = checkDevice.c(new gk.g_2(new LocationCallable(this, 0)));
    k_2 receiveLocation = callNextWithLocation.d(getLocationSubject());

    k_2<Location> settings = new kk.i_2<>(receiveLocation,
        new ShortcutTask(this));
    return settings;
  }

  /**
   * Checks the location settings of the device.
   */
  @Override public q_2<Boolean> observePermission() {
    q_2<Boolean> lock = new lk.a_2<>(
      new SettingsCheckCallback(this, 0));
    return lock;
  }

  /**
   * Intrinsics.r is called with the field name when the activity was never set.
   */
  public final BaseActivity getBaseActivity() {
    BaseActivity baseActivity = this.baseActivity;
    if (baseActivity == null) {
      Intrinsics.r("baseActivity");
    }
    return baseActivity;
  }

  public final uk.a_2<Location> getLocationSubject() {
    return (uk.a_2) this.locationSubject.getValue();
  }

  public final LocationRequest createLocationRequest() {
    LocationRequest locationRequest = new LocationRequest();
    locationRequest.m = true;
    locationRequest.f = 0L;
    if (!locationRequest.h) {
      // 0 / 6.0 is 0, so g becomes 0 whenever h is false.
      locationRequest.g = (long) (0L / 6.0);
    }
    locationRequest.j = 1;
    // Expires 10 seconds from now, capped to avoid an overflow.
    long elapsedRealtime = SystemClock.elapsedRealtime();
    // With elapsedRealtime 5000 the expiry is 15000; near Long.MAX_VALUE it stays at
    // Long.MAX_VALUE.
    long expirationTime = Long.MAX_VALUE;
    if (10000L <= Long.MAX_VALUE - elapsedRealtime) {
      expirationTime = 10000L + elapsedRealtime;
    }
    locationRequest.i = expirationTime;
    if (expirationTime < 0L) {
      locationRequest.i = 0L;
    }
    locationRequest.e = 100;
    return locationRequest;
  }

  /**
   * Removes location updates from the FusedLocationApi.
   */
  public final void removeLocationUpdates() {
    // Removes the same callback instance that was registered, since locationCallback yields one
    // instance.
    y4.i_2<Void> task = ((u4.a_2) fusedLocationClient.getValue())
        .d((u4.b_2) locationCallback.getValue());
    RouterFunction listener = RouterFunction.REMOVE_UPDATES_LISTENER;
    ((u_2) task).l(y4.k_2.a, listener);
  }
}
