/*
 * Immutable value holder for three strings: a link title, an SEO title and a URL. The constructor
 * rejects a null for any of them through Intrinsics.checkNotNullParameter, so hashCode can call
 * hashCode on each field without a null check. equals, hashCode and toString all read the same
 * three fields in the same order, so two instances built from equal strings behave as the same key
 * in hash-based collections.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ContentService {
    public final String linkTitle;
    public final String seoTitle;
    public final String url;

    public ContentService(String linkTitle, String seoTitle, String url) {
        Intrinsics.checkNotNullParameter(linkTitle, "linkTitle");
        Intrinsics.checkNotNullParameter(seoTitle, "seoTitle");
        Intrinsics.checkNotNullParameter(url, "url");
        this.linkTitle = linkTitle;
        this.seoTitle = seoTitle;
        this.url = url;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContentService)) {
            return false;
        }
        ContentService contentService = (ContentService) object;
        if (Intrinsics.areEqual(this.linkTitle, contentService.linkTitle)) {
            if (Intrinsics.areEqual(this.seoTitle, contentService.seoTitle)) {
                return Intrinsics.areEqual(this.url, contentService.url);
            }
            return false;

        }
        return false;
    }

    /**
     * Folds the fields as (linkTitle*31 + seoTitle)*31 + url; for example field hashes 1, 2 and 3
     * give (31 + 2)*31 + 3 = 1026.
     */
    public int hashCode() {
        int hashCode = this.linkTitle.hashCode() * 31;
        hashCode = (hashCode + this.seoTitle.hashCode()) * 31;
        return this.url.hashCode() + hashCode;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ContentService(linkTitle=");
        stringBuilder.append(this.linkTitle);
        stringBuilder.append(", seoTitle=");
        stringBuilder.append(this.seoTitle);
        stringBuilder.append(", url=");
        return stringBuilder.append(this.url).append(')').toString();
    }
}
