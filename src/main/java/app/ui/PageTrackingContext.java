/*
 * Value holder for a page's tracking fields that can flatten itself into an ordered string map.
 * toMap always yields pageName, pageType and primaryCategory in that order and adds subCategory1
 * only when it is set. equals, hashCode and toString cover all four fields.
 */
package app.ui;

import app.gallery2.TextAppender;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PageTrackingContext {
    public final String primaryCategory;
    public final String subCategory1;
    public final String pageName;
    public final String pageType;

    // The sub category is stored as given.
    public PageTrackingContext(String pageName, String pageType, String primaryCategory, String subCategory1, int i) {
        this.pageName = pageName;
        this.pageType = pageType;
        this.primaryCategory = primaryCategory;
        // toMap adds subCategory1 when it is non-null, and equality depends on all four
        // fields.
        this.subCategory1 = subCategory1;
    }

    /**
     * Builds a new LinkedHashMap on each call, so insertion order is kept. For example, pageName
     * "home", pageType "start" and null for both categories gives {pageName=home, pageType=start,
     * primaryCategory=null}.
     */
    public final Map<String, String> toMap() {
        Pair[] tempArray = new Pair[3];
        int index = 0;
        tempArray[index] = new Pair<>("pageName", this.pageName);
        tempArray[++index] = new Pair<>("pageType", this.pageType);
        tempArray[++index] = new Pair<>("primaryCategory", this.primaryCategory);
        Intrinsics.checkNotNullParameter(tempArray, "pairs");
        // mapCapacity(3) sizes the map for the three fixed entries.
        Map<String, String> map = new LinkedHashMap<>(MapsKt.mapCapacity(tempArray.length));
        MapsKt.putAll(map, tempArray);

        // A null sub category is left out of the map, unlike a null pageType or primaryCategory,
        // which are put with a null value.
        if (this.subCategory1 != null) map.put("subCategory1", this.subCategory1);

        return map;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageTrackingContext)) {
            return false;
        }
        PageTrackingContext trackingContext = (PageTrackingContext) other;
        // areEqual treats two nulls as equal, field by field.
        return Intrinsics.areEqual(this.pageName, trackingContext.pageName) && Intrinsics.areEqual(this.pageType, trackingContext.pageType) && Intrinsics.areEqual(this.primaryCategory, trackingContext.primaryCategory) && Intrinsics.areEqual(this.subCategory1, trackingContext.subCategory1);
    }

    @Override
    public int hashCode() {
        // pageName is dereferenced directly, so it must be non-null, while the other fields count
        // as 0 when null. The result is ((pageName*31 + pageType)*31 + primaryCategory)*31 +
        // subCategory1.
        int hashCode = ((((this.pageName.hashCode() * 31) + (this.pageType == null ? 0 : this.pageType.hashCode())) * 31) + (this.primaryCategory == null ? 0 : this.primaryCategory.hashCode())) * 31;
        String str = this.subCategory1;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PageTrackingContext(pageName=");
        sb.append(this.pageName);
        sb.append(", pageType=");
        sb.append(this.pageType);
        sb.append(", primaryCategory=");
        sb.append(this.primaryCategory);
        sb.append(", subCategory1=");
        // appendWithSuffix finishes the string with the sub category and a closing parenthesis.
        return TextAppender.appendWithSuffix(sb, this.subCategory1, ')');
    }
}
