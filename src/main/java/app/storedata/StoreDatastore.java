package app.storedata;

/**
 * The app's store datastore as the DI providers take it (SwitchProvider kinds 4, 13, 25): both store datastore views
 * at once, the favourite store's (app.datastore.StoreDatastore) and the store search's (datastore.StoreDatastore), as
 * app.store4.StoreRepository serves them.
 */
public interface StoreDatastore extends app.datastore.StoreDatastore, datastore.StoreDatastore {
}
