/*
 * Contract for a Completable built from a list id and two item positions.
 */
package app.shoppinglist2;

import io.reactivex.rxjava3.core.Completable;

public interface PagedFlowFactory {

    Completable createPagedFlow(int listId, int fromIndex, int toIndex);
}
