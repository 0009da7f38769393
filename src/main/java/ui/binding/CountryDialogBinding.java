/*
 * Holds the three views of one inflated layout (a LinearLayout root, a page indicator and a
 * RecyclerView), so callers reach them through fields instead of id lookups. The static inflate
 * builds an instance, and getRoot returns the LinearLayout given to the constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

import binding.RootBinding;

public final class CountryDialogBinding implements RootBinding {
    public final CircleIndicator2 indicator;
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public CountryDialogBinding(LinearLayout linearLayout, CircleIndicator2 circleIndicator2, RecyclerView recyclerView) {
        this.root = linearLayout;
        this.indicator = circleIndicator2;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Inflates layout_stage (the dashboard's stage carousel with its page indicator); the root is added to parent only when attachToParent is true. */
    public static CountryDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated with false, so the inflater only uses parent for layout parameters; the root is
        // attached explicitly below, and parent is dereferenced only when attachToParent is true.
        View root = inflater.inflate(be.aldi.android.R.layout.layout_stage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CountryDialogBinding((LinearLayout) root, androidx.viewbinding.ViewBindings.findChildViewById(root, be.aldi.android.R.id.dashboard_stage_pageindicator),
                androidx.viewbinding.ViewBindings.findChildViewById(root, be.aldi.android.R.id.dashboard_stage_recyclerview));
    }
}
