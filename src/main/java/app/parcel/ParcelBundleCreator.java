package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public class ParcelBundleCreator implements Parcelable.Creator<BundleParcelable> {

    @Override
    public BundleParcelable createFromParcel(Parcel in) {
        Bundle bundle = null;
        // The returned end position bounds the loop; every field up to it is consumed, so field
        // order does not matter.
        int end = ParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int field = in.readInt();
            // The field id sits in the low 16 bits of the header; only id 2 holds the bundle.
            if ((0xffff & field) != 2) {
                ParcelReader.skipUnknownField(in, field);
            } else {
                bundle = ParcelReader.createBundle(in, field);
            }
        }
        ParcelReader.ensureAtEnd(in, end);
        // Without a field 2 the wrapper gets a null bundle; if field 2 repeats, the last one wins.
        return new BundleParcelable(bundle);
    }

    @Override
    public BundleParcelable[] newArray(int size) {
        return new BundleParcelable[size];
    }
}
