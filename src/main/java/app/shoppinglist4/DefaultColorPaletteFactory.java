/*
 * Function0 that builds the fixed shopping list palette: a new list of eight color resource ids in
 * a set order. ShoppingListColorProvider wraps the shared INSTANCE in a Lazy, so the list is built
 * on first use. indexOfColor returns positions in this order, so reordering the entries changes
 * the index a color string maps to.
 */
package app.shoppinglist4;

import java.util.ArrayList;
import java.util.List;

import app.res3.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultColorPaletteFactory extends Lambda implements Function0 {

    public static final DefaultColorPaletteFactory INSTANCE = new DefaultColorPaletteFactory();

    public DefaultColorPaletteFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        List<Integer> temp = new ArrayList<>();
        temp.add(Integer.valueOf(R.color.turquoise_blue));
        temp.add(Integer.valueOf(R.color.dark_royal_blue));
        temp.add(Integer.valueOf(R.color.shoppinglist_red));
        temp.add(Integer.valueOf(R.color.shoppinglist_pink));
        temp.add(Integer.valueOf(R.color.shoppinglist_orange));
        temp.add(Integer.valueOf(R.color.shoppinglist_yellow));
        temp.add(Integer.valueOf(R.color.shoppinglist_light_green));
        temp.add(Integer.valueOf(R.color.shoppinglist_green));
        return temp;
    }
}
