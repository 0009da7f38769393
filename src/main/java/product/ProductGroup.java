/*
 * Groups product details under a title, a price color, a font color and an order value, compared
 * and hashed as a value across all five fields. equals is null-safe for every reference field, and
 * hashCode folds the same fields in the same order.
 */
package product;

import kotlin.jvm.internal.Intrinsics;


import product.filter.FilterHash;

import java.util.List;

public final class ProductGroup {

    public final String title;
    public final String groupPriceColor;
    public final String groupFontColor;
    /**
     * Kept by reference, so changes to the caller's list change this group's equality and hash.
     */
    public final List<ProductDetail> articles;
    public final int order;

    public ProductGroup(String title,
                        String groupPriceColor,
                        String groupFontColor,
                        List<ProductDetail> articles, int order) {
        this.title = title;
        this.groupPriceColor = groupPriceColor;
        this.groupFontColor = groupFontColor;
        this.articles = articles;
        this.order = order;
    }



    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProductGroup)) {
            return false;
        }
        ProductGroup otherProductGroup = (ProductGroup) other;

        if (!Intrinsics.areEqual(title, otherProductGroup.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupPriceColor, otherProductGroup.groupPriceColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupFontColor, otherProductGroup.groupFontColor)) {
            return false;
        }

        if (!Intrinsics.areEqual(articles, otherProductGroup.articles)) {
            return false;
        }
        return order == otherProductGroup.order;
    }

    /**
     * Uses the same multiply-by-31 scheme as ProductDetail, with articles folded in through
     * FilterHash.combineHash. Title and both colors are dereferenced directly, so hashCode
     * requires them non-null even though the constructor and equals accept null. order is added
     * last without a multiply, so groups differing only in order 1 versus 2 hash 1 apart.
     */
    @Override
    public int hashCode() {
        int result = title.hashCode() * 31;
        result = (result + groupPriceColor.hashCode()) * 31;
        result = (result + groupFontColor.hashCode()) * 31;
        return FilterHash.combineHash(articles, result, 31) + order;
    }

    @Override
    public String toString() {
        // Prints all five fields in declaration order, for example ProductGroup(title=Dairy,
        // groupPriceColor=..., order=1).
        StringBuilder sb = new StringBuilder();
        sb.append("ProductGroup(title=").append(title).append(", groupPriceColor=").append(groupPriceColor).append(", groupFontColor=");
        sb.append(groupFontColor).append(", articles=").append(articles).append(", order=").append(order).append(')');
        return sb.toString();
    }
}
