package app.database.entity;

import app.article.detail.ToStringUtil;

import app.util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * equals and hashCode use the same five fields, in the same order.
 */
public final class ContentServiceDbEntity extends l.c_2 {
    public final int id;
    public final String linkTitle;
    /**
     * marketSelector is not final. Changing it alters equals and hashCode, so it must not change
     * while the instance is a key in a hashed collection.
     */
    public String marketSelector;
    public final String seoTitle;
    public final String url;

    public ContentServiceDbEntity(int id, String linkTitle, String seoTitle, String url, String marketSelector) {
        super(2);
        Intrinsics.j(linkTitle, "linkTitle");
        Intrinsics.j(seoTitle, "seoTitle");
        Intrinsics.j(url, "url");
        Intrinsics.j(marketSelector, "marketSelector");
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
        // The fields are folded in the order id, linkTitle, seoTitle, url, marketSelector.
        // Reordering them changes every stored hash value.
        return this.marketSelector.hashCode() + HashUtil.hashString(this.url, HashUtil.hashString(this.seoTitle, HashUtil.hashString(this.linkTitle, this.id * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = androidx.activity.e_2.a("ContentServiceDbEntity(id=");
        sb.append(this.id);
        sb.append(", linkTitle=");
        sb.append(this.linkTitle);
        sb.append(", seoTitle=");
        sb.append(this.seoTitle);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", marketSelector=");
        // The output has the form ContentServiceDbEntity(id=1, linkTitle=a, seoTitle=b, url=c,
        // marketSelector=d).
        return ToStringUtil.appendAndBuild(sb, this.marketSelector, ')');
    }
}
