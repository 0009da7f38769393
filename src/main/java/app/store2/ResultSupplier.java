/*
 * Callable used with SingleFromCallable, so the wrapping runs when the Single is subscribed rather
 * than when it is built.
 */
package app.store2;

import java.util.concurrent.Callable;

import app.store5.StoreSearchResult;

import kotlin.jvm.internal.Intrinsics;

import model.ItemsState;

/**
 * Variant 0 wraps an items result into an {@link ItemsState}; any other variant returns the result itself.
 */
public final class ResultSupplier implements Callable {
    public final int variant;
    public final StoreSearchResult result;

    public ResultSupplier(StoreSearchResult result, int variant) {
        this.variant = variant;
        this.result = result;
    }

    @Override
    public final Object call() {
        switch (variant) {
            case 0: {
                StoreSearchResult result = this.result;
                Intrinsics.checkNotNullParameter(result, "$result");
                // Variant 0 requires an Items result; any other StoreSearchResult makes this cast
                // throw ClassCastException.
                return new ItemsState(((StoreSearchResult.Items) result).items);
            }
            default: {
                StoreSearchResult results = this.result;
                // A null result fails this check at call time rather than at construction.
                Intrinsics.checkNotNullParameter(results, "$results");
                return results;
            }
        }
    }
}
