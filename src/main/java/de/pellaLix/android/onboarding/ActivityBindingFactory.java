/*
 * Inflates the onboarding layout for an activity and wraps its required child views in an
 * OnboardingBinding, failing fast when any of them is absent. Because it is a zero-argument Kotlin
 * lambda, it can be handed to LazyKt.lazy, so the layout is inflated only on the first request for
 * the binding. Each child is found by id in a fixed order. The first missing one aborts the build
 * with its resource name in the exception.
 */
package de.pellaLix.android.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.resources2.BaseActivity;
import app.ui.binding2.OnboardingBinding;

import be.aldi.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import me.relex.circleindicator.CircleIndicator2;

public final class ActivityBindingFactory extends Lambda<OnboardingBinding> implements Function0<OnboardingBinding> {
    /**
     * The activity whose layout inflater builds the view tree; invoke reads it straight away, so
     * it has to be set by then.
     */
    public final BaseActivity activity;

    @Override
    public final OnboardingBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Inflating without a parent returns the layout's root itself, attached to nothing. The
        // root is cast to ConstraintLayout further down, so the layout's root element must be one.
        final View inflate = layoutInflater.inflate(R.layout.activity_onboarding, null, false);
        // Holds the id of the view being looked up, for the error message below.
        int id = R.id.background_guideline;
        final Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.background_guideline);
        if (guideline != null) {
            // Each step records the id before its lookup, so a missing view is named in the
            // exception rather than an earlier one. For example, a found guideline but a missing
            // accept container leaves id at onboarding_accept_container.
            id = R.id.onboarding_accept_container;
            final FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.onboarding_accept_container);
            if (frameLayout != null) {
                id = R.id.onboarding_accept_textview;
                final TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.onboarding_accept_textview);
                if (textView != null) {
                    id = R.id.onboarding_background_imageview;
                    final ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.onboarding_background_imageview);
                    if (imageView != null) {
                        id = R.id.onboarding_next_imageview;
                        final ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.onboarding_next_imageview);
                        if (imageView2 != null) {
                            id = R.id.onboarding_shadow_view;
                            final View shadowView = ViewBindings.findChildViewById(inflate, R.id.onboarding_shadow_view);
                            if (shadowView != null) {
                                id = R.id.onboarding_skip_divider_view;
                                final View skipDividerView = ViewBindings.findChildViewById(inflate, R.id.onboarding_skip_divider_view);
                                if (skipDividerView != null) {
                                    id = R.id.onboarding_skip_textview;
                                    final TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.onboarding_skip_textview);
                                    if (textView2 != null) {
                                        id = R.id.onboarding_step_pageindicator;
                                        final CircleIndicator2 circleIndicator2 = (CircleIndicator2) ViewBindings.findChildViewById(inflate, R.id.onboarding_step_pageindicator);
                                        if (circleIndicator2 != null) {
                                            id = R.id.onboarding_step_recyclerview;
                                            final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.onboarding_step_recyclerview);
                                            if (recyclerView != null) {
                                                // Reached only when every lookup returned non-null.
                                                // The root cast throws ClassCastException if the
                                                // layout root is not a ConstraintLayout, and the
                                                // arguments follow the same order as the lookups
                                                // above.
                                                return new OnboardingBinding((ConstraintLayout) inflate, guideline, frameLayout, textView, imageView, imageView2, shadowView, skipDividerView, textView2, circleIndicator2, recyclerView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null; getResourceName turns the last recorded id
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public ActivityBindingFactory(final BaseActivity activity) {
        // Arity 0 tells the Kotlin runtime that this lambda takes no arguments, matching
        // Function0.
        super(0);
        this.activity = activity;
    }
}
