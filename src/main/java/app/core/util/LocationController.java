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
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import com.google.android.gms.tasks.Task;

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
      com.google.android.gms.common.api.Api<com.google.android.gms.common.api.Api.c_2.c_3> api = com.google.android.gms.location.LocationServices.a;
      return new com.google.android.gms.location.FusedLocationProviderClient(activity);
    });
  public final Lazy settingsClient =
    FlowUtilsKt.defaultFlow(() -> {
      BaseActivity activity = getBaseActivity();
      com.google.android.gms.common.api.Api<com.google.android.gms.common.api.Api.c_2.c_3> api = com.google.android.gms.location.LocationServices.a;
      return new com.google.android.gms.location.SettingsClient(activity);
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
  @Override public void resolveResolution(com.google.android.gms.common.api.ApiException settingsResult) {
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
  @Override public Single<Boolean> observeSettingsEnabled() {
    Single<Boolean> defer = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(new LocationCallable(this, 1));
    return defer;
  }

  /**
   * Checks the location permission and the location settings, requests location updates and
   * emits the next location of the location subject.
   */
  @Override public Observable<Location> observeLocation() {
    // Updates are registered only after the permission check and then the device settings check
    // have both completed, and the location is read from the subject last.
    io.reactivex.rxjava3.core.Completable checkPermission =
        new io.reactivex.rxjava3.internal.operators.completable.CompletableCreate(new SettingsCheckCallback(this, 1));
    io.reactivex.rxjava3.core.Completable checkDevice = checkPermission.c(
      new io.reactivex.rxjava3.internal.operators.completable.CompletableCreate(new SettingsCheckCallback(this, 2)));
    io.reactivex.rxjava3.core.Completable callNextWithLocation = checkDevice.c(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new LocationCallable(this, 0)));
    Observable receiveLocation = callNextWithLocation.d(getLocationSubject());

    Observable<Location> settings = new kk.i_2<>(receiveLocation,
        new ShortcutTask(this));
    return settings;
  }

  /**
   * Checks the location settings of the device.
   */
  @Override public Single<Boolean> observePermission() {
    Single<Boolean> lock = new io.reactivex.rxjava3.internal.operators.single.SingleCreate<>(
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

  public final io.reactivex.rxjava3.subjects.BehaviorSubject<Location> getLocationSubject() {
    return (io.reactivex.rxjava3.subjects.BehaviorSubject) this.locationSubject.getValue();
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
    com.google.android.gms.tasks.Task<Void> task = ((com.google.android.gms.location.FusedLocationProviderClient) fusedLocationClient.getValue())
        .d((com.google.android.gms.location.LocationCallback) locationCallback.getValue());
    RouterFunction listener = RouterFunction.REMOVE_UPDATES_LISTENER;
    ((u_2) task).l(com.google.android.gms.tasks.TaskExecutors.a, listener);
  }
}
