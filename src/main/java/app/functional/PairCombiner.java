package app.functional;

/**
 * Combines two values, possibly of different types, into one result.
 */
public interface PairCombiner<T1, T2, R> {
    R combine(T1 t1, T2 t2);
}
