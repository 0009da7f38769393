// Stand-in for the device's location as the store finder asks for it: Play Services' fused location and settings
// clients, which app.core.util.LocationController wraps (it does not compile yet). Backed by Android's own
// LocationManager and permission check, so Robolectric's shadows (ShadowLocationManager, granted permissions) give
// the position in tests and in the start command. Like the original it asks for the permission when it is missing
// (request code 1, StoreFinderActivity.onRequestPermissionsResult) and sends the user to the location settings when no
// provider is on (request code 0, StoreFinderActivity.onActivityResult), where Play Services would show its dialog.
package stubs.location;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import app.core.util.LocationProvider;
import app.location.ResolvableException;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * app.core.util.LocationProvider over the device: observeSettingsEnabled = the fine location permission is granted,
 * observePermission = a location provider (GPS or network) is on, observeLocation = the last known position of
 * those providers (an error when there is none). Without the permission observeLocation asks for it and emits nothing
 * (the activity's permission result starts the search again); with no provider on it fails with a ResolvableException,
 * which resolveResolution answers with the system's location settings screen.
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
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0);
        }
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
        return Observable.defer(() -> {
            if (!permitted() && context instanceof Activity) {
                Activity activity = (Activity) context;
                activity.runOnUiThread(() -> ActivityCompat.requestPermissions(activity, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, 1));
                return Observable.never();
            }
            return lastKnown();
        });
    }

    private Observable<Location> lastKnown() {
        return Observable.fromCallable(() -> {
            if (!permitted()) {
                throw new SecurityException("location permission not granted");
            }
            if (!observePermission().blockingGet()) {
                throw new ResolvableException(new Status(CommonStatusCodes.RESOLUTION_REQUIRED));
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
