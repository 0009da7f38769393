/*
 * Value holder that pairs a market selector with a list of URLs; equality, hash code and string
 * form are built from both fields in that order. The constructor rejects a null selector. Only
 * marketSelector can be reassigned, and doing so changes equals and hashCode.
 */
package app.newsread;



import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ElbeLioDbEntity {
    public String marketSelector;
    public final List<String> urlList;

    public ElbeLioDbEntity(String str, List<String> urlList) {
        Intrinsics.checkNotNullParameter(str, "marketSelector");
        this.marketSelector = str;
        this.urlList = urlList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElbeLioDbEntity)) {
            return false;
        }
        ElbeLioDbEntity elbeLioDbEntity = (ElbeLioDbEntity) obj;
        if (!Intrinsics.areEqual(this.marketSelector, elbeLioDbEntity.marketSelector)) {
            return false;
        }
        return Intrinsics.areEqual(this.urlList, elbeLioDbEntity.urlList);
    }

    @Override
    public int hashCode() {
        // With selector hash h and list hash l the result is 31·h + l; for example h = 2 and l = 5
        // give 67.
        int hashCode = this.marketSelector.hashCode();
        return this.urlList.hashCode() + (hashCode * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ElbeLioDbEntity(marketSelector=");
        builder.append(this.marketSelector);
        builder.append(", urlList=");
        return builder.append(this.urlList).append(')').toString();
    }
}
