/*
 * WebView that takes part in nested scrolling as a child. onTouchEvent offers each vertical drag
 * to the parent both before and after its own scroll. onScrollChanged reports every scroll change
 * through onTop or onScrolled. The touch fields carry state from one MotionEvent to the next
 * within a gesture.
 */
package de.pellaLix.android.base.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import androidx.core.view.NestedScrollingChild;

import timber.log.Timber;

import kotlin.Unit;

/**
 * Кастомный метод вебвью
 */
public final class NestedScrollWebView extends WebView implements NestedScrollingChild {

    public Function0<Unit> onTop;
    public Function0<Unit> onScrolled;
    public int firstTouchY = -1;
    public int nestedYOffset;
    public int lastMotionY;
    /**
     * Output arrays that the dispatch calls fill and that are reused across moves; index 1 holds
     * the vertical value.
     */
    public final int[] scrollConsumed = new int[2];
    public final int[] scrollOffset = new int[2];

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // Without this, the startNestedScroll and dispatch calls below do not reach the parent.
        setNestedScrollingEnabled(true);
        this.onTop = TopDefaultAction.INSTANCE;
        this.onScrolled = ScrolledDefaultAction.INSTANCE;
    }

    // действие при прокрутке
    public final Function0<Unit> getOnScrolled() {
        return this.onScrolled;
    }

    // действие при топе
    public final Function0<Unit> getOnTop() {
        return this.onTop;
    }

    /**
     * Метод загрузки в веб вью
     * @param url ссылка
     */
    @Override
    public void loadUrl(final String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Timber.d(Intrinsics.stringPlus("Loading url: ", url));
        super.loadUrl(url);
    }

    /**
     * Метод обработки события обновления данных
     * @param scrollX новые данные x
     * @param scrollY и y
     * @param oldScrollX старые данные x
     * @param oldScrollY и y
     */
    @Override
    public void onScrollChanged(final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
        // Reads the current scroll position, not the scrollY argument. onTop runs for each change
        // that lands at 0 and onScrolled for every other change, both before super.
        if (getScrollY() == 0) {
            this.onTop.invoke();
        } else {
            this.onScrolled.invoke();
        }
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
    }

    /**
     * @param motionEvent событие касания
     */
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(final MotionEvent motionEvent) {
        if (motionEvent == null) {
            return false;
        }
        MotionEvent eventCopy = MotionEvent.obtain(motionEvent);
        int y = (int) motionEvent.getY();
        int action = motionEvent.getAction();
        // 0 is ACTION_DOWN. It resets the nested offset, records the start y and begins a nested
        // scroll on the vertical axis (value 2).
        if (action == 0) {
            if (this.firstTouchY == -1) {
                this.firstTouchY = y;
            }
            this.nestedYOffset = 0;
            this.lastMotionY = y;
            startNestedScroll(2);
        } else if (action == 1) {
            stopNestedScroll();
        } else if (action == 2) {
            // Positive when the finger moves up, which scrolls the content down.
            int deltaY = this.lastMotionY - y;
            if (dispatchNestedPreScroll(0, deltaY, this.scrollOffset, this.scrollConsumed)) {
                deltaY -= this.scrollOffset[1];
                eventCopy.offsetLocation(0.0f, (float) this.scrollConsumed[1]);
                this.nestedYOffset += this.scrollConsumed[1];
            }
            this.lastMotionY = y - this.scrollConsumed[1];
            int scrollY = getScrollY();
            // Clamps the web view's own share so it cannot scroll above 0. For example, scrollY 10
            // and deltaY -30 give -10 here and leave -20 unconsumed for the parent.
            int scrolledDeltaY = Math.max(0, scrollY + deltaY) - scrollY;
            if (dispatchNestedScroll(0, scrolledDeltaY, 0, deltaY - scrolledDeltaY, this.scrollConsumed)) {
                this.lastMotionY -= this.scrollConsumed[1];
                eventCopy.offsetLocation(0.0f, (float) this.scrollConsumed[1]);
                this.nestedYOffset += this.scrollConsumed[1];
            }
            eventCopy.recycle();
        } else if (action == 3 || action == 5) {
            stopNestedScroll();
        }
        // The original event always reaches WebView, so the page still scrolls and handles taps
        // itself.
        return super.onTouchEvent(motionEvent);
    }

    // действие при прокрутке
    public final void setOnScrolled(final Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onScrolled = action;
    }

    // действие при топе
    public final void setOnTop(final Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onTop = action;
    }
}
