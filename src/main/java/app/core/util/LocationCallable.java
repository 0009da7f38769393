package app.core.util;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.location.LocationRequest;

import app.dispatch2.MappingFunction;

import e4.o_2;
import e4.q_2;
import e4.r_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import s4.s_2;

import u4.j_2;

import y4.k_2;
import y4.u_2;

/**
 * Requests location updates (type 0) or checks the fine location permission (any other type).
 */
public final class LocationCallable implements Callable {

  /**
   * 0 registers for location updates; any other value checks the fine location permission.
   */
  public final int type;
  public final LocationController owner;

  @Override public final Object call() {
    switch (type) {
      case 0: {
        u4.a_2 client = (u4.a_2) this.owner.fusedLocationClient.getValue();
        LocationRequest request = this.owner.createLocationRequest();
        u4.b_2 callback = (u4.b_2) this.owner.locationCallback.getValue();
        // Updates arrive on the main looper; without one, the current thread's looper is used and
        // must already be prepared.
        Looper mainLooper = Looper.getMainLooper();
        s_2 internalRequest = new s_2(request, s_2.p, null, false, false, false, null, false, false,
            null, Long.MAX_VALUE);
        if (mainLooper == null) {
          com.google.android.gms.common.internal.f_2.i(Looper.myLooper() != null,
              "Can't create handler inside thread that has not called Looper.prepare()");
          mainLooper = Looper.myLooper();
        }
        String listenerType = u4.b_2.class.getSimpleName();
        com.google.android.gms.common.internal.f_2.g(callback, "Listener must not be null");
        com.google.android.gms.common.internal.f_2.g(mainLooper, "Looper must not be null");
        com.google.android.gms.common.api.internal.c_2 listenerHolder =
            new com.google.android.gms.common.api.internal.c_2<>(mainLooper, callback, listenerType);
        j_2 unregisterCall = new j_2(client, listenerHolder);
        u4.i_2 registerCall =
            new u4.i_2(client, unregisterCall, callback, null, internalRequest, listenerHolder);
        com.google.android.gms.common.api.internal.e_2 registration =
            new com.google.android.gms.common.api.internal.e_2<>(null);
        registration.a = registerCall;
        registration.b = unregisterCall;
        registration.c = listenerHolder;
        registration.d = 2436;
        com.google.android.gms.common.internal.f_2.b(true, "Must set unregister function");
        com.google.android.gms.common.internal.f_2.b(registration.c != null, "Must set holder");
        com.google.android.gms.common.api.internal.c_2.a_2 listenerKey = registration.c.c;
        com.google.android.gms.common.internal.f_2.g(listenerKey, "Key must not be null");
        com.google.android.gms.common.api.internal.c_2 holder = registration.c;
        int methodKey = registration.d;
        r_2 registerMethod = new r_2(registration, holder, null, true, methodKey);
        p_2 unregisterMethod = new p_2(registration, listenerKey);
        Runnable cleanup = q_2.e;
        // Registration fails if the holder's listener has already been released.
        com.google.android.gms.common.internal.f_2.g(holder.c, "Listener has already been released.");
        com.google.android.gms.common.api.internal.b_2 apiManager = client.h;
        y4.j_2 completionSource = new y4.j_2<>();
        apiManager.c(completionSource, methodKey, client);
        com.google.android.gms.common.api.internal.r_2 apiCall =
            new com.google.android.gms.common.api.internal.r_2(
                new e4.p_2(registerMethod, unregisterMethod, cleanup), completionSource);
        Handler handler = apiManager.n;
        // Registration is posted to the api manager's handler, so it runs later; the returned task
        // finishes when it does.
        handler.sendMessage(handler.obtainMessage(8, new o_2(apiCall, apiManager.i.get(), client)));
        u_2 task = completionSource.a;
        MappingFunction listener = MappingFunction.REQUEST_UPDATES_LISTENER;
        Executor executor = k_2.a;
        // Exceptions from the task go to a SettingsCheckCallback, which forwards any exception to
        // the location subject.
        task.l(executor, listener);
        task.b(executor, new SettingsCheckCallback(this.owner, 3));
        return task;
      }
      default: {
        // Runtime permissions exist only from M upward; below it the permission counts as granted.
        boolean isAndroidVersionAboveMarshmallow =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        // True on every version below M; from M upward only when fine location is granted.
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
