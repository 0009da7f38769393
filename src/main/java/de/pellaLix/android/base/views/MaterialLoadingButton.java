/*
 * Button with a progress indicator, inflated from view_loading_button. The constructor requires a
 * ProgressBar and a TextView and keeps them in a RemindersItemBinding. setLoading switches between
 * the loading and normal look. setOnClickAction attaches the handler to the text view, not to this
 * frame.
 */
package de.pellaLix.android.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.RemindersItemBinding;

import app.resources2.ColorIds;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import app.ui.ClickActionListener;

import androidx.viewbinding.ViewBindings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Кастомное поле кнопки
 */
public final class MaterialLoadingButton extends FrameLayout {

    // Исходные данные
    public final RemindersItemBinding binding;

    /**
     * @param context контекст
     * @param attrs атрибуты
     */
    public MaterialLoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated straight into this view, so the lookups below search this view and the
        // exception uses this view's resources.
        LayoutInflater.from(context).inflate(LayoutIds.view_loading_button, this);
        int viewId = ViewIds.button_progress;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(this, viewId);
        if (progressBar != null) {
            viewId = ViewIds.material_button;
            TextView textView = (TextView) ViewBindings.findChildViewById(this, viewId);
            if (textView != null) {
                binding = new RemindersItemBinding(this, progressBar, textView);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
    }

    /**
     * @param visible флаг виссибилити
     */
    public final void setLoading(final boolean visible) {
        // Nothing changes while this view itself is not VISIBLE, and a call made while hidden is
        // not stored for later.
        boolean flagVisibility = getVisibility() == View.VISIBLE;
        if (flagVisibility) {
            ProgressBar progressBar = (ProgressBar) this.binding.remindersButton;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.buttonProgress");
            // Loading shows the progress bar, disables this view and the text, and makes the text
            // colour transparent so only the spinner shows. Not loading reverses all of this, with
            // white text.
            progressBar.setVisibility(visible ? VISIBLE : GONE);
            setEnabled(!visible);
            ((TextView) binding.remindersCount).setEnabled(!visible);
            ((TextView) binding.remindersCount).setTextColor(visible
                    ? ContextCompat.getColor(getContext(), ColorIds.transparent)
                    : ContextCompat.getColor(getContext(), ColorIds.white));
        }
    }

    /**
     * Колбек нажатия на кнопку
     * @param action действие при нажатии
     */
    public final void setOnClickAction(final Function0<Unit> action) {
        // A null action fails here before any listener is replaced.
        Intrinsics.checkNotNullParameter(action, "action");
        ((TextView) this.binding.remindersCount).setOnClickListener(new ClickActionListener(action, 2));
    }
}
