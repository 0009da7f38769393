/*
 * Resolves a color resource id to its color int through the held Context, so callers of the
 * resolver interface get a ready color value back instead of an id.
 */
package app.core;

import android.content.Context;
import app.di2.ResIdResolver;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ColorProvider implements ResIdResolver {

    public final Context context;

    public ColorProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public int resolveResId(int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
