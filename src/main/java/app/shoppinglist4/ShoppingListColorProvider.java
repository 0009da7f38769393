/*
 * Supplies the shopping list palette from DefaultColorPaletteFactory and maps a color string back
 * to a palette position. The palette sits in a Lazy and is built on the first getValue.
 * indexOfColor resolves each resource id to a color int through the Context, converts it with
 * StringIndexMap.valueAt, and compares the result with the given string.
 */
package app.shoppinglist4;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.dates.StringIndexMap;
import app.navigation.stage.FlowUtilsKt;
import app.pages.CommonUtilsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListColorProvider implements ShoppingListColorSource {

    public final Context context;
    public final Lazy colors;
    public final StringIndexMap colorHelper;

    public ShoppingListColorProvider(Context context, StringIndexMap colorHelper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(colorHelper, "colorHelper");

        this.context = context;
        this.colorHelper = colorHelper;
        this.colors = FlowUtilsKt.defaultFlow(DefaultColorPaletteFactory.INSTANCE);
    }

    @Override
    public List<Integer> getColors() {
        return (List<Integer>) colors.getValue();
    }

    @Override
    public int indexOfColor(String colorHash) {
        Intrinsics.checkNotNullParameter(colorHash, "colorHash");

        // Walks the palette in order and returns the first position that matches; e.g. when only
        // the third color matches, it returns 2. With no match it returns 0, the same result as a
        // match on the first color.
        int index = 0;
        for (Object item : ((List<Integer>)colors.getValue())) {
            int i = index + 1;

            // Guards against the counter wrapping past Integer.MAX_VALUE; with eight colors the
            // check does not fire.
            if (index < 0) {
                CommonUtilsKt.throwIndexOverflow();
                throw null;
            }

            int color = ((Number)item).intValue();
            if (Intrinsics.areEqual(colorHelper.valueAt(ContextCompat.getColor(context, color)),
                    colorHash)) {
                return index;
            }
            index = i;
        }
        return 0;
    }
}
