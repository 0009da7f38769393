/*
 * RxJava Function whose apply is redeclared without a checked throws clause.
 */
package app.functional;

public interface Mapper<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
    R apply(T t);
}
