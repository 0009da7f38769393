package di.providers;

/** A provider of {@code T} values. */
public interface ScopedProvider<T> extends javax.inject.Provider<T> {}
