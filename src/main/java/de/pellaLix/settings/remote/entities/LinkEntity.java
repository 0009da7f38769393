/*
 * Immutable link holding a title, an optional second title and a URL, with value equality, hashing
 * and a text form over all three.
 */
package de.pellaLix.settings.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

/**
 * Through this annotation, Moshi loads LinkEntityJsonAdapter as the adapter for this type.
 */
@JsonClass(generateAdapter = true)
public final class LinkEntity {

    public final String linkTitle;
    /**
     * Only seoTitle may be null. linkTitle and url are required by LinkEntityJsonAdapter and are
     * dereferenced in hashCode.
     */
    public final String seoTitle;
    public final String url;

    public LinkEntity(String linkTitle, String seoTitle, String url) {
        this.linkTitle = linkTitle;
        this.seoTitle = seoTitle;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkEntity)) {
            return false;
        }
        LinkEntity linkEntity = (LinkEntity) obj;
        if (!Intrinsics.areEqual(this.linkTitle, linkEntity.linkTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seoTitle, linkEntity.seoTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, linkEntity.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // seoTitle counts as 0 when null. Example: linkTitle "a" (97), seoTitle null and url "b"
        // (98) give (97*31+0)*31+98 = 93315.
        int hashCode = this.linkTitle.hashCode() * 31;
        String str = this.seoTitle;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "LinkEntity(linkTitle=" + this.linkTitle + ", seoTitle=" + this.seoTitle + ", url=" + this.url + ')';
    }
}
