/*
 * Base ItemTouchHelper callback for swiping list rows to the right only, with drag-moving
 * disabled. While a row is swiped, it paints a colored background from the row's left edge to the
 * swipe offset, with a white check icon just inside that offset. Then it lets the default drawing
 * move the row. Subclasses supply the swipe handling and set the color with setBackgroundColor
 * before drawing.
 */
package app.shoppinglist.ui2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.DrawableIds;

public abstract class SwipeActionCallback extends ItemTouchHelper.SimpleCallback {

  public final Drawable checkIcon;
  public final ColorDrawable background;
  public final Paint clearPaint;

  public int iconWidth;
  public int iconHeight;

  public int backgroundColor;

  public SwipeActionCallback(Context context) {
    // Drag directions 0 and swipe direction RIGHT: rows cannot be reordered, only swiped right.
    super(0, ItemTouchHelper.RIGHT);
    this.checkIcon =
        ContextCompat.getDrawable(context, DrawableIds.ic_check_white);
    this.background = new ColorDrawable();
    Paint paint = new Paint();
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    this.clearPaint = paint;
    // When the drawable is missing, the icon sizes stay 0 and onChildDraw skips the icon.
    if (checkIcon != null) {
      this.iconWidth = checkIcon.getIntrinsicWidth();
      this.iconHeight = checkIcon.getIntrinsicHeight();
    }
  }

  @Override public boolean onMove(
      RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
    return false;
  }

  @Override public void onChildDraw(
      Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
      int actionState, boolean isCurrentlyActive) {
    View itemView = viewHolder.itemView;
    int itemViewHeight = itemView.getBottom() - itemView.getTop();

    // A swipe that is back at offset 0 and no longer touched is drawn with the clearing paint
    // only, with no background or icon.
    boolean isCancelled = dX == 0f && !isCurrentlyActive;

    if (isCancelled) {
      c.drawRect(itemView.getRight() + dX, itemView.getTop(), itemView.getRight(),
          itemView.getBottom(), clearPaint);
      super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
      return;
    }

    // Draw the background
    background.setColor(backgroundColor);
    // The background reaches 8 pixels past the swipe offset, so it spans from the left edge to dX
    // + 8.
    background.setBounds(itemView.getLeft(), itemView.getTop(),
        itemView.getLeft() + ((int) dX) + 8, itemView.getBottom());

    background.draw(c);

    // Draw the icon
    int iconTop = itemView.getTop() + ((itemViewHeight - iconHeight) / 2);
    // The icon is centered vertically, and the same gap is kept between its right side and the
    // swipe offset; for a 100 px row, a 24 px icon, left edge 0 and dX 200, the margin is 38, top
    // is row top + 38, left is 138 and right is 162.
    int iconMargin = (itemViewHeight - iconHeight) / 2;

    int iconBottom = iconTop + iconHeight;
    int iconLeft = itemView.getLeft() + ((int) dX) - iconMargin - iconWidth;
    int iconRight = itemView.getLeft() + ((int) dX) - iconMargin;

    if (checkIcon != null) {
      checkIcon.setBounds(iconLeft, iconTop, iconRight,
          iconBottom);
      checkIcon.draw(c);
    }

    // The default drawing translates the row by dX after the background and icon are painted
    // beneath it.
    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
  }

  public void setBackgroundColor(int color) {
    this.backgroundColor = color;
  }
}
