package app.dispatch2;

import app.shoppinglist.model.ShoppingList;
import io.reactivex.rxjava3.functions.Function;
import app.shopping2.SuggestionCountComparator;
import app.shopping2.SuggestionNameComparator;
import app.shoppinglist.model.Suggestion;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * The mappers app.shopping2.ListRepository.get(String) ends in: a list paired with whether it came from the web
 * (false for a stored list, true for one only the web had).
 */
public final class ListMappers implements Function<ShoppingList, Pair<ShoppingList, Boolean>> {
    public static final ListMappers LOCAL_LIST_MAPPER = new ListMappers(false);
    public static final ListMappers REMOTE_LIST_MAPPER = new ListMappers(true);

    /**
     * The suggestions app.shopping2.SuggestionRepository hands out: most used first, and among equal counts by name
     * (app.shopping2.SuggestionCountComparator, then SuggestionNameComparator).
     */
    public static final Function<List<Suggestion>, List<Suggestion>> SUGGESTION_LIST_MAPPER =
            list -> CollectionsKt.sortedWith(list, new SuggestionCountComparator<Suggestion>().thenComparing(new SuggestionNameComparator<Suggestion>()));

    public final boolean fromWeb;

    public ListMappers(boolean fromWeb) {
        this.fromWeb = fromWeb;
    }

    @Override
    public Pair<ShoppingList, Boolean> apply(ShoppingList list) {
        return new Pair<>(list, fromWeb);
    }
}
