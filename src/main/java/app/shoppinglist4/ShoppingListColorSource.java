package app.shoppinglist4;

import java.util.List;

/**
 * Provides colors for shopping lists.
 */
public interface ShoppingListColorSource {

    /**
     * All available shopping list color resources
     */
    List<Integer> getColors();

    /**
     * Maps the given color to a position value
     * @return the position of the matching color in {@link #getColors()}, or 0 if none matches
     */
    int indexOfColor(String color);
}
