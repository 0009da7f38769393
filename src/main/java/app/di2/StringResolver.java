package app.di2;

public interface StringResolver {

    String getString(int id);

    /**
     * Fills formatArgs into the string found under the given id.
     */
    String getFormattedString(int id, Object... formatArgs);

    /** getString under the names the settings screen and the shopping-list detail call it by. */
    default String getText(int id) {
        return getString(id);
    }

    default String getLocalizedText(int id) {
        return getString(id);
    }
}
