/*
 * Backs three roles for LocationController. As a SingleOnSubscribe (observePermission) it runs a
 * location settings check and passes the result to EmitterCallback on the main thread. As a
 * CompletableOnSubscribe it checks the permission for type 1, and runs the settings check for any
 * other type. observeLocation chains type 1 before type 2 ahead of requesting updates. As an
 * OnFailureListener (type 3, attached by LocationCallable), it turns an update registration
 * failure into an error on the shared location subject.
 */
package app.core.util;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import app.inappreview.TaskCallbacks;
import app.ui.EmitterCallback;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Checks the location permission and the location settings of the device, and forwards
 * location failures to the location subject.
 */
public final class SettingsCheckCallback implements SingleOnSubscribe, CompletableOnSubscribe, OnFailureListener {

  /**
   * 1 checks the permission inside subscribe(CompletableEmitter); any other value checks device settings there. The type does
   * not affect subscribe(SingleEmitter) or onFailure.
   */
  public final int type;
  public final LocationController owner;

  @Override public void subscribe(SingleEmitter it) {
    ArrayList<LocationRequest> requests = new ArrayList<>();
    // The settings check uses the same request as the update registration (high priority, one
    // update, ten-second expiry), so the check matches what will be requested.
    requests.add(this.owner.createLocationRequest());
    LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(requests).build();
    Task<LocationSettingsResponse> task = ((SettingsClient) this.owner.settingsClient.getValue()).checkLocationSettings(settingsRequest);
    task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new EmitterCallback(it, 4));
  }

  @Override public void onFailure(Exception it) {
    // A BehaviorSubject that has received onError is terminated, so later subscribers to the
    // location subject get this same error instead of locations.
    this.owner.getLocationSubject().onError(it);
  }

  @Override public void subscribe(CompletableEmitter emitter) {
    switch (type) {
      case 1: {
        boolean isAndroidVersionAboveMarshmallow =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        // Checks if the application has the required permission. If not we
        // invoke Android's permission request dialog.
        if (isAndroidVersionAboveMarshmallow && ContextCompat.checkSelfPermission(
            this.owner.getBaseActivity(), Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED) {
          // When the permission dialog is shown, the emitter is neither completed nor errored
          // here, so the observeLocation chain does not move past this step from within this
          // class.
          this.owner.getBaseActivity()
              .requestPermissions(new String[] { Manifest.permission.ACCESS_FINE_LOCATION }, 1);
        } else {
          // Below Android M, or with the permission already granted, the chain continues at once.
          emitter.onComplete();
        }
        return;
      }
      default: {
        ArrayList<LocationRequest> requests = new ArrayList<>();
        requests.add(this.owner.createLocationRequest());
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(requests).build();
        Task<LocationSettingsResponse> task = ((SettingsClient) this.owner.settingsClient.getValue()).checkLocationSettings(settingsRequest);
        TaskCallbacks firstCallback = new TaskCallbacks(emitter, 2);
        Task<LocationSettingsResponse> taskImpl = task;
        Executor executor = TaskExecutors.MAIN_THREAD;
        // The success and failure listeners each wrap the same emitter, and both run on the main
        // thread.
        taskImpl.addOnSuccessListener(executor, firstCallback);
        taskImpl.addOnFailureListener(executor, new TaskCallbacks(emitter, 3));
        return;
      }
    }
  }

  public SettingsCheckCallback(LocationController locationProviderImpl, int i) {
    this.type = i;
    this.owner = locationProviderImpl;
  }
}
