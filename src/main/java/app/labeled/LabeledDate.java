/*
 * Pairs a label with a required date. Equality needs equal labels and dates at the same
 * millisecond, and the text form is the label alone.
 */
package app.labeled;

import java.util.Date;

public class LabeledDate {
    public final String label;
    public final Date date;

    public LabeledDate(String label, Date date){
        this.label = label;
        this.date = date;

        if (date == null) {
            throw new IllegalArgumentException("null value provided. label=[" + label + "], date=[" + date + "]");
        }
    }

    @Override
    public boolean equals(Object o) {
        if  (o instanceof LabeledDate) {
            LabeledDate other = (LabeledDate)o;
            return label.equals(other.label) && date.compareTo(other.date) == 0;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Any call throws, so instances cannot be held in hash-based sets or used as map keys.
        throw new IllegalStateException("Not implemented");
    }

    @Override
    public String toString() {
        return label;
    }
}
