/*
 * Each runnable is wrapped and queued, and finishing a wrapper calls scheduleNext, which hands the
 * next one to the wrapped executor. Both methods lock the instance, which guards tasks and active.
 */
package app.dispatch2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs submitted tasks one at a time, in submission order, on the wrapped executor.
public class SerialExecutor implements Executor {
    /**
     * Holds the wrapper currently handed to the wrapped executor, or null once the queue has
     * drained.
     */
    public Runnable active;
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    public synchronized void scheduleNext() {
        Runnable next = this.tasks.poll();
        this.active = next;
        if (next != null) {
            this.executor.execute(next);
        }
    }

    @Override
    public synchronized void execute(final Runnable runnable) {
        this.tasks.offer(new Runnable() {
            @Override
            public void run() {
                try {
                    runnable.run();
                } finally {
                    // This call sits in finally, so a task that throws still releases the next
                    // one.
                    SerialExecutor.this.scheduleNext();
                }
            }
        });
        // Work starts only when idle; otherwise the running wrapper's finally picks this task up.
        if (this.active == null) {
            scheduleNext();
        }
    }
}
