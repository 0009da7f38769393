/*
 * Swipe-to-delete drawing and drag reordering for the shopping list detail screen's items. onMove
 * reorders the adapter's items live and remembers the first source and latest target, onChildDraw
 * paints the red delete background while swiping and animates elevation while dragging, and
 * clearView reports the whole move to the presenter when the gesture ends. The methods cast this
 * to ShoppingListDetailFragment.DragCallback to reach the fragment, so only that subclass works.
 */
package app.shoppinglist.ui2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment;
import binding.ShoppingListDetailBinding;
import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist.detail.ShoppingListDetailPresenter;
import res.ColorIds;
import app.res3.DimenIds;
import app.res3.DrawableIds;
import app.resources2.BaseBindingFragment;

import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

/**
 * Drag implementation for shopping lists.
 */
public abstract class ShoppingListDragCallback extends androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback {

    public final ColorDrawable background;
    public final int backgroundColor;
    public final Drawable deleteIcon;
    public final Paint clearPaint;
    /**
     * First source position of the current drag, or -1 when none is pending; set once per gesture
     * by onMove and reset in clearView.
     */
    public int fromPosition;
    /**
     * Latest target position of the current drag, overwritten on each onMove; -1 outside a drag.
     */
    public int toPosition;
    public int iconWidth;
    public int iconHeight;
    public int dragElevation;
    /**
     * True while the lifted elevation is applied, so each drag start and end animates only once.
     */
    public boolean revealed;

    /**
     * Passes no drag directions and 4 (ItemTouchHelper.LEFT) as swipe directions to
     * SimpleCallback.
     */
    public ShoppingListDragCallback(Context context) {
        // drag/swipe directions
        super(0, 4);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");

        deleteIcon = androidx.core.content.ContextCompat.getDrawable(context, DrawableIds.ic_delete_white);
        background = new ColorDrawable();
        backgroundColor = androidx.core.content.ContextCompat.getColor(context, ColorIds.feedback_error_2);
        clearPaint = new Paint();
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        fromPosition = toPosition = -1;
        // Without the icon the sizes stay 0 and only the background is drawn.
        if (deleteIcon != null) {
            iconWidth = deleteIcon.getIntrinsicWidth();
            iconHeight = deleteIcon.getIntrinsicHeight();
        }
        dragElevation = context.getResources().getDimensionPixelSize(DimenIds.drag_elevation);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.clearView(recyclerView, viewHolder);
        timber.log.Timber.Forest.d("reset view");
        int from = fromPosition;
        // A move is reported only if onMove ran and the item ended somewhere other than where it
        // started.
        if (from != -1) {
            int to = toPosition;
            if (to != -1 && from != to) {
                ShoppingListDetailFragment.DragCallback callback = (ShoppingListDetailFragment.DragCallback) this;
                ShoppingListDetailPresenter presenter = callback.fragment.getPresenter();
                List<ShoppingListItem> items = callback.fragment.getAdapter().items;
                ListIterator<ShoppingListItem> iterator = items.listIterator(items.size());
                // index of the last item whose status is not set, or -1
                int lastOpenIndex = -1;
                while (iterator.hasPrevious()) {
                    if (!iterator.previous().status) {
                        lastOpenIndex = iterator.nextIndex();
                        break;
                    }
                }
                // Targets past the last open item are clamped onto it; e.g. statuses [false,
                // false, true, true], from 0 to 3, gives moveItem(0, 1). With no open item the
                // target passes unchanged.
                presenter.moveItem(from, lastOpenIndex >= 0 && to > lastOpenIndex ? lastOpenIndex : to);
            }
        }

        // The reset runs even when nothing was reported, so the next gesture starts fresh.
        fromPosition = -1;
        toPosition = -1;
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        boolean swipeCanceled;
        // Action state 1 is ItemTouchHelper.ACTION_STATE_SWIPE and 2 is ACTION_STATE_DRAG; other
        // states only get the default drawing.
        if (actionState != 1) {
            if (actionState == 2) {
                // Lifts the item from 0 to dragElevation over 180 ms on the first active drag
                // frame, and the branch below lowers it again once released.
                if (isCurrentlyActive && !revealed) {
                    revealed = true;
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0F, dragElevation);
                    animator.addUpdateListener(new ElevationAnimatorListener(viewHolder, 0));
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    animator.setDuration(180L);
                    animator.start();
                } else if (revealed && !isCurrentlyActive) {
                    revealed = false;
                    ValueAnimator animator = ValueAnimator.ofFloat(dragElevation, 0.0F);
                    animator.addUpdateListener(new ElevationAnimatorListener(viewHolder, 1));
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    animator.setDuration(180L);
                    animator.start();
                }
            }
        } else {
            View itemView = viewHolder.itemView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "viewHolder.itemView");
            int itemHeight = itemView.getBottom() - itemView.getTop();
            // A frame with no offset that is no longer active is treated as a cancelled swipe.
            if (dX == 0.0F && !isCurrentlyActive) {
                swipeCanceled = true;
            } else {
                swipeCanceled = false;
            }

            if (swipeCanceled) {

                timber.log.Timber.Forest.d("swipe canceled");
                // Erases the strip from right + dX to the right edge and returns early, so no
                // background or icon is drawn.
                canvas.drawRect((float)itemView.getRight() + dX, (float)itemView.getTop(), (float)itemView.getRight(), (float)itemView.getBottom(), clearPaint);
                super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                return;

            }

            background.setColor(backgroundColor);
            this.background.setBounds(itemView.getRight() + (int)dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            this.background.draw(canvas);
            // The icon gets the margin (itemHeight - iconHeight) / 2 from the top and from the
            // background's left edge; e.g. height 200, icon 48, right 1080, dX -300 gives margin
            // 76 and left 856.
            int iconTop = itemView.getTop() + (itemHeight - iconHeight) / 2;
            int iconLeft = itemView.getRight() + (int)dX + (itemHeight - iconHeight) / 2;
            int iconRight = itemView.getRight() + (int)dX + (itemHeight - iconHeight) / 2 + iconWidth;
            int iconBottom = iconTop + iconHeight;
            Drawable deleteIcon = this.deleteIcon;
            if (deleteIcon != null) {
                deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                deleteIcon.draw(canvas);
            }
        }

        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        int from = source.getAdapterPosition();
        int to = target.getAdapterPosition();
        // Only the first move of a gesture sets the source, so clearView sees the overall from and
        // to.
        if (fromPosition == -1) {
            fromPosition = from;
        }

        toPosition = to;
        ShoppingListDetailFragment.DragCallback callback = (ShoppingListDetailFragment.DragCallback) this;
        BaseBindingFragment fragment = callback.fragment;
        int zeroIndex = ShoppingListDetailFragment.ZERO_INDEX;
        View childAt = ((ShoppingListDetailBinding) fragment.getBinding()).itemsRecyclerView.getChildAt(to);
        if (childAt != null) {
            childAt.performHapticFeedback(1);
        }

        ShoppingItemAdapter adapter = callback.fragment.getAdapter();
        // Items whose status is set are not drop targets: the list is left unchanged, yet true is
        // still returned.
        if (!adapter.items.get(to).status) {
            // Moving down swaps neighbours from from up to to, e.g. 1 to 3 swaps (1,2) then (2,3).
            if (from < to) {
                if (from < to) {
                    int index = from;

                    while (true) {
                        int next = index + 1;
                        Collections.swap(adapter.items, index, next);
                        if (next >= to) {
                            break;
                        }
                        index = next;
                    }
                }
            } else {
                // Moving up swaps each index with the one before it until index reaches to + 1,
                // e.g. 3 to 1 swaps (3,2) then (2,1).
                int first = to + 1;
                if (first <= from) {
                    int index = from;

                    while (true) {
                        int previous = index - 1;
                        Collections.swap(adapter.items, index, previous);
                        if (index == first) {
                            break;
                        }

                        index = previous;
                    }
                }
            }

            // Only the adapter is told here; the presenter hears of the move in clearView.
            adapter.notifyItemMoved(from, to);
        }

        return true;
    }

}
