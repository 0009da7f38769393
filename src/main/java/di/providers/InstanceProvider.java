/*
 * Provider and dagger.Lazy that returns the same held instance on every get. Only the of factory
 * rejects null; the public constructor stores whatever it is given.
 */
package di.providers;

import java.util.Objects;

public final class InstanceProvider<T> implements ScopedProvider<T>, dagger.Lazy<T> {

    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    /**
     * Creates a provider that always returns the given non-null instance.
     */
    public static <T> ScopedProvider<T> of(T instance) {
        return new InstanceProvider<>(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    @Override
    public T get() {
        return instance;
    }
}
