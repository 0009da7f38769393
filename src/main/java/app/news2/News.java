/*
 * Value holder for a news entry, with four fixed strings and a mutable isNew flag. equals and
 * hashCode both use all five fields, so changing isNew on an instance changes its hash and can
 * strand it as a hash set element or map key.
 */
package app.news2;

import kotlin.jvm.internal.Intrinsics;

public final class News {
    public final String title;
    public final String subTitle;
    public final String type;
    public final String url;
    public boolean isNew;

    public News(String title, String subTitle, String type, String url, boolean isNew) {
        this.title = title;
        this.subTitle = subTitle;
        this.type = type;
        this.url = url;
        this.isNew = isNew;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof News)) {
            return false;
        }
        News that = (News) other;
        if (Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subTitle, that.subTitle) && Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.url, that.url) && this.isNew == that.isNew) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each string directly, so a null field throws NullPointerException here
        // even though equals accepts nulls; true counts as 1 and false as 0.
        return (((this.title.hashCode() * 31 + this.subTitle.hashCode()) * 31 + this.type.hashCode()) * 31 + this.url.hashCode()) * 31 + (this.isNew ? 1 : 0);
    }

    @Override
    public String toString() {
        return "News(title=" + this.title + ", subTitle=" + this.subTitle + ", type=" + this.type + ", url=" + this.url + ", isNew=" + this.isNew + ')';
    }
}
