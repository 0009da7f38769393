package factory;

/**
 * Makes the executor a component runs its work on (GifDrawableEncoder gives a single-thread executor).
 */
public interface ExecutorFactory {
    Object createExecutor();
}
