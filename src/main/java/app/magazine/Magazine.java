/*
 * Immutable holder for a magazine entry's five strings, with equality over all five fields, a hash
 * built from the same fields and a readable toString.
 */
package app.magazine;




import kotlin.jvm.internal.Intrinsics;

/**
 * Value type for one magazine entry. Each of the five fields passes Intrinsics.checkNotNullParameter under its own name when
 * the object is built.
 */
public final class Magazine {
    public final String title;
    public final String url;
    public final String subTitle;
    public final String imageUrl;
    public final String imageAlt;

    public Magazine(String title, String url, String subTitle, String imageUrl, String imageAlt) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(imageAlt, "imageAlt");
        this.title = title;
        this.url = url;
        this.subTitle = subTitle;
        this.imageUrl = imageUrl;
        this.imageAlt = imageAlt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(obj instanceof Magazine)) {
            return false;
        }
        Magazine other = (Magazine) obj;
        // Intrinsics.areEqual compares with equals, so two entries built from equal but distinct
        // strings count as equal.
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.subTitle, other.subTitle) && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.imageAlt, other.imageAlt);
    }

    @Override
    public int hashCode() {
        // Evaluates as (((title*31 + url)*31 + subTitle)*31 + imageUrl)*31 + imageAlt, over the
        // same fields equals compares; int overflow simply wraps, and no null check is needed
        // because the constructor rejects nulls.
        return this.imageAlt.hashCode() + ((this.imageUrl).hashCode() + ((this.subTitle).hashCode() + ((this.url).hashCode() + this.title.hashCode() * 31) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        // Produces text such as Magazine(title=A, url=B, subTitle=C, imageUrl=D, imageAlt=E), with
        // the fields in declaration order.
        StringBuilder sb2 = new StringBuilder("Magazine(title=");
        sb2.append(this.title);
        sb2.append(", url=");
        sb2.append(this.url);
        sb2.append(", subTitle=");
        sb2.append(this.subTitle);
        sb2.append(", imageUrl=");
        sb2.append(this.imageUrl);
        sb2.append(", imageAlt=");
        return sb2.append(this.imageAlt).append(')').toString();
    }
}
