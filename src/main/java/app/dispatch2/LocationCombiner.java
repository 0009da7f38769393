package app.dispatch2;

import io.reactivex.rxjava3.functions.Function3;

/**
 * The store finder's automatic location search runs when all three hold: the location-privacy dialog was
 * confirmed, location settings are on and the permission is granted. Written from its caller.
 */
public enum LocationCombiner implements Function3<Boolean, Boolean, Boolean, Boolean> {
    INSTANCE;

    @Override
    public Boolean apply(Boolean confirmed, Boolean settingsEnabled, Boolean permission) {
        return confirmed && settingsEnabled && permission;
    }
}
