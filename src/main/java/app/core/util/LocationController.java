package app.core.util;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.location.Location;
import android.os.SystemClock;

import androidx.activity.ComponentActivity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import app.consent.ShortcutTask;
import app.dispatch2.RouterFunction;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.resources2.BaseActivity;
import app.navigation.stage.FlowUtilsKt;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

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
      Api<Api.ApiOptions.NoOptions> api = LocationServices.API;
      return LocationServices.getFusedLocationProviderClient(activity);
    });
  public final Lazy settingsClient =
    FlowUtilsKt.defaultFlow(() -> {
      BaseActivity activity = getBaseActivity();
      Api<Api.ApiOptions.NoOptions> api = LocationServices.API;
      return LocationServices.getSettingsClient(activity);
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
  @Override public void resolveResolution(ApiException settingsResult) {
    try {
      ComponentActivity activity = getBaseActivity();
      Status status = settingsResult.getStatus();

      // The intent is started only when status.hasResolution() is true; its pending intent must then be
      // non-null.
      if (status.hasResolution()) {
        PendingIntent pendingIntent = status.getResolution();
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
    Single<Boolean> defer = Single.fromCallable(new LocationCallable(this, 1));
    return defer;
  }

  /**
   * Checks the location permission and the location settings, requests location updates and
   * emits the next location of the location subject.
   */
  @Override public Observable<Location> observeLocation() {
    // Updates are registered only after the permission check and then the device settings check
    // have both completed, and the location is read from the subject last.
    Completable checkPermission =
        Completable.create(new SettingsCheckCallback(this, 1));
    Completable checkDevice = checkPermission.andThen(
      Completable.create(new SettingsCheckCallback(this, 2)));
    Completable callNextWithLocation = checkDevice.andThen(Completable.fromCallable(new LocationCallable(this, 0)));
    Observable<Location> receiveLocation = callNextWithLocation.andThen(getLocationSubject());

    Observable<Location> settings = receiveLocation.doFinally(
        new ShortcutTask(this));
    return settings;
  }

  /**
   * Checks the location settings of the device.
   */
  @Override public Single<Boolean> observePermission() {
    Single<Boolean> lock = Single.create(
      new SettingsCheckCallback(this, 0));
    return lock;
  }

  /**
   * Intrinsics.throwUninitializedPropertyAccessException is called with the field name when the activity was never set.
   */
  public final BaseActivity getBaseActivity() {
    BaseActivity baseActivity = this.baseActivity;
    if (baseActivity == null) {
      Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
    }
    return baseActivity;
  }

  public final BehaviorSubject<Location> getLocationSubject() {
    return (BehaviorSubject<Location>) this.locationSubject.getValue();
  }

  public final LocationRequest createLocationRequest() {
    LocationRequest locationRequest = new LocationRequest();
    locationRequest.setWaitForAccurateLocation(true);
    // The interval 0 also sets the fastest interval to 0 / 6, when it was not set on its own.
    locationRequest.setInterval(0L);
    locationRequest.setNumUpdates(1);
    // Expires 10 seconds from now, capped to avoid an overflow.
    long elapsedRealtime = SystemClock.elapsedRealtime();
    // With elapsedRealtime 5000 the expiry is 15000; near Long.MAX_VALUE it stays at
    // Long.MAX_VALUE.
    long expirationTime = Long.MAX_VALUE;
    if (10000L <= Long.MAX_VALUE - elapsedRealtime) {
      expirationTime = 10000L + elapsedRealtime;
    }
    locationRequest.setExpirationTime(expirationTime);
    locationRequest.setPriority(100);
    return locationRequest;
  }

  /**
   * Removes location updates from the FusedLocationApi.
   */
  public final void removeLocationUpdates() {
    // Removes the same callback instance that was registered, since locationCallback yields one
    // instance.
    Task<Void> task = ((FusedLocationProviderClient) fusedLocationClient.getValue())
        .removeLocationUpdates((LocationCallback) locationCallback.getValue());
    RouterFunction listener = RouterFunction.REMOVE_UPDATES_LISTENER;
    task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
  }
}
