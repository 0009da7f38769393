/*
 * Key selector that returns a row's title; ShoppingListRow.compareTo uses it as the second sort
 * key, after the row-type group.
 */
package app.shoppinglist.model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RowTitleFunction extends Lambda<String> implements Function1<ShoppingListRow, String> {
    public static final RowTitleFunction INSTANCE = new RowTitleFunction();

    public RowTitleFunction() {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
        super(1);
    }

    @Override
    public String invoke(ShoppingListRow shoppingListRow) {
        Intrinsics.checkNotNullParameter(shoppingListRow, "it");
        return shoppingListRow.title;
    }
}
