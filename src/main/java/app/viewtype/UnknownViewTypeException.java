/*
 * One shared IllegalStateException, created when the class loads and reused through INSTANCE, so
 * its stack trace comes from that moment.
 */
package app.viewtype;

public final class UnknownViewTypeException extends IllegalStateException {
    public static final UnknownViewTypeException INSTANCE;

    public UnknownViewTypeException() {
        super("Unknown view type");
    }

    static {
        INSTANCE = new UnknownViewTypeException();
    }
}
