/*
 * Joins analytics product-string parts in a fixed order and returns the builder still open.
 */
package app.shoppinglist;

public final class ProductIdJoiner {
    /**
     * (';', "A1", ";;;event10=", "2", ";eVar25=") gives ;A1;;;event10=2;eVar25= and the caller
     * then appends the name.
     */
    public static StringBuilder join(char separator, String productId, String eventPrefix, String price, String variablePrefix) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(separator);
        stringBuilder.append(productId);
        stringBuilder.append(eventPrefix);
        stringBuilder.append(price);
        stringBuilder.append(variablePrefix);
        return stringBuilder;
    }
}
