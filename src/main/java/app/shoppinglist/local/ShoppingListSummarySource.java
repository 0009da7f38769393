/*
 * Reads all stored suggestions as one Single and adds a single suggestion as a Completable.
 */
package app.shoppinglist.local;

import app.shoppinglist.model.Suggestion;
import java.util.List;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface ShoppingListSummarySource {
  Single<List<Suggestion>> getSummaries();
  Completable addSummary(Suggestion summary);

}
