/*
 * Turns a device Location into a store search. It converts the coordinates to integers and sets
 * the presenter's gpsSearchActive flag. It then starts a lookup for that point together with the
 * presenter's currentQuery. Loaded results go to StoresLoadedHandler and failures to ErrorHandler,
 * both bound to the same presenter.
 */
package zenrorio;

import android.location.Location;
import app.store2.ProductStoreLookup;
import app.store5.SearchQuery;
import de.pellaLix.android.storefinder.zenrorio.ZenroRioPresenterImpl;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import reactive.subscribe.SubscribeHelper;

public final class LocationHandler
extends Lambda
implements Function1 {
    public final ZenroRioPresenterImpl presenter;

    public LocationHandler(ZenroRioPresenterImpl zenroRioPresenterImpl) {
        super(1);
        this.presenter = zenroRioPresenterImpl;
    }

    @Override
    public Object invoke(Object object) {
        Location location = (Location) object;
        Intrinsics.checkNotNullParameter(location, "loc");
        double longitude = location.getLongitude();
        // Coordinates are passed to the store search as integers in units of 1e-5 degrees.
        double factor = 100000;
        // The cast truncates toward zero. For example, 13.404954 gives 1340495, and -0.1277583
        // gives -12775.
        int longitudeUnits = (int) (longitude * factor);
        int latitudeUnits = (int) (location.getLatitude() * factor);
        Objects.requireNonNull(this.presenter);
        ZenroRioPresenterImpl zenroRioPresenterImpl = this.presenter;
        // The flag is set before the lookup starts and even if the interactor check below then
        // throws.
        zenroRioPresenterImpl.gpsSearchActive = true;
        ProductStoreLookup lookup = zenroRioPresenterImpl.storeListForQueryInteractor;
        // An unset interactor throws here, so no lookup is started.
        if (lookup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getStoreListForQueryInteractor");
            throw null;
        }
        // LocationQuery takes longitude first, then latitude.
        SubscribeHelper.subscribe(zenroRioPresenterImpl, lookup.lookupStores(new SearchQuery.LocationQuery(longitudeUnits, latitudeUnits), zenroRioPresenterImpl.currentQuery), new StoresLoadedHandler(this.presenter), new ErrorHandler(this.presenter), null, true, 4, null);
        return Unit.INSTANCE;
    }
}
