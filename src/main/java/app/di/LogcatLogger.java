package app.di;

/**
 * Stateless, so one shared instance serves all callers. Each message goes unchanged to Timber.Forest.d.
 */
public final class LogcatLogger implements okhttp3.logging.HttpLoggingInterceptor.Logger {
    public static final LogcatLogger instance = new LogcatLogger();

    @Override
    public final void log(String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        timber.log.Timber.Forest.d(message);
    }
}
