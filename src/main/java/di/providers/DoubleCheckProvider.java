package di.providers;

public final class DoubleCheckProvider<T> implements javax.inject.Provider<T> {

    public static final Object UNINITIALIZED = new Object();

    public volatile javax.inject.Provider<T> factory;
    /**
     * A private sentinel marks "not computed yet", so a factory result of null is still cached.
     */
    public volatile Object value = UNINITIALIZED;

    @SuppressWarnings("unchecked")
    public static <P extends javax.inject.Provider<T>, T> javax.inject.Provider<T> wrap(P delegate) {
        // Wrapping a provider that already caches would only add a second cache layer, so it is
        // returned unchanged.
        if (delegate instanceof DoubleCheckProvider ||
            delegate instanceof MemoizingProvider) {
            return delegate;
        }
        return new DoubleCheckProvider<>(delegate);
    }

    public DoubleCheckProvider(javax.inject.Provider<T> delegate) {
        this.factory = delegate;
    }

    @Override
    @SuppressWarnings("unchecked") // cast only happens when result comes from the factory
    public synchronized T get() {
        // The volatile field is read once so the check and the return see the same value.
        Object localValue = value;
        if (localValue == UNINITIALIZED) {
            javax.inject.Provider<T> factory = this.factory;
            if (factory == null) {
                // Another thread already produced the value and released the factory.
                localValue = value;

            } else {

                localValue = factory.get();

                // The value is written before the factory is cleared, so a thread that finds a
                // null factory reads the produced value.
                this.value = localValue;

                // Release the factory so it can be garbage collected.
                this.factory = null;
            }
        }
        return (T)localValue;
    }


}
