/*
 * Inflates the main activity layout and wraps its views in a MainLayoutBinding, as a zero-argument
 * function that a lazy value can call once. The bottom navigation view and the fragment container
 * are required: if either lookup fails, control falls through to a NullPointerException naming the
 * missing view's resource. The two guidelines are optional and are passed on as null when absent.
 */
package de.pellaLix.android.activities;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import app.resources2.BaseActivity;
import app.ui.binding.ViewPairHolder;
import app.ui.binding2.MainLayoutBinding;
import kotlin.jvm.internal.Lambda;

import be.aldi.android.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class ActivityBindingFactory extends Lambda implements Function0 {
    public final BaseActivity activity;

    public ActivityBindingFactory(BaseActivity baseActivity) {
        // Arity 0 matches the Function0 contract: invoke takes no arguments.
        super(0);
        this.activity = baseActivity;
    }

    @Override
    public Object invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Inflated with a null parent and no attaching, so the returned root is detached from any
        // view group.
        View inflate = layoutInflater.inflate(R.layout.activity_main, null, false);
        // Holds the id being checked next, so the exception below names the first required view
        // not found; if the bottom bar is missing, it still holds this id.
        int missingId = R.id.bottom_navigation_view;
        View bottomView = ViewBindings.findChildViewById(inflate, R.id.bottom_navigation_view);
        if (bottomView != null) {
            BottomNavigationView bottomNavigationView = (BottomNavigationView) bottomView;
            ViewPairHolder viewPairHolder = new ViewPairHolder(bottomNavigationView, bottomNavigationView);
            missingId = R.id.main_container;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.main_container);
            if (fragmentContainerView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                // The root is cast to ConstraintLayout and passed twice, as the binding root and
                // as the container layout; guideline lookups that fail stay null.
                return new MainLayoutBinding(constraintLayout, viewPairHolder, fragmentContainerView, constraintLayout, (Guideline) ViewBindings.findChildViewById(inflate, R.id.main_guideline_left), (Guideline) ViewBindings.findChildViewById(inflate, R.id.main_guideline_right));
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
