/*
 * Immutable weekly reminder slot: an int day of week, hour and minutes plus a code string. The
 * constructor checks none of them, neither ranges nor a null code. equals compares the three ints
 * and then the code, and hashCode folds the same four values in that order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderDate {
    public final String code;
    public final int dayOfWeek;
    public final int hour;
    public final int minutes;

    public ReminderDate(int dayOfWeek, int hour, int minutes, String code) {
        this.dayOfWeek = dayOfWeek;
        this.hour = hour;
        this.minutes = minutes;
        this.code = code;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReminderDate)) {
            return false;
        }
        ReminderDate reminderDate = (ReminderDate) object;
        if (this.dayOfWeek != reminderDate.dayOfWeek) {
            return false;
        }
        if (this.hour != reminderDate.hour) {
            return false;
        }
        if (this.minutes != reminderDate.minutes) {
            return false;
        }
        return Intrinsics.areEqual(this.code, reminderDate.code);
    }

    public int hashCode() {
        // Calls code.hashCode() directly, so hashing needs a non-null code. Example: day 1, hour
        // 9, minutes 30 and code hash 0 give ((1*31 + 9)*31 + 30)*31 = 39370.
        return this.code.hashCode() + (((((this.dayOfWeek * 31) + this.hour) * 31) + this.minutes) * 31);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ReminderDate(dayOfWeek=");
        stringBuilder.append(this.dayOfWeek);
        stringBuilder.append(", hour=");
        stringBuilder.append(this.hour);
        stringBuilder.append(", minutes=");
        stringBuilder.append(this.minutes);
        stringBuilder.append(", code=");
        return stringBuilder.append(this.code).append(')').toString();
    }
}
