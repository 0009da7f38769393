/*
 * Consumer of single values; accept returns nothing, so any effect comes through side effects.
 */
package app.functional;

public interface Sink<T> {
    void accept(T t);
}
