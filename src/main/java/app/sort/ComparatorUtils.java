/*
 * Null-tolerant comparison helpers. compareByExtractors applies the extractors in array order and
 * returns the first non-zero comparison of the two extracted keys, or 0 when all of them tie.
 */
package app.sort;

import kotlin.jvm.functions.Function1;

public class ComparatorUtils {

    /**
     * Compares two nullable values; null is ordered before any non-null value.
     */
    @SuppressWarnings("unchecked")
    public static final <T extends Comparable<?>> int compareNullable(final T t1, final T t2) {
        // Identical references, including two nulls, compare equal before compareTo is reached.
        return t1 == t2 ? 0 : t1 == null ? -1 : t2 == null ? 1 : ((Comparable) t1).compareTo(t2);
    }

    public static final int compareByExtractors(final Object any1, final Object any2, final Function1[] extractors) {
        for (final Function1 extractor : extractors) {
            final int result = compareNullable((Comparable) extractor.invoke(any1), (Comparable) extractor.invoke(any2));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
