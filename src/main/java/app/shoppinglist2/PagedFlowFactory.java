package app.shoppinglist2;

import xj.Completable;

public interface PagedFlowFactory {

    /**
     * Moves the item at fromIndex to toIndex within list listId.
     */
    Completable createPagedFlow(int listId, int fromIndex, int toIndex);
}
