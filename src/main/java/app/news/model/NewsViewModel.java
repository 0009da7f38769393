/*
 * Immutable news entry for display, except for the mutable isNew flag, which can travel between
 * Android components as a Parcelable. writeToParcel writes title, subTitle, type, url and then
 * isNew as an int; CREATOR reads the same five values in the same order, so changing one side
 * means changing the other. equals, hashCode and toString all cover every field, including isNew.
 */
package app.news.model;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public final class NewsViewModel implements Parcelable {
    public static final Parcelable.Creator<NewsViewModel> CREATOR = new Parcelable.Creator<NewsViewModel>() {
        @Override
        public NewsViewModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each readString must match a writeString in writeToParcel order. A null string read
            // here is rejected by the constructor's not-null checks. Any nonzero int is read as
            // true.
            return new NewsViewModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() != 0);
        }

        @Override
        public NewsViewModel[] newArray(int size) {
            return new NewsViewModel[size];
        }
    };

    public final String title;

    public final String subTitle;

    public final String type;

    public final String url;

    /**
     * Because isNew is mutable and feeds equals and hashCode, changing it changes the hash of an
     * instance that is already stored in a hash-based collection.
     */
    public boolean isNew;

    public NewsViewModel(String title, String subTitle, String type, String url, boolean isNew) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.subTitle = subTitle;
        this.type = type;
        this.url = url;
        this.isNew = isNew;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsViewModel)) {
            return false;
        }
        NewsViewModel newsViewModel = (NewsViewModel) obj;
        if (!Intrinsics.areEqual(this.title, newsViewModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, newsViewModel.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, newsViewModel.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, newsViewModel.url)) {
            return false;
        }
        return this.isNew == newsViewModel.isNew;
    }

    @Override
    public int hashCode() {
        // The hash combines the four strings with the 31-multiplier scheme and then adds 1 for
        // isNew. For example, if every string hash were 0, the result is 1 when isNew is true and
        // 0 when it is false.
        int a = (((this.title.hashCode() * 31 + this.subTitle.hashCode()) * 31 + this.type.hashCode()) * 31 + this.url.hashCode()) * 31;
        boolean z = this.isNew;
        int i = z ? 1 : 0;
        return a + i;
    }

    @Override
    public String toString() {
        // Produces text like NewsViewModel(title=A, subTitle=B, type=C, url=D, isNew=true).
        StringBuilder a = new StringBuilder("NewsViewModel(title=");
        a.append(this.title);
        a.append(", subTitle=");
        a.append(this.subTitle);
        a.append(", type=");
        a.append(this.type);
        a.append(", url=");
        a.append(this.url);
        a.append(", isNew=");
        return a.append(this.isNew).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.subTitle);
        out.writeString(this.type);
        out.writeString(this.url);
        // The boolean is stored as 1 or 0 because it is read back with readInt in CREATOR.
        out.writeInt(this.isNew ? 1 : 0);
    }
}
