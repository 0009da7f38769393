/*
 * Error panel built from the view_custom_error layout. The constructor requires an image, two text
 * views and a MaterialLoadingButton, and stores them in an ArticleItemPriceBinding. setImage,
 * setHint and setTitle write into that binding and return this, so calls can be chained, for
 * example setImage(id).setTitle(t).setHint(h).
 */
package de.pellaLix.android.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ArticleItemPriceBinding;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class CustomErrorView extends LinearLayout {

    // Исходный binding
    public final ArticleItemPriceBinding binding;

    public CustomErrorView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated detached and added by hand, so the ConstraintLayout root becomes the single
        // child of this LinearLayout.
        View view = LayoutInflater.from(context).inflate(LayoutIds.view_custom_error, this, false);
        addView(view);
        // Each lookup first overwrites viewId, so the exception reports the first child that was
        // not found. All four children must exist.
        int viewId = ViewIds.custom_error_imageview;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = ViewIds.custom_error_subtext_textview;
            TextView subtextView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (subtextView != null) {
                viewId = ViewIds.custom_error_title_textview;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (titleView != null) {
                    viewId = ViewIds.material_loading_button;
                    MaterialLoadingButton materialLoadingButton = (MaterialLoadingButton) ViewBindings.findChildViewById(view, viewId);
                    if (materialLoadingButton != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        binding = new ArticleItemPriceBinding(constraintLayout, imageView, subtextView, titleView, materialLoadingButton);
                        return;
                    }
                }
            }
        }
        // Reached only when a required child is missing; construction fails rather than leaving
        // binding unassigned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * Метод установки изображения в View
     *
     * @param imageId идентификатор изображения
     * @return CustomErrorView
     */
    public final CustomErrorView setImage(final int imageId) {
        ((ImageView) binding.priceContainer).setImageResource(imageId);
        return this;
    }

    /**
     * Метод установки текста данных
     *
     * @param hint строка данных
     * @return CustomErrorView
     */
    public final CustomErrorView setHint(final String hint) {
        // A null hint fails this Kotlin null check before any view is touched.
        Intrinsics.checkNotNullParameter(hint, "hint");
        binding.oldPriceView.setText(hint);
        return this;
    }

    /**
     * Метод установки текста заголовка
     *
     * @param title строка заголовка
     * @return CustomErrorView
     */
    public final CustomErrorView setTitle(final String title) {
        // A null title fails here, so chained calls after it never run.
        Intrinsics.checkNotNullParameter(title, "title");
        ((TextView) binding.priceView).setText(title);
        return this;
    }
}
