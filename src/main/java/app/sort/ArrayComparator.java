package app.sort;

import kotlin.jvm.functions.Function1;

import java.util.Comparator;

/**
 * Composing comparator that compares by an array of [key] selectors.
 * That's convenient if a collection of objects should be ordered by fields of the objects and
 * the first comparison isn't conclusive, thus the second should be checked.
 */
public final class ArrayComparator<T> implements Comparator<T> {

    /**
     * Extractors are tried in array order. An empty array makes all elements compare equal.
     */
    public final Function1[] extractors;

    public ArrayComparator(final Function1[] extractors) {
        this.extractors = extractors;
    }

    @Override
    public final int compare(final T a, final T b) {
        return ComparatorUtils.compareByExtractors(a, b, extractors);
    }
}
