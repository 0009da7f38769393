package app.core.util;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import app.inappreview.TaskCallbacks;
import app.ui.EmitterCallback;

import xj.r_2;
import xj.t_2;

import y4.k_2;
import y4.u_2;

/**
 * Checks the location permission and the location settings of the device, and forwards
 * location failures to the location subject.
 */
public final class SettingsCheckCallback implements t_2, xj.d_2, y4.e_2 {

  /**
   * 1 checks the permission inside c; any other value checks device settings there. The type does
   * not affect d or a.
   */
  public final int type;
  public final LocationController owner;

  /**
   * Checks the settings for one request from createLocationRequest and hands the result to the
   * emitter.
   */
  @Override public void d(r_2 it) {
    ArrayList<LocationRequest> requests = new ArrayList<>();
    requests.add(this.owner.createLocationRequest());
    u4.d_2 settingsRequest = new u4.d_2(requests, false, false, null);
    y4.i_2<u4.e_2> task = ((u4.h_2) this.owner.settingsClient.getValue()).d(settingsRequest);
    ((u_2) task).l(k_2.a, new EmitterCallback(it, 4));
  }

  /**
   * Every exception reaches the location subject, whatever the type.
   */
  @Override public void a(Exception it) {
    this.owner.getLocationSubject().a(it);
  }

  @Override public void c(xj.b_2 emitter) {
    switch (type) {
      case 1: {
        boolean isAndroidVersionAboveMarshmallow =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        // Checks if the application has the required permission. If not we
        // invoke Android's permission request dialog.
        if (isAndroidVersionAboveMarshmallow && ContextCompat.checkSelfPermission(
            this.owner.getBaseActivity(), Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED) {
          // Request code 1; the emitter is not signalled in this branch.
          this.owner.getBaseActivity()
              .requestPermissions(new String[] { Manifest.permission.ACCESS_FINE_LOCATION }, 1);
        } else {
          ((gk.d_2.a_2) emitter).a();
        }
        return;
      }
      default: {
        ArrayList<LocationRequest> requests = new ArrayList<>();
        requests.add(this.owner.createLocationRequest());
        u4.d_2 settingsRequest = new u4.d_2(requests, false, false, null);
        y4.i_2<u4.e_2> task = ((u4.h_2) this.owner.settingsClient.getValue()).d(settingsRequest);
        TaskCallbacks firstCallback = new TaskCallbacks(emitter, 2);
        u_2 taskImpl = (u_2) task;
        Executor executor = k_2.a;
        // The emitter receives the task's outcome through two callbacks on the same executor.
        taskImpl.b(executor, firstCallback);
        taskImpl.c(executor, new TaskCallbacks(emitter, 3));
        return;
      }
    }
  }

  public SettingsCheckCallback(LocationController locationProviderImpl, int i) {
    this.type = i;
    this.owner = locationProviderImpl;
  }
}
