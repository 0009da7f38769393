package app.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Schedules actions on an Android {@link Handler}; each action is posted as a {@link Message}
 * obtained with {@link Message#obtain(Handler, Runnable)}.
 */
public final class HandlerScheduler extends Scheduler {
    
    public final Handler handler;
    public final boolean async;

    public HandlerScheduler(final Handler handler, final boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new HandlerWorker(handler, async);
    }

    @SuppressLint("NewApi")
    @Override
    public io.reactivex.rxjava3.disposables.Disposable scheduleDirect(final Runnable run, final long delay, final TimeUnit unit) {
        Objects.requireNonNull(run, "run == null");
        Objects.requireNonNull(unit, "unit == null");

        // The task is also the returned disposable. Disposing it removes the task from the handler
        // by its Runnable.
        final HandlerTask task = new HandlerTask(handler, run);
        final Message message = Message.obtain(handler, task);
        // Asynchronous messages are not held back by synchronization barriers.
        if (async) {
            message.setAsynchronous(true);
        }
        // toMillis truncates, so a delay under one millisecond, e.g. 900 microseconds, is posted
        // with no delay.
        handler.sendMessageDelayed(message, unit.toMillis(delay));
        return task;
    }

    public static final class HandlerTask implements Runnable, io.reactivex.rxjava3.disposables.Disposable {
        public final Handler handler;
        public final Runnable runnable;
        public volatile boolean disposed;

        public HandlerTask(final Handler handler, final Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public void dispose() {
            // run() does not check disposed, so this only stops a task that is still queued.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void run() {
            try {
                runnable.run();
            } catch (final Throwable t) {
                // Errors from the action are passed to RxJavaPlugins.onError instead of being thrown out of the
                // Looper.
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(t);
            }
        }
    }

    public static final class HandlerWorker extends Scheduler.Worker {
        public final Handler handler;
        public final boolean async;
        public volatile boolean disposed;

        public HandlerWorker(final Handler handler, final boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @SuppressLint("NewApi")
        @Override
        public io.reactivex.rxjava3.disposables.Disposable schedule(final Runnable run, final long delay, final TimeUnit unit) {
            Objects.requireNonNull(run, "run == null");
            Objects.requireNonNull(unit, "unit == null");

            // A disposed worker accepts no new work and returns EmptyDisposable.INSTANCE in place of a task.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            final HandlerTask task = new HandlerTask(handler, run);
            final Message message = Message.obtain(handler, task);
            // Used by removeCallbacksAndMessages to batch remove.
            message.obj = this;
            if (async) {
                message.setAsynchronous(true);
            }
            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (disposed) {
                handler.removeCallbacks(task);
                return EmptyDisposable.INSTANCE;
            }

            return task;
        }

        @Override
        public void dispose() {
            // The flag is set before removal. A concurrent schedule() then sees it either on its first
            // check or on its re-check after posting.
            disposed = true;
            // Removes every pending message tagged with this worker through message.obj. Other
            // users of the same Handler are left alone.
            handler.removeCallbacksAndMessages(this /* token */);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
