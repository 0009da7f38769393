/*
 * Holds a start and an end time as separate hour and minute integers and formats the end time for
 * a locale's country. Equality, hashing and toString cover all four fields.
 */
package app.store5;

import app.model.LocaleCode;
import kotlin.jvm.internal.Intrinsics;

public final class OpeningHours {

    public final int startHours;
    public final int startMin;
    public final int endHours;
    public final int endMin;

    public OpeningHours(int startHours, int startMin, int endHours, int endMin) {
        this.startHours = startHours;
        this.startMin = startMin;
        this.endHours = endHours;
        this.endMin = endMin;
    }

    /**
     * Only the end fields are used. For FR, 18:30 gives "18h30" and 18:00 gives "18h", with the
     * hour never padded; for NL, 9:05 gives "09.05"; any other country, including a null one,
     * gives "09:05".
     */
    public final String formatTime(LocaleCode localeCode) {
        String country = localeCode.getCountry();
        if (Intrinsics.areEqual(country, "FR")) {
            if (this.endMin != 0) {
                return this.endHours + "h" + formatNumber(this.endMin);
            } else {
                return new StringBuilder().append(this.endHours).append('h').toString();
            }
        } else if (Intrinsics.areEqual(country, "NL")) {
            return formatNumber(this.endHours) + "." + formatNumber(this.endMin);
        } else {
            return formatNumber(this.endHours) + ":" + formatNumber(this.endMin);
        }
    }

    public final String formatNumber(int value) {
        // Values below 10 get a single leading zero, so 5 becomes "05"; values of 10 or more are
        // returned unchanged, so 130 stays "130".
        if (value < 10) {
            return Intrinsics.stringPlus("0", Integer.valueOf(value));
        }
        return String.valueOf(value);
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof check also makes null compare unequal; after it, all four time fields
        // must match.
        return (obj instanceof OpeningHours) && this.startHours == ((OpeningHours) obj).startHours && this.startMin == ((OpeningHours) obj).startMin && this.endHours == ((OpeningHours) obj).endHours && this.endMin == ((OpeningHours) obj).endMin;
    }

    @Override
    public int hashCode() {
        return ((((((0 + this.startHours) * 31) + this.startMin) * 31) + this.endHours) * 31) + this.endMin;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OpeningHours(startHours=");
        builder.append(this.startHours);
        builder.append(", startMin=");
        builder.append(this.startMin);
        builder.append(", endHours=");
        builder.append(this.endHours);
        builder.append(", endMin=");
        return builder.append(this.endMin).append(')').toString();
    }
}
