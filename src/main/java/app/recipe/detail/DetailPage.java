/*
 * Holds one list of detail items and gives it value semantics: two pages are equal when their
 * lists are equal, and the hash and string forms come straight from the list.
 */
package app.recipe.detail;

import java.util.List;

import app.recipe.adapters.DetailItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * A group of {@link DetailItem}s.
 */
public final class DetailPage {

    public final List<DetailItem> items;

    public DetailPage(List<? extends DetailItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The caller's list is stored as is, not copied, so later changes to it show through this
        // page and its hash.
        this.items = (List<DetailItem>) items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DetailPage)) return false;
        DetailPage other = (DetailPage) o;
        if (!Intrinsics.areEqual(items, other.items)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("DetailPage(items=").append(items).append(')').toString();
    }
}
