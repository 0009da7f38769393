package app.sort;

import java.util.Comparator;

/**
 * A comparator that imposes the reverse of the *natural ordering* on a type `T` that is `Comparable<T>`.
 *
 * @see Comparable
 */
public final class ReverseNaturalOrder implements Comparator<Comparable<Object>> {

    public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();

    @Override
    public int compare(final Comparable<Object> a, final Comparable<Object> b) {
        // The arguments are swapped rather than the result negated, so a compareTo that returns
        // Integer.MIN_VALUE cannot overflow.
        return b.compareTo(a);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Comparator<Comparable<Object>> reversed() {
        // Pairs with NaturalOrder.reversed, so the two singletons map to each other.
        return (Comparator<Comparable<Object>>) (Comparator) NaturalOrder.INSTANCE;
    }
}
