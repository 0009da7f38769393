/*
 * Builds a clickable row from the button_link layout. The constructor inflates the layout, finds
 * its image and title children and wraps them in a MultiViewBinding. It then applies the title and
 * image XML attributes and adds click feedback. setTitle and setImage write into that same
 * binding, so they can change the row at any time after construction.
 */
package de.pellaLix.android.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding2.MultiViewBinding;

import app.resources2.LayoutIds;
import app.resources2.StyleableIds;
import app.resources2.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import viewext.ViewClickExtensions;

/**
 * Компонент кнопки с ссылкой
 */
public final class ButtonLink extends FrameLayout {

    // Binding компонента на XML
    public final MultiViewBinding binding;

    /**
     * @param context контекст экрана
     * @param attrs атрибуты инициализации
     */
    public ButtonLink(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout is inflated detached and then added by hand, so its root FrameLayout becomes
        // this view's single child and also the binding's root.
        View view = LayoutInflater.from(context).inflate(LayoutIds.button_link, this, false);
        addView(view);
        // viewId always holds the ID of the lookup in progress, so if a child is missing, the
        // exception below names exactly that child.
        int viewId = ViewIds.button_link_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            viewId = ViewIds.button_link_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                binding = new MultiViewBinding(frameLayout, imageView, frameLayout, textView);
                TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ButtonLink);
                Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…, R.styleable.ButtonLink)");
                CharSequence charSequence = typedArray.getText(StyleableIds.ButtonLink_title);
                // A missing title attribute becomes an empty string, so setTitle always runs and
                // the title view is always overwritten.
                if (charSequence == null) {
                    charSequence = "";
                }
                setTitle(charSequence);
                // -1 marks "no image attribute". Only a real resource ID reaches setImage, which
                // also sets the image view to VISIBLE.
                int imageId = typedArray.getResourceId(StyleableIds.ButtonLink_image, -1);
                if (imageId != -1) {
                    setImage(imageId);
                }
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.buttonLinkLayout");
                ViewClickExtensions.applyClickFeedback(frameLayout);
                // Recycled only after both attributes are read. The array is never obtained when
                // the throw below is reached, because the child lookups run first.
                typedArray.recycle();
                return;
            }
        }
        // Reached only when a required child is missing, so the constructor fails instead of
        // leaving binding unassigned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * Метод установки изображения в View
     *
     * @param imageId идентификатор изображения
     */
    public final void setImage(int imageId) {
        ((ImageView) this.binding.secondView).setImageResource(imageId);
        ((ImageView) this.binding.secondView).setVisibility(View.VISIBLE);
    }

    /**
     * Метод установки текста заголовка
     *
     * @param title строка заголовка
     */
    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        ((TextView) this.binding.fourthView).setText(title);
    }


    /**
     * Метод установки текста заголовка
     *
     * @param title строка заголовка
     */
    public final void setTitle(CharSequence title) {
        Intrinsics.checkNotNullParameter(title, "title");
        ((TextView) this.binding.fourthView).setText(title);
    }
}
