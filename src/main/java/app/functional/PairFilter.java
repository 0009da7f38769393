/*
 * Two-argument boolean test over values of two independent types.
 */
package app.functional;

public interface PairFilter<T1, T2> {
    boolean accept(T1 t1, T2 t2);
}
