/*
 * Draws a swipe-to-delete look for RecyclerView rows swiped to the left. While a swipe is live, it
 * paints a colored strip over the uncovered area and centres a delete icon vertically at the
 * strip's left edge, then defers to the default child drawing. The icon, color and icon size are
 * resolved once from the Context in the constructor. Concrete subclasses must supply onSwiped,
 * which ItemTouchHelper's callback leaves abstract.
 */
package app.settings3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ColorRes;
import app.res.DrawableRes;

public abstract class SwipeDeleteCallback extends ItemTouchHelper.SimpleCallback {
    public final Drawable deleteIcon;
    public final ColorDrawable background;
    public final int backgroundColor;
    /**
     * Paint in CLEAR mode, which erases the pixels it covers instead of adding color.
     */
    public final Paint clearPaint;
    /**
     * Intrinsic icon size; it stays 0 when the drawable could not be loaded.
     */
    public int iconWidth;
    public int iconHeight;
    /** Swipe toward the left only, no drag (the flags the constructor gives SimpleCallback). */
    public final int movementFlags = makeMovementFlags(0, 4);

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return true;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Action state 1 is a swipe.
        if (actionState == 1) {
            View itemView = viewHolder.itemView;
            int itemHeight = itemView.getBottom() - itemView.getTop();
            // A swipe released and back at rest counts as canceled, and then neither background
            // nor icon is drawn.
            boolean isCanceled = dX == 0.0F && !isCurrentlyActive;
            if (isCanceled) {
                timber.log.Timber.d("swipe canceled");
                c.drawRect(itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom(), clearPaint);
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                return;
            }

            this.background.setColor(backgroundColor);
            // dX is negative when swiping left, so right + dX is the strip's left edge: with right
            // 1080 and dX -200 the strip spans 880 to 1080.
            this.background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            this.background.draw(c);
            // Centres the icon vertically: an item height of 100 and an icon of 24 give an offset
            // of 38 from the top, and the same 38 serves as the horizontal margin.
            int deleteIconTop = itemView.getTop() + (itemHeight - iconHeight) / 2;
            int deleteIconMargin = (itemHeight - iconHeight) / 2;
            // The icon follows the strip's left edge: with right 1080, dX -200 and margin 38 it
            // spans 918 to 942, so it moves with the finger.
            int deleteIconLeft = itemView.getRight() + (int) dX + deleteIconMargin;
            int deleteIconRight = itemView.getRight() + (int) dX + deleteIconMargin + iconWidth;
            int deleteIconBottom = deleteIconTop + iconHeight;
            Drawable icon = this.deleteIcon;
            // A missing drawable skips only the icon; the background is still drawn.
            if (icon != null) {
                icon.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);
                icon.draw(c);
            }
        }

        // The default handling of the row offset runs for every action state, swipe or not.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public SwipeDeleteCallback(Context context) {
        // Passes no drag directions and only the left swipe direction, the same flags as
        // movementFlags.
        super(0, 4);
        int deleteIconRes = DrawableRes.ic_delete_white;
        this.deleteIcon = androidx.core.content.ContextCompat.getDrawable(context, deleteIconRes);
        this.background = new ColorDrawable();
        // The color is resolved once here rather than on each draw.
        this.backgroundColor = androidx.core.content.ContextCompat.getColor(context, ColorRes.feedback_error_2);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = paint;
        if (this.deleteIcon != null) {
            this.iconWidth = this.deleteIcon.getIntrinsicWidth();
            this.iconHeight = this.deleteIcon.getIntrinsicHeight();
        }
    }
}
