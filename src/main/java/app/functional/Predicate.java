/*
 * RxJava Predicate whose test is redeclared so it cannot throw checked exceptions.
 */
package app.functional;

public interface Predicate<T> extends io.reactivex.rxjava3.functions.Predicate<T> {
    boolean test(T t);
}
