// Stand-in for the device's location as the store finder asks for it: Play Services' fused location and settings
// clients, which app.core.util.LocationController wraps (it does not compile yet). Backed by Android's own
// LocationManager and permission check, so Robolectric's shadows (ShadowLocationManager, granted permissions) give
// the position in tests and in the start command.
package stubs.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import app.core.util.LocationProvider;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * app.core.util.LocationProvider over the device: observeSettingsEnabled = the fine location permission is granted,
 * observePermission = a location provider (GPS or network) is on, observeLocation = the last known position of
 * those providers (an error when there is none or the permission is missing). There is no settings dialog to resolve.
 */
public final class DeviceLocation implements LocationProvider {
    private final Context context;

    public DeviceLocation(Context context) {
        this.context = context;
    }

    private boolean permitted() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private LocationManager manager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public void resolveResolution(com.google.android.gms.common.api.ApiException locationSettingsResult) {
    }

    @Override
    public Single<Boolean> observeSettingsEnabled() {
        return Single.fromCallable(this::permitted);
    }

    @Override
    public Single<Boolean> observePermission() {
        return Single.fromCallable(() -> manager().isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager().isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    @Override
    public Observable<Location> observeLocation() {
        return Observable.fromCallable(() -> {
            if (!permitted()) {
                throw new SecurityException("location permission not granted");
            }
            Location location = manager().getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = manager().getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (location == null) {
                throw new IllegalStateException("no known location");
            }
            return location;
        });
    }
}
