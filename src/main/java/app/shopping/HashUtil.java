package app.shopping;

import java.util.Date;

public final class HashUtil {

    /**
     * Folds a date into a running hash as (result + date.hashCode()) * multiplier. The date must
     * be non-null.
     */
    public static int hashDate(final Date date, final int result, int multiplier) {
        return (result + date.hashCode()) * multiplier;
    }

    /** One hash step of a data class's hashCode (R8 outline): (result + hash of value) * multiplier. */
    public static int combine(final Object value, final int result, int multiplier) {
        return (result + java.util.Objects.hashCode(value)) * multiplier;
    }
}
