package testsupport;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import stubs.location.DeviceLocation;

/**
 * The host's side of Play Services' location: Robolectric has no Play Services to bind to, so LocationServices hands
 * out the device stand-in stubs.location.DeviceLocation (Android's LocationManager under Robolectric's shadows).
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new DeviceLocation(activity);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new DeviceLocation(context);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Activity activity) {
        return new DeviceLocation(activity);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        return new DeviceLocation(context);
    }
}
