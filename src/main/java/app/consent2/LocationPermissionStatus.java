/*
 * Reads a stored boolean preference and the fine-location permission flag, both as Singles, and
 * zips them into one pair of Booleans.
 */
package app.consent2;

import app.data.api.FlagReader;
import app.data.api.SettingsStore;
import app.dispatch2.MappingFunction;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionStatus implements LocationPermissionSource {
    /**
     * Both fields are mutable and are not set anywhere in this class, so they must be assigned
     * before loadLocationState is called.
     */
    public SettingsStore preferenceController;
    public FlagReader permissionController;

    @Override // app.consent2.LocationPermissionSource
    public Single<kotlin.Pair<Boolean, Boolean>> loadLocationState() {
        Single observable;
        SettingsStore settingsStore = this.preferenceController;
        FlagReader flagReader = null;
        // If either field is missing, throwUninitializedPropertyAccessException gets the field name and the method ends in throw
        // null, a NullPointerException.
        if (settingsStore != null) {
            // The preference defaults to false when it is absent. This read is requested before
            // permissionController is checked, and when both fields are unset the error names
            // preferenceController.
            observable = settingsStore.getBoolean("yellowmap_dialog_confirmed", false);
            FlagReader permissionReader = this.permissionController;
            if (permissionReader != null) {
                flagReader = permissionReader;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("permissionController");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceController");
            throw null;
        }
        // zip waits for both Singles and fails if either fails. MappingFunction.PAIR_COMBINER
        // builds the pair from the two values.
        return Single.zip(observable, flagReader.readFlag("android.permission.ACCESS_FINE_LOCATION"), MappingFunction.PAIR_COMBINER);
    }
}
