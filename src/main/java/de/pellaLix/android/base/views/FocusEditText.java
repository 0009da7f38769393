/*
 * Edit text with an end-side clear icon. The constructor takes the icon from the clearIconDrawable
 * attribute or a built-in fallback, and reads whether to hide the icon without focus.
 * updateClearIconVisibility runs on every focus and text change and shows the icon only when there
 * is text and the focus rule allows it. A touch on the icon zone clears the text and fires
 * onClearIconClicked. Releasing the back key before the IME clears focus and fires
 * onKeyboardClosed.
 */
package de.pellaLix.android.base.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.notice.NoOpAction;
import app.ui.notice.NoOpCallback;


import kotlin.jvm.functions.Function0;

import app.resources2.AttrIds;
import app.resources2.DrawableIds;
import app.resources2.StyleableIds;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Компонент ввода текста с крестиком
 */
public final class FocusEditText extends AppCompatEditText  {

    // Флаг отображения иконки закрытия
    public boolean hideClearIconOnFocusLoss = true;

    // Иконка закрытия
    public Drawable clearIconDrawable;

    // Экшн действия нажатие на крестик
    public Function0<Unit> onClearIconClicked = NoOpAction.INSTANCE;

    // Экшн действия заккрытия ввода
    public Function0<Unit> onKeyboardClosed = NoOpCallback.INSTANCE;

    public FocusEditText(Context context, AttributeSet attrs) {
        // editTextStyle is the default style, so theme-wide edit text styling applies; the same
        // attribute is used below when reading the custom attributes.
        super(context, attrs, AttrIds.editTextStyle);
        Intrinsics.checkNotNullParameter(context, "context");

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.FocusEditText, AttrIds.editTextStyle, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…ditText, defStyleAttr, 0)");
        Drawable icon;
        // If the attribute is present but resolves to no drawable, the icon stays null and is
        // never shown. Only an absent attribute falls back to ic_close_dark.
        if (typedArray.hasValue(StyleableIds.FocusEditText_clearIconDrawable)) {
            Drawable drawable = typedArray.getDrawable(StyleableIds.FocusEditText_clearIconDrawable);
            if (drawable != null) {
                // Bounds must be set here because setCompoundDrawablesRelative draws a drawable
                // with its existing bounds, and a freshly loaded drawable has empty bounds.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                icon = drawable;
            } else {
                icon = null;
            }
        } else {
            Resources resources = getResources();
            Drawable drawable = resources.getDrawable(DrawableIds.ic_close_dark, null);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                icon = drawable;
            } else {
                icon = null;
            }
        }
        this.clearIconDrawable = icon;
        // Defaults to true, meaning the icon is hidden whenever the field has no focus.
        this.hideClearIconOnFocusLoss = typedArray.getBoolean(StyleableIds.FocusEditText_clearIconDrawWhenFocused, true);
        typedArray.recycle();
    }

    /**
     * Обновление отображения иконки закрытия
     */
    public final void updateClearIconVisibility() {
        boolean hasFocus = hasFocus();
        boolean showIcon = false;
        // Example: unfocused with the flag true skips this block and hides the icon. Focused with
        // text "ab" shows it. Focused with empty text hides it.
        if (hasFocus || !this.hideClearIconOnFocusLoss) {
            CharSequence text = getText();
            showIcon = !(text == null || text.length() == 0);
        }
        // The third slot is the end side: right in LTR, left in RTL. dispatchTouchEvent checks the
        // same slot at index 2.
        setCompoundDrawablesRelative(null, null, showIcon ? this.clearIconDrawable : null, null);
    }

    /**
     * Колбек нажания на кнопку
     * @param motionEvent событиедвижения
     */
    @Override
    public boolean dispatchTouchEvent(final MotionEvent motionEvent) {
        if (motionEvent != null) {
            float motionEventX = motionEvent.getX();
            // A touch counts as on the icon only when an end drawable is showing and x falls
            // inside the total end padding, which includes the icon width. For example, width 300
            // and total right padding 48 in LTR means x from 252 upward.
            if (getCompoundDrawablesRelative()[2] != null && (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                            ? getWidth() - getTotalPaddingLeft()
                            : getWidth() - getTotalPaddingRight()) > 0 && (
                            getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                                    ? motionEventX < getTotalPaddingLeft()
                                    : motionEventX >= getWidth() - getTotalPaddingRight())) {
                // Text is cleared and the callback runs only on release, but every event in the
                // zone is consumed.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    Editable text = getText();
                    if (text != null) {
                        text.clear();
                    }
                    this.onClearIconClicked.invoke();
                }
                return true;
            }
        }
        // Touches outside the icon zone, and all touches while no end drawable is shown, get
        // normal EditText handling.
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Колбек перехода фокуса
     * @param hasFocus флаг фокуса
     * @param direction направление
     * @param previouslyFocusedRect фокус
     */
    @Override
    public void onFocusChanged(final boolean hasFocus, final int direction, final Rect previouslyFocusedRect) {
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect);
        // Runs after super, so hasFocus() already reflects the new focus state.
        updateClearIconVisibility();
    }

    /**
     * Колбек нажатия на кнопку
     * @param keyCode код сбытия
     * @param event событие
     */
    @Override
    public boolean onKeyPreIme(final int keyCode, final KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            // Clearing focus goes through onFocusChanged, which hides the icon when
            // hideClearIconOnFocusLoss is true. This happens before the callback runs.
            clearFocus();
            this.onKeyboardClosed.invoke();
        }
        // The key event is not consumed here; super's result decides whether the back press
        // continues.
        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * Колбек изменения данных
     * @param text текст
     * @param start начало
     * @param lengthBefore длина перед
     * @param lengthAfter длина после
     */
    @Override
    public void onTextChanged(final CharSequence text, final int start, final int lengthBefore, final int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Covers programmatic setText as well as typing, including the text.clear() from an icon
        // tap.
        updateClearIconVisibility();
    }

    // иконка закрытия
    public final Drawable getClearIconDrawable() {
        return this.clearIconDrawable;
    }

    // иконка закрытия
    public final void setClearIconDrawable(final Drawable drawable) {
        // Does not redraw. The new icon appears only after the next updateClearIconVisibility,
        // which a focus or text change triggers.
        this.clearIconDrawable = drawable;
    }

    // флаг скрытия при потере фокуса
    public final boolean getHideClearIconOnFocusLoss() {
        return this.hideClearIconOnFocusLoss;
    }

    // флаг скрытия при потере фокуса
    public final void setHideClearIconOnFocusLoss(final boolean flagHide) {
        // Likewise takes effect only on the next focus or text change.
        this.hideClearIconOnFocusLoss = flagHide;
    }

    // действия нажатия на кнопку закрытия
    public final Function0<Unit> getOnClearIconClicked() {
        return this.onClearIconClicked;
    }

    // действия нажатия на кнопку закрытия
    public final void setOnClearIconClicked(final Function0<Unit> onClearIconClicked) {
        Intrinsics.checkNotNullParameter(onClearIconClicked, "<set-?>");
        // A null callback fails here, so the field never holds null.
        this.onClearIconClicked = onClearIconClicked;
    }

    // действия закрытия ввода клавиатуры
    public final Function0<Unit> getOnKeyboardClosed() {
        return this.onKeyboardClosed;
    }

    // действия закрытия ввода клавиатуры
    public final void setOnKeyboardClosed(final Function0<Unit> onKeyboardClosed) {
        Intrinsics.checkNotNullParameter(onKeyboardClosed, "<set-?>");
        this.onKeyboardClosed = onKeyboardClosed;
    }
}
