package di.providers;

/**
 * A provider that keeps its first result itself (DoubleCheckProvider.wrap hands such a provider back unchanged rather
 * than wrapping it in a second cache).
 */
public interface MemoizingProvider<T> extends javax.inject.Provider<T> {
}
