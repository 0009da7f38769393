package app.sort;

import java.util.Comparator;

/**
 * Composing comparator that compares the objects of two [comparators].
 * This is convenient if a collection of objects should be ordered and the first comparison isn't
 * conclusive, thus the second should be checked.
 */
public final class ChainedComparator<T> implements Comparator<T> {

    public final Comparator<T> first;
    public final Comparator<T> second;

    public ChainedComparator(final Comparator<T> first, final Comparator<T> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int compare(final T a, final T b) {
        // second runs only when first returns 0. Any nonzero result from first is returned
        // unchanged, not just -1 or 1.
        final int firstComparison = first.compare(a, b);
        if (firstComparison == 0) {
            return second.compare(a, b);
        }
        return firstComparison;
    }
}
