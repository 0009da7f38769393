package app.functional;

/**
 * Turns one value into another. StageMapper and StringKeyedFunction implement it.
 */
public interface Mapper<T, R> {
    R apply(T t);
}
