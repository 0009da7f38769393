/*
 * Immutable value describing one gallery item (preview image URL, type, target URL, a validity
 * flag and an optional video id) that can be passed between Android components as a Parcelable.
 * The CREATOR and writeToParcel must agree on field order. equals and hashCode cover the same five
 * fields, so two assets built from the same values are interchangeable as map or set keys.
 */
package app.gallery2;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;


public final class GalleryAsset implements Parcelable {
    public final String previewImageUrl;
    public final String type;
    public final String url;
    public final boolean valid;
    public final String youtubeVideoId;

    /**
     * Reads fields in exactly the order writeToParcel wrote them: three strings, then the flag as
     * an int where any non-zero value means true, then the video id. A null for any of the first
     * three strings fails the constructor's null checks.
     */
    public static final Parcelable.Creator<GalleryAsset> CREATOR = new Parcelable.Creator<GalleryAsset>() {
        @Override
        public GalleryAsset createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new GalleryAsset(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public GalleryAsset[] newArray(int size) {
            return new GalleryAsset[size];
        }
    };

    /**
     * Only youtubeVideoId may be null; the other three strings are checked.
     */
    public GalleryAsset(String previewImageUrl, String type, String url, boolean valid, String youtubeVideoId) {
        Intrinsics.checkNotNullParameter(previewImageUrl, "previewImageUrl");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(url, "url");
        this.previewImageUrl = previewImageUrl;
        this.type = type;
        this.url = url;
        this.valid = valid;
        this.youtubeVideoId = youtubeVideoId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryAsset)) {
            return false;
        }
        GalleryAsset galleryAsset = (GalleryAsset) obj;
        if (!Intrinsics.areEqual(this.previewImageUrl, galleryAsset.previewImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, galleryAsset.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, galleryAsset.url)) {
            return false;
        }
        if (this.valid != galleryAsset.valid) {
            return false;
        }
        return Intrinsics.areEqual(this.youtubeVideoId, galleryAsset.youtubeVideoId);
    }

    /**
     * Folds the fields in declaration order as h = h*31 + field, counting the flag as 1 or 0 and a
     * missing video id as 0, so equal assets always hash equally.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.previewImageUrl.hashCode() * 31;
        int typeHash = (hashCode + this.type.hashCode()) * 31;
        int urlHash = (typeHash + this.url.hashCode()) * 31;
        int validHash = this.valid ? 1 : 0;
        int combined = (urlHash + validHash) * 31;
        String videoId = this.youtubeVideoId;
        return combined + (videoId == null ? 0 : videoId.hashCode());
    }

    @Override
    public final String toString() {
        return TextAppender.appendWithSuffix(new StringBuilder("GalleryAssetViewModel(previewImageUrl=").append(this.previewImageUrl)
                .append(", type=").append(this.type).append(", url=").append(this.url).append(", valid=")
                .append(this.valid).append(", youtubeVideoId="), this.youtubeVideoId, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.previewImageUrl);
        parcel.writeString(this.type);
        parcel.writeString(this.url);
        // The boolean is stored as 1 or 0 because createFromParcel reads it back with readInt.
        parcel.writeInt(this.valid ? 1 : 0);
        parcel.writeString(this.youtubeVideoId);
    }
}
