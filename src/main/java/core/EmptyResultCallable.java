package core;

import java.util.concurrent.Callable;

import model.EmptyState;
import model.SealedBase;

/** The store lookup's state for a search that found nothing (app.store2.StoreProductFetcher's Empty branch). */
public final class EmptyResultCallable implements Callable<SealedBase> {
    public static final EmptyResultCallable INSTANCE = new EmptyResultCallable();

    @Override
    public SealedBase call() {
        return EmptyState.EMPTY;
    }
}
