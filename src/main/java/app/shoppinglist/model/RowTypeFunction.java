package app.shoppinglist.model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sort group of a row: the search input first, the footer last, everything else in between.
 */
public final class RowTypeFunction extends Lambda<Integer> implements Function1<ShoppingListRow, Integer> {
    public static final RowTypeFunction INSTANCE = new RowTypeFunction();

    public RowTypeFunction() {
        super(1);
    }

    @Override
    public Integer invoke(ShoppingListRow shoppingListRow) {
        Intrinsics.checkNotNullParameter(shoppingListRow, "it");
        int viewType = shoppingListRow.viewType;
        if (viewType != 2) {
            return viewType != 5 ? 1 : 2;
        }
        return 0;
    }
}
