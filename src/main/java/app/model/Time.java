/*
 * Mutable pair of hours and minutes with a check for a nonzero hour part, and equality and hashing
 * by both values.
 */
package app.model;


public final class Time {
    /**
     * Both fields are public and not final, so changing one alters hashCode; an instance changed
     * while held in a hash set or map can no longer be found there.
     */
    public int hrs;
    public int min;

    public Time(int hrs, int min) {
        this.hrs = hrs;
        this.min = min;
    }

    public final boolean hasHours() {
        // Zero or negative hours return false.
        return this.hrs >= 1;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Time)) {
            return false;
        }
        Time time = (Time) object;
        if (this.hrs != time.hrs) {
            return false;
        }
        return this.min == time.min;
    }

    public int hashCode() {
        return (this.hrs * 31) + this.min;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Time(hrs=");
        stringBuilder.append(this.hrs);
        stringBuilder.append(", min=");
        return stringBuilder.append(this.min).append(')').toString();
    }
}
