package app.callbacks;

/**
 * One metadata row of a stored event (key and value), as SwitchCallback kind 5 reads it from the
 * event store's cursor. The third constructor argument is unused.
 */
public final class EventRow {
    public final String key;
    public final String value;

    public EventRow(String key, String value, Object unused) {
        this.key = key;
        this.value = value;
    }
}
