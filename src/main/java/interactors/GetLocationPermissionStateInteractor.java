package interactors;

import app.consent2.LocationPermissionSource;
import io.reactivex.rxjava3.core.Single;
import kotlin.Pair;

/**
 * The app settings' location state (AppSettingsPresenterImpl names it): app.consent2.LocationPermissionStatus's pair,
 * whether the store finder's location dialog was confirmed (the location section is shown only then) and whether the
 * fine location permission is granted.
 */
public final class GetLocationPermissionStateInteractor {
    public final LocationPermissionSource locationPermissionSource;

    public GetLocationPermissionStateInteractor(LocationPermissionSource locationPermissionSource) {
        this.locationPermissionSource = locationPermissionSource;
    }

    public Single<Pair<Boolean, Boolean>> execute() {
        return locationPermissionSource.loadLocationState();
    }
}
