/*
 * Immutable pair of an image URL and its alt text; the constructor checks neither for null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ImageData {
    public final String imgAlt;
    public final String url;

    public ImageData(String url, String imgAlt) {
        this.url = url;
        this.imgAlt = imgAlt;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageData)) {
            return false;
        }
        ImageData imageData = (ImageData) object;
        if (Intrinsics.areEqual(this.url, imageData.url)) {
            return Intrinsics.areEqual(this.imgAlt, imageData.imgAlt);
        }
        return false;
    }

    public int hashCode() {
        // Unlike equals, which accepts nulls through Intrinsics.areEqual, this calls hashCode on
        // both fields directly, so instances that get hashed need non-null url and imgAlt.
        return this.imgAlt.hashCode() + (this.url.hashCode() * 31);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ImageData(url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", imgAlt=");
        return stringBuilder.append(this.imgAlt).append(')').toString();
    }
}
