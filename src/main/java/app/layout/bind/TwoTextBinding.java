/*
 * Wraps a ConstraintLayout row holding two text views, each kept under two names: firstText with
 * subtitle, secondText with title. The last constructor argument sets layoutType, but getLayout
 * and getRoot return the same root for every type.
 */
package app.layout.bind;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TwoTextBinding implements ViewBinding {
    // layout variant this binding was created for
    public final int layoutType;
    public final ConstraintLayout layout;
    public final TextView firstText;
    public final TextView secondText;
    /** The week divider row's views (item_next_week: subtitle first, title second) under the names ArticleAdapter reads. */
    public final TextView subtitle;
    public final TextView title;

    public ConstraintLayout getLayout() {
        switch (this.layoutType) {
            case 0:
                return this.layout;
            default:
                return this.layout;
        }
    }

    @Override
    public View getRoot() {
        switch (this.layoutType) {
            case 0:
                return getLayout();
            default:
                return getLayout();
        }
    }

    /**
     * subtitle and firstText both receive textView, and title and secondText both receive
     * textView2; the i == 1 branch assigns exactly what the default path does.
     */
    public TwoTextBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, int i) {
        this.subtitle = textView;
        this.title = textView2;
        this.layoutType = i;
        if (i == 1) {
            this.layout = constraintLayout;
            this.firstText = textView;
            this.secondText = textView2;
            return;
        }
        this.layout = constraintLayout;
        this.firstText = textView;
        this.secondText = textView2;
    }
}
