package app.di;

/**
 * Stateless, so one shared instance serves all callers. Each message goes unchanged to rm.a_2.a.
 */
public final class LogcatLogger implements im.a_2.b_2 {
    public static final LogcatLogger instance = new LogcatLogger();

    @Override
    public final void a(String message) {
        c2.b_2.j(message, "message");
        rm.a_2.a.a(message);
    }
}
