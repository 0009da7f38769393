/*
 * Combines three independently typed values into one result through combine.
 */
package app.functional;

public interface TripleCombiner<T1, T2, T3, R> {
    R combine(T1 t1, T2 t2, T3 t3);
}
