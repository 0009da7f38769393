package app.shopping2;

import app.dispatch2.ListMappers;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.shoppinglist.model.Suggestion;
import app.shoppinglist.datasource.SuggestionDatabaseDatasource;
import app.shoppinglist.local.ShoppingListSummarySource;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Repository for accessing and managing shopping list suggestions.
 *
 * <p>
 * Provides methods to retrieve suggestions from the database
 * and add new suggestions.
 * </p>
 *
 * <p>
 * Returns singles and completables for asynchronous data operations.
 * </p>
 *
 */
public final class SuggestionRepository implements ShoppingListSummarySource {

    /**
     * This field is neither final nor set in this class. It must be assigned before getSummaries
     * or addSummary is called, or they throw NullPointerException.
     */
    public SuggestionDatabaseDatasource suggestionDatabaseDatasource;


    /**
     * Retrieves all suggestions from the database, mapped by the suggestion list mapper.
     * 
     * @return A Single emitting a list of Suggestion objects
     */
    @Override
    public Single<List<Suggestion>> getSummaries() {
        Single suggestions = suggestionDatabaseDatasource.getAll();
        // Results pass through SUGGESTION_LIST_MAPPER before they reach the caller.
        return new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(suggestions, ListMappers.SUGGESTION_LIST_MAPPER);
    }

    /**
     * Adds a new suggestion to the database.
     * 
     * @param suggestion The suggestion to add
     * @return A Completable representing the completion of the add operation
     */
    @Override
    public Completable addSummary(Suggestion suggestion) {
        Intrinsics.checkNotNullParameter(suggestion, "suggestion");

        return suggestionDatabaseDatasource.insert(suggestion);
    }
}
