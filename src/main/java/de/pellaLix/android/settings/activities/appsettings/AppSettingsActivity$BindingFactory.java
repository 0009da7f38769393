/*
 * Builds the settings screen's view binding on first use. invoke inflates the settings layout
 * through the owning activity's LayoutInflater, then looks up each required child view by id in a
 * fixed order and passes them all to the AppSettingsBinding constructor. If a lookup finds
 * nothing, the chain stops and ends in a NullPointerException whose message names the missing id's
 * resource. AppSettingsActivity hands an instance to LazyKt.lazy, so invoke runs once, on the
 * first getBinding call, and later calls reuse the stored binding.
 */
package de.pellaLix.android.settings.activities.appsettings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

import de.pellaLix.android.settings.views.CountryButton;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.res.LayoutRes;
import res.ViewIdRes;
import app.resources2.BaseActivity;
import databinding.AppSettingsBinding;

import androidx.viewbinding.ViewBindings;

// Inflates the settings layout and looks up every view the binding requires.
public final class AppSettingsActivity$BindingFactory extends Lambda implements Function0 {
    /**
     * The activity whose inflater builds the layout. The constructor sets it, and only invoke
     * reads it, so inflation happens on first use and not when the factory is created.
     */
    public final BaseActivity activity;

    @Override
    public Object invoke() {
        // Fails at once with a message naming "layoutInflater" if the platform returns null,
        // instead of failing later inside inflate.
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // With a null parent and attachToRoot false, inflate returns the layout's own root view.
        // That root is cast to CoordinatorLayout below and becomes the binding's root.
        View inflate = layoutInflater.inflate(LayoutRes.activity_app_settings, null, false);
        // viewId is reassigned before every lookup, so a failed lookup falls through to the throw
        // with viewId still holding the id that was not found. For example, if
        // app_settings_description is absent, the chain stops at its null check and the message
        // names that resource.
        int viewId = ViewIdRes.app_settings_appbarlayout;
        // Each lookup sits inside the previous one's null check, so a view is looked up only after
        // every earlier one was found. findChildViewById returns null when the id is absent.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, viewId);
        if (appBarLayout != null) {
            viewId = ViewIdRes.app_settings_country_button_underline;
            View countryButtonUnderline = ViewBindings.findChildViewById(inflate, viewId);
            if (countryButtonUnderline != null) {
                viewId = ViewIdRes.app_settings_country_divider_title_view;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                if (textView != null) {
                    viewId = ViewIdRes.app_settings_description;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                    if (textView2 != null) {
                        viewId = ViewIdRes.app_settings_location_desc_textview;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                        if (textView3 != null) {
                            viewId = ViewIdRes.app_settings_location_group;
                            // A ConstraintLayout Group. The activity changes its visibility to
                            // show the whole location section at once.
                            Group group = (Group) ViewBindings.findChildViewById(inflate, viewId);
                            if (group != null) {
                                viewId = ViewIdRes.app_settings_location_status_imageview;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                                if (imageView != null) {
                                    viewId = ViewIdRes.app_settings_location_status_textview;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                    if (textView4 != null) {
                                        viewId = ViewIdRes.app_settings_location_title_textview;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                        if (textView5 != null) {
                                            viewId = ViewIdRes.app_settings_marketing_desc;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                            if (textView6 != null) {
                                                viewId = ViewIdRes.app_settings_marketing_switch;
                                                SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(inflate, viewId);
                                                if (switchMaterial != null) {
                                                    viewId = ViewIdRes.app_settings_notifications_desc;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                    if (textView7 != null) {
                                                        viewId = ViewIdRes.app_settings_notifications_switch;
                                                        SwitchMaterial switchMaterial2 = (SwitchMaterial) ViewBindings.findChildViewById(inflate, viewId);
                                                        if (switchMaterial2 != null) {
                                                            viewId = ViewIdRes.app_settings_selected_country_button;
                                                            CountryButton countryButton = (CountryButton) ViewBindings.findChildViewById(inflate, viewId);
                                                            if (countryButton != null) {
                                                                viewId = ViewIdRes.app_settings_statistics_desc;
                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                if (textView8 != null) {
                                                                    viewId = ViewIdRes.app_settings_statistics_switch;
                                                                    SwitchMaterial switchMaterial3 = (SwitchMaterial) ViewBindings.findChildViewById(inflate, viewId);
                                                                    if (switchMaterial3 != null) {
                                                                        viewId = ViewIdRes.app_settings_toolbar;
                                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, viewId);
                                                                        if (toolbar != null) {
                                                                            viewId = ViewIdRes.app_settings_tracking_divider_title_view;
                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                            if (textView9 != null) {
                                                                                viewId = ViewIdRes.settings_scrollview;
                                                                                // The root is cast only here, after the other
                                                                                // lookups. If the layout's root is not a
                                                                                // CoordinatorLayout, this throws ClassCastException
                                                                                // instead of the missing-view error.
                                                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, viewId);
                                                                                if (nestedScrollView != null) {
                                                                                    // The root is passed twice: once as the binding's
                                                                                    // root and once as a second CoordinatorLayout field.
                                                                                    // Argument order must match AppSettingsBinding's
                                                                                    // constructor, because many neighbouring arguments
                                                                                    // are TextViews, and a swap would still compile but
                                                                                    // bind the wrong view.
                                                                                    return new AppSettingsBinding(coordinatorLayout, appBarLayout, countryButtonUnderline, textView, textView2, textView3, group, imageView, textView4, textView5, textView6, switchMaterial, textView7, switchMaterial2, countryButton, textView8, switchMaterial3, toolbar, textView9, coordinatorLayout, nestedScrollView);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the failing id into a
        // readable resource name for the message.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public AppSettingsActivity$BindingFactory(BaseActivity baseActivity) {
        // The 0 passed to super gives the lambda an arity of zero, matching Function0.
        super(0);
        this.activity = baseActivity;
    }
}
