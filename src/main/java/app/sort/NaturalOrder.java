package app.sort;

import java.util.Comparator;

/**
 * A comparator that imposes a *natural ordering* on a type `T` that is `Comparable<T>`.
 *
 * @see Comparable
 */
public final class NaturalOrder implements Comparator<Comparable<Object>> {

    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override
    public int compare(final Comparable<Object> a, final Comparable<Object> b) {
        // Nulls are not handled; a null a throws NullPointerException.
        return a.compareTo(b);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Comparator<Comparable<Object>> reversed() {
        // Returns the shared reverse singleton, so reversing twice gives back INSTANCE.
        return (Comparator<Comparable<Object>>) (Comparator) ReverseNaturalOrder.INSTANCE;
    }

}
