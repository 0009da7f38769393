/*
 * Pairs an image URL with the Bitmap loaded for it, where a null bitmap stands for a failed load.
 * Value equality covers both fields, with the bitmap compared through its own equals, and hashCode
 * counts a null bitmap as 0.
 */
package app.reminder2;

import android.graphics.Bitmap;


import kotlin.jvm.internal.Intrinsics;

public final class ImageResult {
    public final Bitmap data;
    public final String url;

    public ImageResult(String url, Bitmap data) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        // Left nullable because ImageTarget passes null here when loading fails.
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageResult)) {
            return false;
        }
        ImageResult imageResult = (ImageResult) obj;
        if (!Intrinsics.areEqual(this.url, imageResult.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, imageResult.data);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        Bitmap bitmap = this.data;
        return hashCode + (bitmap == null ? 0 : bitmap.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageResult(url=");
        sb.append(this.url);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
