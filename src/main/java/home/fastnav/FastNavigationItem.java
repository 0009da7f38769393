/*
 * Immutable value for one fast navigation entry, holding order, home section type, title, icon
 * resource and link, with value-based equals, hashCode and toString.
 */
package home.fastnav;


import app.config.model.HomeSection;

public final class FastNavigationItem {
    public final int order;
    public final HomeSection type;
    public final String title;
    public final int iconRes;
    public final String link;

    public FastNavigationItem(int order, HomeSection type, String title, int iconRes, String link) {
        // A null type, title or link fails here, so hashCode can call their methods without null
        // checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "link");
        this.order = order;
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        // type is compared by reference and the other fields by value, so two items are equal only
        // when all five fields match.
        return this == other ? true : (!(other instanceof FastNavigationItem) ? false : this.order == ((FastNavigationItem) other).order && this.type == ((FastNavigationItem) other).type && kotlin.jvm.internal.Intrinsics.areEqual(this.title, ((FastNavigationItem) other).title) && this.iconRes == ((FastNavigationItem) other).iconRes && kotlin.jvm.internal.Intrinsics.areEqual(
                this.link, ((FastNavigationItem) other).link));
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order order, type, title, iconRes, link with factor 31, using
        // the same fields equals compares.
        return (((this.title).hashCode() + (this.type.hashCode() + this.order * 31) * 31) * 31 + this.iconRes) * 31 + this.link.hashCode();
    }

    @Override
    public String toString() {
        // The text is labelled FastNavigationItemViewModel rather than the class name.
        StringBuilder sb = new StringBuilder("FastNavigationItemViewModel(order=");
        sb.append(this.order).append(", type=");
        sb.append(this.type).append(", title=");
        sb.append(this.title).append(", iconRes=");
        sb.append(this.iconRes).append(", link=");
        return sb.append(this.link).append(')').toString();
    }
}
