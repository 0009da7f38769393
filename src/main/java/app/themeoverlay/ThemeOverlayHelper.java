package app.themeoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

/**
 * Wraps a context in the material theme overlay that its XML attributes ask for.
 */
public class ThemeOverlayHelper {

    public static final int[] themeAttrs =
            new int[] {
                    android.R.attr.theme,
                    R.attr.theme
            };

    public static final int[] materialOverlayAttrs =
            new int[] {
                    R.attr.materialThemeOverlay
            };

    public static Context wrapWithThemeOverlay(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        // Process material overlay.
        int materialThemeOverlayId;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, materialOverlayAttrs, defStyleAttr, defStyleRes);
        // 0 means no overlay is set, so the context is returned unchanged.
        materialThemeOverlayId = typedArray.getResourceId(0, 0);
        typedArray.recycle();

        // Check to see if we need to wrap the context, or if it's already wrapped.
        boolean needsOverlayThemeWrapper = materialThemeOverlayId != 0;
        // A ContextThemeWrapper whose getThemeResId() already equals this overlay id is returned as is, so nested views do not
        // wrap the same overlay twice.
        if (context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == materialThemeOverlayId) {
            needsOverlayThemeWrapper = false;
        }

        if (!needsOverlayThemeWrapper) {
            return context;
        }

        Context wrappedContext = new ContextThemeWrapper(context, materialThemeOverlayId);

        // Process theme overlay.
        typedArray = context.obtainStyledAttributes(attrs, themeAttrs);
        final int androidThemeId = typedArray.getResourceId(0, 0);
        final int appThemeId = typedArray.getResourceId(1, 0);
        typedArray.recycle();

        final int styleResId = androidThemeId != 0 ? androidThemeId : appThemeId;
        if (styleResId != 0) {
            wrappedContext.getTheme().applyStyle(styleResId, true);
        }

        return wrappedContext;
    }
}
