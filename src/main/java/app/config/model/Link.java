/*
 * Holds a link as a linkTitle, a seoTitle and a url, compared and hashed field by field. Only
 * linkTitle must be non-null. seoTitle and url may be null, and equals, hashCode and toString all
 * accept that, with toString printing null for them.
 */
package app.config.model;

public final class Link {
    public final String linkTitle;

    public final String seoTitle;

    public final String url;

    /**
     * Only linkTitle passes through Intrinsics.checkNotNullParameter. seoTitle and url are stored as given.
     */
    public Link(String linkTitle, String seoTitle, String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linkTitle, "linkTitle");
        this.linkTitle = linkTitle;
        this.seoTitle = seoTitle;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link other = (Link) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.linkTitle, other.linkTitle)) {
            return false;
        }
        // areEqual treats two null seoTitles, or two null urls, as equal, and null against
        // non-null as unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seoTitle, other.seoTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    /**
     * Example: Link("a", null, null) hashes to 97 * 31 * 31 = 93217, since "a".hashCode() is 97
     * and both nulls add 0.
     */
    public int hashCode() {
        // Only linkTitle is dereferenced directly; a null url or seoTitle hashes as 0. seoTitle
        // goes through e1.f_2.a.
        return (this.url == null ? 0 : this.url.hashCode()) + (this.linkTitle.hashCode() * 31 + (this.seoTitle == null ? 0 : this.seoTitle.hashCode())) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Link(linkTitle=");
        builder.append(this.linkTitle);
        builder.append(", seoTitle=");
        builder.append(this.seoTitle);
        builder.append(", url=");
        return builder.append(this.url).append(')').toString();
    }
}
