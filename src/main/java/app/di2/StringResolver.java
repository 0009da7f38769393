package app.di2;

public interface StringResolver {

    String getString(int id);

    /**
     * Fills formatArgs into the string found under the given id.
     */
    String getFormattedString(int id, Object... formatArgs);
}
