package app.consent2;

import app.data.api.FlagReader;
import app.data.api.SettingsStore;
import app.dispatch2.MappingFunction;

import xj.q_2;

/**
 * Neither field is set by a constructor. Both must be assigned from outside before
 * loadLocationState runs.
 */
public final class LocationPermissionStatus implements LocationPermissionSource {
    public SettingsStore preferenceController;
    public FlagReader permissionController;

    @Override // app.consent2.LocationPermissionSource
    public q_2<wk.f_2<Boolean, Boolean>> loadLocationState() {
        q_2 observable;
        SettingsStore settingsStore = this.preferenceController;
        FlagReader flagReader = null;
        // If either field is missing, c2.b_2.r gets the field name and the method ends in throw
        // null, a NullPointerException.
        if (settingsStore != null) {
            observable = settingsStore.getBoolean("yellowmap_dialog_confirmed", false);
            FlagReader permissionReader = this.permissionController;
            if (permissionReader != null) {
                flagReader = permissionReader;
            } else {
                c2.b_2.r("permissionController");
                throw null;
            }
        } else {
            c2.b_2.r("preferenceController");
            throw null;
        }
        // Consumers rely on this order: the stored dialog flag (default false) comes first, the
        // permission flag second.
        return q_2.o(observable, flagReader.readFlag("android.permission.ACCESS_FINE_LOCATION"), MappingFunction.PAIR_COMBINER);
    }
}
