package storestate;

/** The state a store was last seen in, carried by {@link StoreSnapshot} and {@link StoreResult.Loaded}. */
public final class StoreStatus {
}
