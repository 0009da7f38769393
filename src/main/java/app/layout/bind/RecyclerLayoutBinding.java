/*
 * Holds the views of a screen made of a ConstraintLayout root, a RecyclerView and two text views,
 * and exposes the same two text views under a second pair of names. The caller picks layoutType
 * through the last constructor argument, but the constructor gives the same field values for every
 * type, and getRoot returns the root via getLayout.
 */
package app.layout.bind;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerLayoutBinding implements ViewBinding {
    // layout variant this binding was created for
    public final int layoutType;
    public final ConstraintLayout layout;
    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    public final TextView titleView;
    /** The promotion filter sheet's names (app.filter.ui.FilterArticlesFragment) for titleView and subtitleView. */
    public final TextView applyFilterTextview;
    public final TextView filterResetTextview;

    public ConstraintLayout getLayout() {
        // Returns the same root for every layoutType.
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
     * textView is stored as both titleView and applyFilterTextview, and textView2 as both
     * subtitleView and filterResetTextview, so each pair names one view. The type 1 branch and the
     * fall-through assign the same values; the early return only skips the repeated assignments.
     */
    public RecyclerLayoutBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, TextView textView, Barrier barrier, View view, RecyclerView recyclerView2, TextView textView2, TextView textView3, ConstraintLayout constraintLayout2, int i) {
        this.layoutType = i;
        this.applyFilterTextview = textView;
        this.filterResetTextview = textView2;
        if (i == 1) {
            this.layout = constraintLayout;
            this.titleView = textView;
            this.recyclerView = recyclerView2;
            this.subtitleView = textView2;
            return;
        }
        this.layout = constraintLayout;
        this.titleView = textView;
        this.recyclerView = recyclerView2;
        this.subtitleView = textView2;
    }
}
