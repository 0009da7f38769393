/*
 * Offline notice inflated from view_no_connection, with three required text views held in a
 * StoreFinderNoResultsBinding. setNoConnectionData fills the notice in one call, passing the retry
 * callback, title, hint and button text of a NoConnectionData to the individual setters. Each
 * setter can also be called on its own.
 */
package de.pellaLix.android.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.notice.NoConnectionData;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import app.binding2.StoreFinderNoResultsBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import viewext.ViewClickExtensions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Компонент подключения для отсутствия интернет соединения
 */
public final class NoConnectionView extends ConstraintLayout {

    // исходный binding
    public final StoreFinderNoResultsBinding binding;

    public NoConnectionView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated detached and then added, so the layout's ConstraintLayout root becomes the
        // single child.
        View view = LayoutInflater.from(context).inflate(LayoutIds.view_no_connection, this, false);
        addView(view);
        // viewId tracks the current lookup, so the exception names the first missing child.
        int viewId = ViewIds.no_internet_button;
        TextView buttonView = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (buttonView != null) {
            viewId = ViewIds.no_internet_hint_textview;
            TextView hintView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (hintView != null) {
                viewId = ViewIds.no_internet_textview;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (titleView != null) {
                    binding = new StoreFinderNoResultsBinding((ConstraintLayout) view, buttonView, hintView, titleView, 0);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * Установка соерских данных в галвное вью
     * @param data данные типа NoConnectionData
     */
    public final void setNoConnectionData(final NoConnectionData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // A null field in data fails the null check of its setter, and any setter earlier in this
        // sequence will already have applied its value.
        setTryAgainClickListener(data.onClick);
        setTitle(data.title);
        setHint(data.hint);
        setButtonText(data.buttonTitle);
    }

    /**
     * Метод установки колбека нажатия на кнопку "Повторить"
     * @param onClick колбек нажатия
     */
    public final void setTryAgainClickListener(final Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The click listener goes on binding.hintView, the same view setButtonText writes to.
        TextView button = this.binding.hintView;
        Intrinsics.checkNotNullExpressionValue(button, "binding.noInternetButton");
        // RetryClickAction wraps onClick so that setOnClick gets a callback that invokes it and
        // returns Unit.
        ViewClickExtensions.setOnClick(button, new RetryClickAction(onClick));
    }

    /**
     * Метод установки заголовка вью
     * @param title строка заголовка
     */
    public final void setTitle(final String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.binding.messageView.setText(title);
    }

    /**
     * Метод установки текста данных
     * @param hint строка данных
     */
    public final void setHint(final String hint) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.binding.linkView.setText(hint);
    }

    /**
     * Метод установки кнопки нажатия
     * @param buttonTitle строка данных
     */
    public final void setButtonText(final String buttonTitle) {
        Intrinsics.checkNotNullParameter(buttonTitle, "title");
        // The null check above uses the name "title", so a null button text is reported under that
        // name.
        this.binding.hintView.setText(buttonTitle);
    }
}
