/*
 * Immutable description of one gallery item: a preview image URL, a type string, a URL, a validity
 * flag and an optional video id. Only the video id may be null. equals, hashCode and toString
 * cover all five fields in constructor order, and toString hands its last field to TextAppender.
 */
package app.model;

import app.gallery2.TextAppender;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryAsset {
    public final boolean isValid;
    public final String url;
    public final String assetType;
    public final String previewImageUrl;
    public final String youtubeVideoId;

    /**
     * youtubeVideoId is the only string argument not passed to Intrinsics.checkNotNullParameter, and hashCode maps a null
     * youtubeVideoId to 0.
     */
    public GalleryAsset(String previewImageUrl, String type, String url, boolean isValid, String youtubeVideoId) {
        Intrinsics.checkNotNullParameter(previewImageUrl, "previewImageUrl");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(url, "url");
        this.previewImageUrl = previewImageUrl;
        this.assetType = type;
        this.url = url;
        this.isValid = isValid;
        this.youtubeVideoId = youtubeVideoId;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GalleryAsset)) {
            return false;
        }
        GalleryAsset galleryAsset = (GalleryAsset) object;
        // Intrinsics.areEqual treats two nulls as equal, so two assets with no video id and
        // matching other fields compare equal.
        if (Intrinsics.areEqual(this.previewImageUrl, galleryAsset.previewImageUrl) && Intrinsics.areEqual(this.assetType, galleryAsset.assetType) && Intrinsics.areEqual(this.url, galleryAsset.url) && this.isValid == galleryAsset.isValid) {
            return Intrinsics.areEqual(this.youtubeVideoId, galleryAsset.youtubeVideoId);
        }
        return false;
    }

    public int hashCode() {
        int hashCode = this.previewImageUrl.hashCode() * 31;
        hashCode = (hashCode + this.assetType.hashCode()) * 31;
        hashCode = (hashCode + this.url.hashCode()) * 31;
        // The flag adds 1 when true and 0 when false before the final multiply.
        hashCode = (hashCode + (this.isValid ? 1 : 0)) * 31;
        return hashCode + (this.youtubeVideoId == null ? 0 : this.youtubeVideoId.hashCode());
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("GalleryAsset(previewImageUrl=");
        stringBuilder.append(this.previewImageUrl);
        stringBuilder.append(", type=");
        stringBuilder.append(this.assetType);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", valid=");
        stringBuilder.append(this.isValid);
        stringBuilder.append(", youtubeVideoId=");
        // The builder, the video id and the closing parenthesis go to
        // TextAppender.appendWithSuffix, and its return value is the resulting string.
        return TextAppender.appendWithSuffix(stringBuilder, this.youtubeVideoId, ')');
    }
}
