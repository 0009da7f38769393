/*
 * A Parcelable value type for a time range, given as start and end hours and minutes.
 * writeToParcel and the CREATOR use the same field order, startHours, startMin, endHours, endMin,
 * so a parcel round trip rebuilds an equal instance. equals and hashCode both use all four fields.
 * twoDigits zero-pads a single number for display.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;


public final class OpeningHours implements Parcelable {
    public static final Creator<OpeningHours> CREATOR;
    public final int startHours;
    public final int startMin;
    public final int endHours;
    public final int endMin;

    static {
        CREATOR = new Creator() {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The four reads must match writeToParcel's order; Java evaluates the arguments
                // left to right, so they fill the fields in that order.
                return new OpeningHours(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            }

            @Override
            public Object[] newArray(int size) {
                return new OpeningHours[size];
            }
        };
    }

    public OpeningHours(int startHours, int startMin, int endHours, int endMin) {
        this.startHours = startHours;
        this.startMin = startMin;
        this.endHours = endHours;
        this.endMin = endMin;
    }

    /**
     * Values below 10 get a leading zero: 7 gives "07", while 12 stays "12".
     */
    public final String twoDigits(int value) {
        String str;
        if (value < 10) {
            str = Intrinsics.stringPlus("0", Integer.valueOf(value));
        } else {
            str = String.valueOf(value);
        }
        return str;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof OpeningHours) {
            boolean isEqual = true;
            if (!(this.startHours == ((OpeningHours) obj).startHours && this.startMin == ((OpeningHours) obj).startMin && this.endHours == ((OpeningHours) obj).endHours && this.endMin == ((OpeningHours) obj).endMin)) {
                isEqual = false;
            }
            return isEqual;
        } else {
            // Any other type falls back to Object.equals, which compares identity.
            return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31; for 9:00 to 18:30 it gives ((9*31+0)*31+18)*31+30 =
        // 268707.
        return (((((this.startHours * 31) + this.startMin) * 31) + this.endHours) * 31) + this.endMin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OpeningHoursViewModel(startHours=");
        sb.append(this.startHours);
        sb.append(", startMin=");
        sb.append(this.startMin);
        sb.append(", endHours=");
        sb.append(this.endHours);
        sb.append(", endMin=");
        return sb.append(this.endMin).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.startHours);
        parcel.writeInt(this.startMin);
        parcel.writeInt(this.endHours);
        parcel.writeInt(this.endMin);
    }
}
