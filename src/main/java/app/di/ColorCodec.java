/*
 * Converts between packed color ints and "#"-prefixed hex strings. valueAt uses
 * Integer.toHexString, so 0xFF336699 becomes "#ff336699".
 */
package app.di;

import android.graphics.Color;

import app.dates.StringIndexMap;

import kotlin.jvm.internal.Intrinsics;

public final class ColorCodec implements StringIndexMap {
    @Override
    public String valueAt(int color) {
        return Intrinsics.stringPlus("#", Integer.toHexString(color));
    }

    @Override
    public int indexOf(String color) {
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter("#e6eaf0", "defaultColor");
        // Unparseable values fall back to the default color
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            try {
                return Color.parseColor("#e6eaf0");
            } catch (Exception fallbackError) {
                return Color.parseColor("#e6eaf0");
            }
        }
    }
}
