/*
 * One touch listener class with three behaviours, chosen by the constructor that is called. Kind 0
 * records on an ArticleReminderDialog whether a touch fell outside one of its layouts, kind 1
 * hides the keyboard when a RecyclerView is touched, and kind 2 runs a callback when a gesture
 * ends or is cancelled.
 */
package app.reminder;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import extensions.ViewClickExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;

    public final Object target;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.kind) {
            case 0: {
                ArticleReminderDialog dialog = (ArticleReminderDialog) this.target;
                int mode = ArticleReminderDialog.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // getHitRect gives the layout's bounds in its parent's coordinates and is compared
                // with the event's coordinates in the touched view. For example, a touch at y 500
                // against a rect spanning y 0 to 120 sets expandAutomatically to true.
                Rect rect = new Rect();
                ((LinearLayout) dialog.getBinding().priceContainer).getHitRect(rect);
                // Touches outside the header area are flagged on the dialog
                dialog.expandAutomatically = !rect.contains((int) event.getX(), (int) event.getY());
                // Returning true consumes every touch on the view.
                return true;
            }

            case 1: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                Intrinsics.checkNotNullParameter(recyclerView, "$this_closeKeyboardOnTouch");
                ViewClickExtensions.hideKeyboard(recyclerView);
                // Returning false leaves the event to the RecyclerView, so scrolling still works
                // after the keyboard is hidden.
                return false;
            }

            default: {
                Function0<Unit> function = (Function0) this.target;
                Intrinsics.checkNotNullParameter(function, "$function");
                // Action 3 is MotionEvent.ACTION_CANCEL and action 1 is ACTION_UP, so the callback
                // runs once when a gesture ends either way. Events are not consumed.
                if (event.getAction() == 3) {
                    function.invoke();
                }
                if (event.getAction() == 1) {
                    function.invoke();
                }
                return false;
            }

        }
    }

    /**
     * The constructor chosen fixes kind: a RecyclerView gives 1, a Function0 gives 2, and an
     * ArticleReminderDialog gives 0.
     */
    public TouchListener(RecyclerView target) {
        this.kind = 1;
        this.target = target;
    }

    public TouchListener(Function0 target) {
        this.kind = 2;
        this.target = target;
    }

    public TouchListener(ArticleReminderDialog target) {
        this.kind = 0;
        this.target = target;
    }
}
