/*
 * Pairs two Filter values, one for promotions and one for products, into an immutable value with
 * field-by-field equality, a hash built from both fields and a readable text form.
 */
package app.config.model;

public final class ArticleFilters {
    public final Filter products;
    public final Filter promotions;

    /**
     * Takes promotions first although products is declared first; both are Filter, so swapped
     * arguments still compile.
     */
    public ArticleFilters(Filter promotions, Filter products) {
        this.promotions = promotions;
        this.products = products;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleFilters)) {
            return false;
        }
        ArticleFilters other = (ArticleFilters) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.promotions, other.promotions)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.products, other.products)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes products.hashCode() + 31 * promotions.hashCode(), which needs both filters to
        // be non-null.
        return this.products.hashCode() + (this.promotions.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ArticleFilters(promotions=");
        builder.append(this.promotions);
        builder.append(", products=");
        builder.append(this.products);
        builder.append(')');
        return builder.toString();
    }
}
