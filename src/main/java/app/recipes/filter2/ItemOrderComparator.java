package app.recipes.filter2;

import java.util.Comparator;

import kotlin.Pair;

/** Orders pairs by their integer value, highest first. */
public final class ItemOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        // right is passed before left, reversing the order; a non-Integer second fails the cast.
        return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((Pair) right).getSecond(), (Integer) ((Pair) left).getSecond());
    }
}
