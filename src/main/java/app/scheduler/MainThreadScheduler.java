/*
 * Builds the Scheduler exposed as mainThreadScheduler once, when the class is initialized. By
 * default it is the holder's HandlerScheduler, which wraps a Handler on the main Looper and does
 * not mark messages asynchronous. If RxAndroidPlugins has an init hook, the hook is given the
 * default Callable and its result is used instead. Any failure is rethrown through
 * ExceptionHelper.wrapOrThrow.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;

import io.reactivex.rxjava3.core.Scheduler;

public final class MainThreadScheduler {

    /**
     * Scheduler on the main thread; an installed init hook may supply it instead of the default one.
     */
    public static final Scheduler mainThreadScheduler;

    static {
        final Callable<Scheduler> defaultScheduler = new Callable<Scheduler>() {
            @Override
            public Scheduler call() {
                // The holder class is initialized only when this Callable runs, so a hook that
                // never calls it never creates the Handler.
                return MainThreadHolder.scheduler;
            }
        };
        final Function<Callable<Scheduler>, Scheduler> initHook = RxAndroidPlugins.getInitMainThreadSchedulerHandler();
        Scheduler scheduler;
        if (initHook == null) {
            try {
                scheduler = defaultScheduler.call();
                if (scheduler == null) {
                    throw new NullPointerException("Scheduler Callable returned null");
                }
            } catch (Throwable e) {
                throw ExceptionHelper.wrapOrThrow(e);
            }
        } else {
            Object hookResult;
            try {
                hookResult = initHook.apply(defaultScheduler);
            } catch (Throwable e) {
                throw ExceptionHelper.wrapOrThrow(e);
            }
            scheduler = (Scheduler) hookResult;
            // A null result from the hook fails here, during class initialization.
            Objects.requireNonNull(scheduler, "Scheduler Callable returned null");
        }
        mainThreadScheduler = scheduler;
    }

    public static final class MainThreadHolder {
        public static final Scheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }
}
