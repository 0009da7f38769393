package di.providers;

/** A provider of {@code T} values. */
public interface ScopedProvider<T> extends vk.a_2<T> {}
