package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import app.functional.g_2;

import java.util.Objects;
import java.util.concurrent.Callable;

import qk.c_2;

import app.core.util.i_2;

import xj.p_2;

public final class MainThreadScheduler {

    /**
     * Scheduler on the main thread; an installed init hook may supply it instead of the default one.
     */
    public static final p_2 mainThreadScheduler;

    static {
        // Going through MainThreadHolder delays creating the Handler until this callable runs. A
        // hook that never calls it never touches the main Looper.
        final Callable<p_2> defaultScheduler = new Callable<p_2>() {
            @Override
            public p_2 call() {
                return MainThreadHolder.scheduler;
            }
        };
        final g_2<Callable<p_2>, p_2> initHook = i_2.a;
        p_2 scheduler;
        if (initHook == null) {
            try {
                scheduler = defaultScheduler.call();
                if (scheduler == null) {
                    throw new NullPointerException("Scheduler Callable returned null");
                }
            } catch (Throwable e) {
                // Any failure here, including the null check above, is thrown out of the static
                // initializer, so initialization of this class fails.
                throw c_2.a(e);
            }
        } else {
            Object hookResult;
            try {
                hookResult = initHook.b(defaultScheduler);
            } catch (Throwable e) {
                throw c_2.a(e);
            }
            scheduler = (p_2) hookResult;
            // The hook's result is null-checked just like the default path.
            Objects.requireNonNull(scheduler, "Scheduler Callable returned null");
        }
        mainThreadScheduler = scheduler;
    }

    public static final class MainThreadHolder {
        public static final p_2 scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }
}
