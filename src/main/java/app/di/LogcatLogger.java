package app.di;

/**
 * Stateless, so one shared instance serves all callers. Each message goes unchanged to timber.log.Timber.a.
 */
public final class LogcatLogger implements okhttp3.logging.HttpLoggingInterceptor.b_2 {
    public static final LogcatLogger instance = new LogcatLogger();

    @Override
    public final void a(String message) {
        kotlin.jvm.internal.Intrinsics.j(message, "message");
        timber.log.Timber.a.a(message);
    }
}
