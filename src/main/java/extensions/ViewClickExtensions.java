package extensions;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click helpers on views. Only the members this tree's compiled callers use are written.
 */
public final class ViewClickExtensions {
    private ViewClickExtensions() {
    }

    /**
     * Runs action on a click, but drops clicks that come less than intervalMs after the last accepted one, so a
     * quick double tap acts once.
     */
    public static void setThrottledOnClickListener(View view, long intervalMs, Function0<?> action) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -1;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (lastClick >= 0 && now - lastClick < intervalMs) {
                    return;
                }
                lastClick = now;
                action.invoke();
            }
        });
    }

    /** Hides the soft keyboard shown for the view's window. */
    public static void hideKeyboard(View view) {
        android.view.inputmethod.InputMethodManager manager =
                (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The platform's pressed-state feedback (ripple) for a clickable view. */
    public static void enableClickFeedback(View view) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
            view.setForeground(androidx.core.content.ContextCompat.getDrawable(view.getContext(), value.resourceId));
        }
        view.setClickable(true);
    }

    /** enableClickFeedback under the name the reminder list's adapter calls. */
    public static void enableTouchFeedback(View view) {
        enableClickFeedback(view);
    }

    /** enableClickFeedback under the name the settings' CountryButton calls. */
    public static void enableClicks(View view) {
        // The button's inner layout shows the press of the button itself (the screen's country button, the chooser's
        // rows), which takes the click: a clickable inner layout would swallow the tap before it reached them.
        android.util.TypedValue value = new android.util.TypedValue();
        if (view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
            view.setForeground(androidx.core.content.ContextCompat.getDrawable(view.getContext(), value.resourceId));
        }
        view.setDuplicateParentStateEnabled(true);
    }

    /** setOnClick under the name the settings' CountryAdapter calls. */
    public static void setClickAction(View view, Function0<?> action) {
        setOnClick(view, action);
    }

    /** Runs action on a click. */
    public static void setOnClick(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /** setOnClick under the name the news adapter calls. */
    public static void setOnClickAction(View view, Function0<?> action) {
        setOnClick(view, action);
    }

    /** The click feedback (ripple) of a clickable view; enableClickFeedback under its caller's name. */
    public static void applyClickFeedback(View view) {
        enableClickFeedback(view);
    }

    /** Runs action on a click, ignoring further clicks for intervalMs. */
    public static void setOnThrottledClick(View view, long intervalMs, Function0<?> action) {
        setThrottledOnClickListener(view, intervalMs, action);
    }

    /** The click feedback of a clickable view, under the name the onboarding tracking step calls. */
    public static void applyClickStyle(View view) {
        enableClickFeedback(view);
    }

    /** The click feedback of a view about to get a click action (the tracking consents' accept container). */
    public static void prepareClickable(View view) {
        enableClickFeedback(view);
    }

    /** setThrottledOnClickListener under the name the tracking consents view calls. */
    public static void onClickThrottled(View view, long intervalMs, Function0<?> action) {
        setThrottledOnClickListener(view, intervalMs, action);
    }

    /** Runs action once per quick series of taps (a second tap within 500 ms is dropped): the save button of the tracking consents. */
    public static void setOnSingleClick(View view, Function0<?> action) {
        setThrottledOnClickListener(view, 500, action);
    }

    /**
     * The Kotlin default-argument bridge of the throttled click (ShoppingListEditActivity's save button): mask bit 1
     * keeps the default interval, 500 ms.
     */
    public static void setClickListener(View view, long intervalMs, Function0<?> action, int mask) {
        setThrottledOnClickListener(view, (mask & 1) != 0 ? 500 : intervalMs, action);
    }

    /** A plain click listener under the name the favourite-store prompt (whatsnew.WhatsNewFragment) calls. */
    public static void setClickListener(View view, Function0<?> action) {
        setOnClick(view, action);
    }
}
