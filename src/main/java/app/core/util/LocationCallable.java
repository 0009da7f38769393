/*
 * Runs one of two location jobs for its LocationController owner, picked by type. Type 0 builds
 * the owner's location request and registers the owner's shared callback on the main looper. It
 * attaches completion and failure listeners and returns the registration task. Any other type
 * returns whether fine location access is available. LocationController uses type 0 inside
 * observeLocation and type 1 in observeSettingsEnabled.
 */
package app.core.util;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import app.dispatch2.MappingFunction;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;


/**
 * Requests location updates (type 0) or checks the fine location permission (any other type).
 */
public final class LocationCallable implements Callable {

  public final int type;
  public final LocationController owner;

  @Override public final Object call() {
    switch (type) {
      case 0: {
        FusedLocationProviderClient client = (FusedLocationProviderClient) this.owner.fusedLocationClient.getValue();
        LocationRequest request = this.owner.createLocationRequest();
        LocationCallback callback = (LocationCallback) this.owner.locationCallback.getValue();
        Looper mainLooper = Looper.getMainLooper();
        // The main looper is normally present; if it is null, the current thread's looper is used
        // instead, and checkState throws when that thread never prepared one.
        if (mainLooper == null) {
          com.google.android.gms.common.internal.Preconditions.checkState(Looper.myLooper() != null,
              "Can't create handler inside thread that has not called Looper.prepare()");
          mainLooper = Looper.myLooper();
        }
        // The client registers the callback with its listener holder on the looper; the returned
        // task finishes when the registration does.
        Task task = client.requestLocationUpdates(request, callback, mainLooper);
        MappingFunction listener = MappingFunction.REQUEST_UPDATES_LISTENER;
        Executor executor = TaskExecutors.MAIN_THREAD;
        task.addOnCompleteListener(executor, listener);
        // A failed registration goes to SettingsCheckCallback.onFailure, which errors the owner's
        // location subject, so subscribers of observeLocation receive the failure.
        task.addOnFailureListener(executor, new SettingsCheckCallback(this.owner, 3));
        // observeLocation wraps this call in Completable.fromCallable, so its chain moves on once
        // the registration is started, not when a location arrives.
        return task;
      }
      default: {
        boolean isAndroidVersionAboveMarshmallow =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        // True on devices below Android M, where there is no runtime permission check; from M on,
        // true only when ACCESS_FINE_LOCATION is granted to the owner's activity.
        return (isAndroidVersionAboveMarshmallow && ContextCompat.checkSelfPermission(
            this.owner.getBaseActivity(), Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
      }
    }
  }

  public LocationCallable(LocationController locationProviderImpl, int i) {
    this.type = i;
    this.owner = locationProviderImpl;
  }
}
