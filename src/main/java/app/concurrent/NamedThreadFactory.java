/*
 * Builds threads from the platform default factory. Each thread gets the same fixed name, and its
 * task is wrapped so it resets the thread priority first.
 */
package app.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory;
    public final String threadName;

    public NamedThreadFactory(String prefix) {
        this.defaultFactory = Executors.defaultThreadFactory();
        this.threadName = prefix;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = defaultFactory.newThread(new PriorityRunnable(r));
        // The name is used as given, with no counter, so every thread from one factory shares it.
        thread.setName(threadName);
        return thread;
    }
}
