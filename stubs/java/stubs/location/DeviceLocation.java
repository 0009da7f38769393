// Stand-in for the device's side of Play Services' fused location: the fused location and settings clients that
// app.core.util.LocationController asks LocationServices for. Under Robolectric there are no Play Services to bind
// to, so a Robolectric shadow of LocationServices (testsupport.ShadowLocationServices) hands out this class instead.
// It is backed by Android's own LocationManager, so Robolectric's shadows (ShadowLocationManager: providers on or
// off, simulated positions) give the position; the app's own controller does the rest (permission request, settings
// check, the resolution, one fix per registration).
package stubs.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import app.location.ResolvableException;

/**
 * The fused location client and the settings client over the device's LocationManager. Location updates: the last
 * known position of the GPS or network provider goes to the callback on its looper at once; without one, the callback
 * gets the next position a provider reports. The settings check succeeds when a provider is on and otherwise fails
 * with a resolvable status whose resolution opens the system's location settings, as Play Services' dialog would
 * (the store finder's presenter hands it to LocationProvider.resolveResolution as app.location.ResolvableException).
 */
public final class DeviceLocation implements FusedLocationProviderClient, SettingsClient {
    private final Context context;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public DeviceLocation(Context context) {
        this.context = context;
    }

    private LocationManager manager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private boolean providerOn() {
        return manager().isProviderEnabled(LocationManager.GPS_PROVIDER) || manager().isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    private Location lastKnown() {
        Location location = manager().getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return location != null ? location : manager().getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }

    @Override
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        if (providerOn()) {
            return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, null)));
        }
        PendingIntent settings = PendingIntent.getActivity(context, 0, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        return Tasks.forException(new ResolvableException(new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "location is off", settings)));
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        try {
            Location known = lastKnown();
            if (known != null) {
                new Handler(looper).post(() -> callback.onLocationResult(LocationResult.create(Collections.singletonList(known))));
            } else {
                LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                listeners.put(callback, listener);
                String provider = manager().isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
                manager().requestLocationUpdates(provider, 0L, 0f, listener, looper);
            }
            return Tasks.forResult(null);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            manager().removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    @Override
    public Task<Location> getLastLocation() {
        return Tasks.forResult(lastKnown());
    }

    @Override
    public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
        throw new UnsupportedOperationException();
    }

    // The rest of the client is not used by the app.
    @Override public Task<Void> flushLocations() { throw new UnsupportedOperationException(); }
    @Override public Task<Location> getCurrentLocation(int priority, CancellationToken token) { throw new UnsupportedOperationException(); }
    @Override public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) { throw new UnsupportedOperationException(); }
    @Override public Task<Location> getLastLocation(LastLocationRequest request) { throw new UnsupportedOperationException(); }
    @Override public Task<LocationAvailability> getLocationAvailability() { throw new UnsupportedOperationException(); }
    @Override public Task<Void> removeLocationUpdates(PendingIntent intent) { throw new UnsupportedOperationException(); }
    @Override public Task<Void> removeLocationUpdates(com.google.android.gms.location.LocationListener listener) { throw new UnsupportedOperationException(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) { throw new UnsupportedOperationException(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, com.google.android.gms.location.LocationListener listener, Looper looper) { throw new UnsupportedOperationException(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) { throw new UnsupportedOperationException(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, com.google.android.gms.location.LocationListener listener) { throw new UnsupportedOperationException(); }
    @Override public Task<Void> setMockLocation(Location location) { throw new UnsupportedOperationException(); }
    @Override public Task<Void> setMockMode(boolean mode) { throw new UnsupportedOperationException(); }
}
