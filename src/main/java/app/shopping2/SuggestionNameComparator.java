/*
 * Sorts Suggestions by name in reverse natural order because a and b are swapped. For names
 * "apple" and "pear", the call becomes compareValues("pear", "apple"), which is positive, so
 * "pear" comes first.
 */
package app.shopping2;

import java.util.Comparator;
import app.shoppinglist.model.Suggestion;

public final class SuggestionNameComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        Suggestion suggestion = (Suggestion) b;
        return kotlin.comparisons.ComparisonsKt.compareValues(suggestion.name, ((Suggestion) a).name);
    }
}
