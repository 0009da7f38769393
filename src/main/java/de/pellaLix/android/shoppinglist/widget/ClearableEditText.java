/*
 * Compound text field that inflates a layout holding an edit text, a clear icon and a
 * TextInputLayout, checks that each child is present and keeps them in a MultiViewBinding. The
 * constructor attaches a focus listener to the edit text and a click listener to the icon, both
 * built around this widget. Callers reach the edit text through getEditText and set the label
 * through setHint.
 */
package de.pellaLix.android.shoppinglist.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputLayout;

import app.progress.EditTextFocusListener;
import app.binding2.MultiViewBinding;
import app.article.detail.ClickListener;
import app.res3.IdRes;
import app.res3.LayoutIds;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class ClearableEditText extends CoordinatorLayout {

    /**
     * Passed to the superclass as defStyleAttr; zero means no default style attribute is looked
     * up.
     */
    public static final int DEFAULT_VALUE = 0;

    public final MultiViewBinding binding;

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_VALUE);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated without attaching and then added by hand, and the root is later cast to
        // CoordinatorLayout, so the layout's top element must be one.
        View root = LayoutInflater.from(context).inflate(LayoutIds.clearable_edit_text_view, this, false);
        addView(root);
        // holds the id of the view looked up last, for the error message below
        int viewId = IdRes.clearable_edittext;
        // The three lookups run in order and stop at the first missing child, leaving viewId on
        // that child.
        AppCompatEditText clearableEdittext = (AppCompatEditText)ViewBindings.findChildViewById(root, viewId);
        if (clearableEdittext != null) {
            viewId = IdRes.clearable_imageview;
            ImageView clearableImageview = (ImageView)ViewBindings.findChildViewById(root, viewId);
            if (clearableImageview != null) {
                viewId = IdRes.clearable_inputlayout;
                TextInputLayout clearableInputlayout = (TextInputLayout)ViewBindings.findChildViewById(root, viewId);
                if (clearableInputlayout != null) {
                    MultiViewBinding viewBinding = new MultiViewBinding((CoordinatorLayout)root, clearableEdittext, clearableImageview, clearableInputlayout);
                    this.binding = viewBinding;
                    clearableEdittext.setOnFocusChangeListener(new EditTextFocusListener(this));
                    clearableImageview.setOnClickListener(new ClickListener(this));
                    return;
                }
            }
        }
        // Reached when any lookup returns null. If the edit text is found but the image view is
        // not, viewId is still clearable_imageview and the message names that resource.
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the edit text stored in the binding at construction instead of looking it up again.
     */
    public final AppCompatEditText getEditText() {
        AppCompatEditText appCompatEditText = (AppCompatEditText)this.binding.thirdView;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.clearableEdittext");
        return appCompatEditText;
    }

    /**
     * The hint goes on the TextInputLayout and not on the edit text itself.
     */
    public final void setHint(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        TextInputLayout inputLayout = (TextInputLayout)this.binding.fourthView;
        inputLayout.setHint(text);
    }

}
