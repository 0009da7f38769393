package app.functional;

/**
 * Combines two values, possibly of different types, into one result.
 */
public interface PairCombiner<T1, T2, R> extends io.reactivex.rxjava3.functions.BiFunction<T1, T2, R> {
    R combine(T1 t1, T2 t2);

    /** As an Rx combiner (combineLatest, zip): the same as combine. */
    @Override
    default R apply(T1 t1, T2 t2) {
        return combine(t1, t2);
    }
}
