/*
 * Rebuilds a RemoteMessage from a parcel in the SafeParcel layout. It takes the bundle from field
 * 2 and skips every other field, and newArray supplies the typed array Parcelable needs.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.messaging.RemoteMessage;

public class ParcelBundleCreator implements Parcelable.Creator<RemoteMessage> {

    @Override
    public RemoteMessage createFromParcel(Parcel in) {
        Bundle bundle = null;
        // validateObjectHeader returns the position where this object's data ends, so the loop
        // reads field headers only up to that point.
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int field = in.readInt();
            // The field id sits in the low 16 bits of the header; only id 2 holds the bundle.
            if ((0xffff & field) != 2) {
                SafeParcelReader.skipUnknownField(in, field);
            } else {
                // If several field-2 entries appear, the last one read wins. If there are none,
                // bundle stays null and is passed to RemoteMessage as it is.
                bundle = SafeParcelReader.createBundle(in, field);
            }
        }
        // Confirms that the reads stopped exactly at end and did not run past it.
        SafeParcelReader.ensureAtEnd(in, end);
        return new RemoteMessage(bundle);
    }

    @Override
    public RemoteMessage[] newArray(int size) {
        return new RemoteMessage[size];
    }
}
