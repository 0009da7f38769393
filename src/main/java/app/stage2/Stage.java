/*
 * Holds one stage entry: its index, link URL, type, image URL, image alt text and two ids. The
 * constructor rejects null for the five required strings and allows only internalAnchorId to be
 * null. equals, hashCode and toString each cover all seven fields, so two stages are equal only
 * when every field matches.
 */
package app.stage2;

import kotlin.jvm.internal.Intrinsics;

public final class Stage {

    public final int index;
    public final String url;
    public final String type;
    public final String imageUrl;
    public final String imageAlt;
    /**
     * This is the only field that can be reassigned. Because equals and hashCode read it,
     * reassigning it changes both results.
     */
    public String internalId;
    public final String internalAnchorId;

    public Stage(
            int index,
            String url,
            String type,
            String imageUrl,
            String imageAlt,
            String internalId,
            String internalAnchorId
    ) {
        // internalAnchorId is the only reference argument left unchecked.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(imageAlt, "imageAlt");
        Intrinsics.checkNotNullParameter(internalId, "internalId");
        this.index = index;
        this.url = url;
        this.type = type;
        this.imageUrl = imageUrl;
        this.imageAlt = imageAlt;
        this.internalId = internalId;
        this.internalAnchorId = internalAnchorId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Stage)) return false;

        final var that = (Stage) other;
        if (index != that.index) {
            return false;
        }
        // Intrinsics.areEqual compares by equals and treats two nulls as equal, which matters for
        // the nullable anchor id.
        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageAlt, that.imageAlt)) {
            return false;
        }
        if (!Intrinsics.areEqual(internalId, that.internalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(internalAnchorId, that.internalAnchorId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. For index 2 the value after
        // url is 62 plus the url hash. Five fields are dereferenced directly because the
        // constructor rejected nulls for them, and a null anchor id adds 0.
        int result = index;
        result = 31 * result + url.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + imageUrl.hashCode();
        result = 31 * result + imageAlt.hashCode();
        result = 31 * result + internalId.hashCode();
        result = 31 * result + (internalAnchorId != null ? internalAnchorId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // A null anchor id is printed as "null".
        return "Stage(" +
                "index=" + index +
                ", url=" + url +
                ", type=" + type +
                ", imageUrl=" + imageUrl +
                ", imageAlt=" + imageAlt +
                ", internalId=" + internalId +
                ", internalAnchorId=" + internalAnchorId +
                ')';
    }
}
