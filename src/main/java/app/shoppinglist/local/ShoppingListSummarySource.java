package app.shoppinglist.local;

import app.shoppinglist.model.Suggestion;
import java.util.List;
import xj.Completable;
import xj.Single;

/**
 * getSummaries emits the whole list once; addSummary signals only completion or failure.
 */
public interface ShoppingListSummarySource {
  Single<List<Suggestion>> getSummaries();
  Completable addSummary(Suggestion summary);

}
