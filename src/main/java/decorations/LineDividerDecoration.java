package decorations;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

/** A line under each row of a vertical list, drawn with the given drawable (written from its callers, the reminder lists). */
public final class LineDividerDecoration extends DividerItemDecoration {

    public LineDividerDecoration(Context context, int drawableRes) {
        super(context, VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            setDrawable(drawable);
        }
    }
}
