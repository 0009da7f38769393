/*
 * Holds the views of a loading and error layout rooted in a ConstraintLayout, filled only through
 * the constructor and exposed through getRoot().
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import viewroot.RootBinding;

public final class LoadingBinding
implements RootBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final ImageView thumbnailView;
    public final TextView titleView;
    public final Group contentGroup;
    public final View divider;
    public final TextView messageView;
    public final ContentLoadingProgressBar progressBar;
    public final TextView actionView;
    public final Group errorGroup;

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Arguments are stored by position: the two ImageViews go to imageView then thumbnailView, the
     * three TextViews to titleView, messageView and actionView, and the two Groups to contentGroup
     * then errorGroup. Swapping same-typed arguments in the caller silently swaps those views.
     */
    public LoadingBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, Group group, View view, TextView textView2, ContentLoadingProgressBar contentLoadingProgressBar, TextView textView3, Group group2) {
        this.root = constraintLayout;
        this.imageView = imageView;
        this.thumbnailView = imageView2;
        this.titleView = textView;
        this.contentGroup = group;
        this.divider = view;
        this.messageView = textView2;
        this.progressBar = contentLoadingProgressBar;
        this.actionView = textView3;
        this.errorGroup = group2;
    }
}
