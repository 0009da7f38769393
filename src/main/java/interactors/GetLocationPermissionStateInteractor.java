package interactors;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.data.api.SettingsStore;
import io.reactivex.rxjava3.core.Single;
import kotlin.Pair;

/**
 * As the in-tree app.consent2.LocationPermissionStatus: whether the store finder's location dialog was confirmed (the
 * location section is shown only then) and whether the fine location permission is granted.
 */
public final class GetLocationPermissionStateInteractor {
    public final SettingsStore preferenceController;
    public final Context context;

    public GetLocationPermissionStateInteractor(SettingsStore preferenceController, Context context) {
        this.preferenceController = preferenceController;
        this.context = context;
    }

    public Single<Pair<Boolean, Boolean>> execute() {
        return preferenceController.getBoolean("yellowmap_dialog_confirmed", false).map(confirmed -> new Pair<>(confirmed,
                ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED));
    }
}
