package app.store2;

/**
 * The set-favourite-store interactor as ZenroRioPresenterImpl names it: observeAvailability(store) saves the store as
 * favourite (FavoriteStoreAvailability implements it).
 */
public interface StoreAvailability extends AvailabilityObserver {
}
