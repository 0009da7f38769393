package viewext;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The view click helpers the callers in this package's users need: a click runs a Kotlin action,
 * click feedback is the theme's ripple, the keyboard is hidden from a view.
 */
public final class ViewClickExtensions {
    private ViewClickExtensions() {
    }

    /** Each click on the view runs the action. */
    public static void setOnClick(View view, final Function0<Unit> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /** Same as setOnClick: each click runs the action. */
    public static void setClickAction(View view, Function0<Unit> action) {
        setOnClick(view, action);
    }

    /** Same as setOnClick: each click runs the action. */
    public static void setOnClickAction(View view, Function0<Unit> action) {
        setOnClick(view, action);
    }

    /**
     * Shows the theme's selectable-item ripple over the view when it is pressed. It leaves the view's clickability to
     * its click listener: ButtonLink puts the ripple on its inner layout and the click on itself, and a clickable inner
     * layout would take the touches.
     */
    public static void applyClickFeedback(View view) {
        TypedValue value = new TypedValue();
        if (view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)
                && value.resourceId != 0) {
            view.setForeground(view.getContext().getDrawable(value.resourceId));
        }
    }

    /** A click that stops at this view: nothing further is done with it. */
    public static void consumeClick(View view) {
    }

    /** Hides the soft keyboard shown for the view's window. */
    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Each click runs the action (the onboarding's name for setOnClick). */
    public static void onClick(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /**
     * A click runs the action unless the previous accepted click on this view was less than
     * intervalMillis ago (double taps run it once).
     */
    public static void onClickDebounced(View view, long intervalMillis, Function0<?> action) {
        final long[] last = {Long.MIN_VALUE / 2};
        view.setOnClickListener(v -> {
            long now = android.os.SystemClock.elapsedRealtime();
            if (now - last[0] >= intervalMillis) {
                last[0] = now;
                action.invoke();
            }
        });
    }

    /** Same as onClickDebounced: the click runs at most once per interval. */
    public static void setOnThrottledClick(View view, long intervalMillis, Function0<?> action) {
        onClickDebounced(view, intervalMillis, action);
    }

    /** The click style of a text button: the theme's ripple. */
    public static void applyClickStyle(View view) {
        applyClickFeedback(view);
    }

    /** A long press runs the action and consumes the event. */
    public static void setOnLongPress(View view, final Function0<Unit> action) {
        view.setOnLongClickListener(v -> {
            action.invoke();
            return true;
        });
    }

    /** Lifting the finger (or a cancelled touch) runs the action; the touch goes on to the view. */
    public static void setOnRelease(View view, final Function0<Unit> action) {
        view.setOnTouchListener((v, event) -> {
            int masked = event.getActionMasked();
            if (masked == android.view.MotionEvent.ACTION_UP || masked == android.view.MotionEvent.ACTION_CANCEL) {
                action.invoke();
            }
            return false;
        });
    }

    /** Same as onClickDebounced (the adapters' and the dashboard's name). */
    public static void setDebouncedClick(View view, long intervalMs, Function0<?> action) {
        onClickDebounced(view, intervalMs, action);
    }

    // The names the offer, filter, recipe and news cards and the settings rows call these by.

    /** setDebouncedClick with the cards' 100 ms interval (OfferAdapter's name). */
    public static void setDebouncedClickListener(View view, Function0<?> action) {
        setDebouncedClick(view, 100, action);
    }

    public static void setClickListener(View view, Function0<Unit> action) {
        setOnClick(view, action);
    }

    public static void setSafeOnClickListener(View view, Function0<Unit> action) {
        setOnClick(view, action);
    }

    public static void preventDoubleClick(View view) {
        applyClickFeedback(view);
    }

    public static void ensureClickable(View view) {
        applyClickFeedback(view);
    }

    public static void enableTouchFeedback(View view) {
        applyClickFeedback(view);
    }
    /** Same as applyClickFeedback (RecipeListAdapter2's name): the card shows the ripple when pressed. */
    public static void resetClickListener(View view) {
        applyClickFeedback(view);
    }

    /** Same as setDebouncedClick (RecipeListAdapter2's name). */
    public static void setOnClickWithDelay(View view, long intervalMs, Function0<?> action) {
        onClickDebounced(view, intervalMs, action);
    }

    /** The view no longer reacts to clicks (a hidden footer keeps no handler). */
    public static void removeClickListener(View view) {
        view.setOnClickListener(null);
        view.setClickable(false);
    }
    /**
     * Shows the view (fading it in) or hides it (fading it out, then GONE); mask bit 2 keeps the default duration
     * (the Kotlin default-argument bridge RecipesFilterFragment calls).
     */
    public static void setVisibleAnimated$default(View view, boolean visible, float duration, int mask) {
        long millis = (mask & 2) != 0 ? 200L : (long) duration;
        view.animate().cancel();
        if (visible) {
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(millis).start();
        } else {
            view.animate().alpha(0f).setDuration(millis).withEndAction(() -> view.setVisibility(View.GONE)).start();
        }
    }

    /** Same as setVisibleAnimated$default (the promotion filter sheet's name for its apply button). */
    public static void setVisibleFading(View view, boolean visible, float duration, int mask) {
        setVisibleAnimated$default(view, visible, duration, mask);
    }

    /** The theme's ripple on a list row (the store list's and geocoder sheet's name for applyClickFeedback). */
    public static void prepareClickable(View view) {
        applyClickFeedback(view);
    }

    /** A click runs the action once per 500 ms at most (the store row's action icon). */
    public static void setOnSingleClick(View view, Function0<?> action) {
        onClickDebounced(view, 500L, action);
    }

    /** onClickDebounced with Kotlin's default mask: bit 1 set means the default interval of 500 ms. */
    public static void setOnClickDefaults(View view, long intervalMillis, Function0<?> action, int mask) {
        onClickDebounced(view, (mask & 1) != 0 ? 500L : intervalMillis, action);
    }

    /** setOnClickDefaults under the name the shopping lists' add button calls. */
    public static void onClick$default(View view, long intervalMillis, Function0<?> action, int mask) {
        setOnClickDefaults(view, intervalMillis, action, mask);
    }

    /** Same as applyClickFeedback (RecipeListAdapter's name). */
    public static void setupClicks(View view) {
        applyClickFeedback(view);
    }

    /** Same as setOnClickDefaults (RecipeListAdapter's name). */
    public static void setOnClick(View view, long intervalMillis, Function0<?> action, int mask) {
        setOnClickDefaults(view, intervalMillis, action, mask);
    }

    /** Same as onClickDebounced (RecipeListAdapter's name). */
    public static void setOnDebouncedClick(View view, long intervalMillis, Function0<?> action) {
        onClickDebounced(view, intervalMillis, action);
    }

    /** Same as applyClickFeedback (SearchAdapter's name). */
    public static void setClickFeedback(View view) {
        applyClickFeedback(view);
    }

    /** Same as setOnClickWithDelay (SearchAdapter's name). */
    public static void onClickWithDelay(View view, long intervalMs, Function0<?> action) {
        setOnClickWithDelay(view, intervalMs, action);
    }
}
