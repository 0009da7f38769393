package app.dispatch2;

import androidx.recyclerview.widget.DiffUtil;
import app.shopping.SearchResultDiff;
import app.shoppinglist.model.ShoppingListRow;
import app.shoppinglist.ui2.ItemDiffCallback;
import io.reactivex.rxjava3.functions.BiFunction;
import java.util.List;

/**
 * The product search's result accumulator (app.pages.SearchResultsProviderImpl): each new list of rows becomes a
 * SearchResultDiff holding the rows and their diff (with moves) against the rows shown before.
 */
public final class SearchResultDiffConsumer implements BiFunction<SearchResultDiff, List<ShoppingListRow>, SearchResultDiff> {
    public static final SearchResultDiffConsumer INSTANCE = new SearchResultDiffConsumer();

    @Override
    public SearchResultDiff apply(SearchResultDiff previous, List<ShoppingListRow> rows) {
        return new SearchResultDiff(rows, DiffUtil.calculateDiff(new ItemDiffCallback(previous.searchList, rows), true));
    }
}
