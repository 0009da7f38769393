/*
 * Holds one stored content-service row: a numeric id plus link title, SEO title, URL and market
 * selector. The constructor rejects null for all four strings. Equality, hashing and the text form
 * all cover the same five fields in the same order, so two rows with equal fields can stand in for
 * each other as map keys or set members.
 */
package app.database.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ContentServiceDbEntity {
    public final int id;
    public final String linkTitle;
    /**
     * Not final, unlike the other fields, so it can be reassigned after construction. Doing so
     * while the object sits in a hash-based collection changes its hash code.
     */
    public String marketSelector;
    public final String seoTitle;
    public final String url;

    public ContentServiceDbEntity(int id, String linkTitle, String seoTitle, String url, String marketSelector) {
        Intrinsics.checkNotNullParameter(linkTitle, "linkTitle");
        Intrinsics.checkNotNullParameter(seoTitle, "seoTitle");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(marketSelector, "marketSelector");
        this.id = id;
        this.linkTitle = linkTitle;
        this.seoTitle = seoTitle;
        this.url = url;
        this.marketSelector = marketSelector;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentServiceDbEntity)) {
            return false;
        }
        ContentServiceDbEntity contentServiceDbEntity = (ContentServiceDbEntity) obj;
        if (this.id != contentServiceDbEntity.id || !Intrinsics.areEqual(this.linkTitle, contentServiceDbEntity.linkTitle) || !Intrinsics.areEqual(this.seoTitle, contentServiceDbEntity.seoTitle) || !Intrinsics.areEqual(this.url, contentServiceDbEntity.url) || !Intrinsics.areEqual(this.marketSelector, contentServiceDbEntity.marketSelector)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps: (((id*31 +
        // linkTitle)*31 + seoTitle)*31 + url)*31 + marketSelector. For id 2 the seed term is 62,
        // and overflow wraps silently as int arithmetic.
        return this.marketSelector.hashCode() + (this.url.hashCode() + (this.seoTitle.hashCode() + (this.linkTitle.hashCode() + this.id * 31) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ContentServiceDbEntity(id=");
        sb.append(this.id);
        sb.append(", linkTitle=");
        sb.append(this.linkTitle);
        sb.append(", seoTitle=");
        sb.append(this.seoTitle);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", marketSelector=");
        return sb.append(this.marketSelector).append(')').toString();
    }

    // Accessors the generated DAO code reads.
    public int getId() {
        return this.id;
    }

    public String getLinkTitle() {
        return this.linkTitle;
    }

    public String getMarketSelector() {
        return this.marketSelector;
    }

    public String getSeoTitle() {
        return this.seoTitle;
    }

    public String getUrl() {
        return this.url;
    }
}
