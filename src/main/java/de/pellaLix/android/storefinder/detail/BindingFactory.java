/*
 * Builds the view binding for the store detail screen. It inflates the detail layout through the
 * activity's inflater, then looks up each required child view by id in a fixed order. If every
 * view is found, it returns a StoreFinderDetailBinding holding all of them. If a view is missing,
 * it throws and the message names the first missing id. The activity hands an instance to a lazy
 * holder, so this work runs once, on the first binding access.
 */
package de.pellaLix.android.storefinder.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.resources2.BaseActivity;
import ui.binding3.StoreFinderDetailBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import resources.StoreFinderIds;
import app.storefinder.resources.StoreFinderLayouts;

/**
 * Extends Lambda with arity 0 and implements Function0, which lets LazyKt.lazy use it as an
 * initializer. Every call to invoke inflates a new view tree rather than reusing one.
 */
public final class BindingFactory extends Lambda implements Function0 {

    /**
     * Supplies the LayoutInflater. The reference lives as long as this factory, and the activity's
     * lazy holder keeps the factory.
     */
    public final BaseActivity activity;

    @Override
    public StoreFinderDetailBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Throws a Kotlin null-check exception named "layoutInflater" if the activity returned no
        // inflater, before anything is inflated.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Passing a null root with attachToRoot false returns the layout's own root, unattached to
        // any parent. That root becomes the binding root.
        View view = layoutInflater.inflate(StoreFinderLayouts.activity_store_finder_detail, null, false);
        // The variable id is reassigned before every lookup. When a lookup fails, it still holds
        // the id that was not found, and the final throw reports that id.
        int id = StoreFinderIds.guideline_data;
        // findChildViewById searches the inflated tree and returns null when the id is absent. The
        // cast throws ClassCastException if the view exists but has a different type.
        Guideline guidelineData = (Guideline) ViewBindings.findChildViewById(view, id);
        // Each nested check goes on only if the previous view was found. The first null skips
        // every remaining lookup and drops straight to the throw at the end.
        if (guidelineData != null) {
            id = StoreFinderIds.guideline_end;
            Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guidelineEnd != null) {
                id = StoreFinderIds.guideline_start;
                Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(view, id);
                if (guidelineStart != null) {
                    // The lookups run in alphabetical order of the id names. That order decides
                    // which id is reported when several views are missing: only the first one in
                    // this order is reported.
                    id = StoreFinderIds.store_finder_detail_address_imageview;
                    ImageView addressImageview = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (addressImageview != null) {
                        id = StoreFinderIds.store_finder_detail_address_textview;
                        TextView addressTextview = (TextView) ViewBindings.findChildViewById(view, id);
                        if (addressTextview != null) {
                            id = StoreFinderIds.store_finder_detail_address_title_textview;
                            TextView addressTitleTextview = (TextView) ViewBindings.findChildViewById(view, id);
                            if (addressTitleTextview != null) {
                                id = StoreFinderIds.store_finder_detail_appbarlayout;
                                AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
                                if (appBarLayout != null) {
                                    id = StoreFinderIds.store_finder_detail_business_imageview;
                                    ImageView businessImageview = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (businessImageview != null) {
                                        id = StoreFinderIds.store_finder_detail_business_textview;
                                        TextView businessTextview = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (businessTextview != null) {
                                            id = StoreFinderIds.store_finder_detail_business_title_textview;
                                            TextView businessTitleTextview = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (businessTitleTextview != null) {
                                                // The root is not looked up by id. It is cast
                                                // directly, so the layout's top element must be a
                                                // CoordinatorLayout, or this cast throws.
                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                id = StoreFinderIds.store_finder_detail_disclaimer_textview;
                                                TextView disclaimerTextview = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (disclaimerTextview != null) {
                                                    id = StoreFinderIds.store_finder_detail_divider_one;
                                                    // The dividers are taken as plain View, so any view
                                                    // type under these ids passes.
                                                    View dividerOne = ViewBindings.findChildViewById(view, id);
                                                    if (dividerOne != null) {
                                                        id = StoreFinderIds.store_finder_detail_divider_three;
                                                        View dividerThree = ViewBindings.findChildViewById(view, id);
                                                        if (dividerThree != null) {
                                                            id = StoreFinderIds.store_finder_detail_divider_two;
                                                            View dividerTwo = ViewBindings.findChildViewById(view, id);
                                                            if (dividerTwo != null) {
                                                                id = StoreFinderIds.store_finder_detail_imageview;
                                                                ImageView storeImageview = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                if (storeImageview != null) {
                                                                    id = StoreFinderIds.store_finder_detail_info_imageview;
                                                                    ImageView infoImageview = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (infoImageview != null) {
                                                                        id = StoreFinderIds.store_finder_detail_info_textview;
                                                                        TextView infoTextview = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (infoTextview != null) {
                                                                            id = StoreFinderIds.store_finder_detail_info_title_textview;
                                                                            TextView infoTitleTextview = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (infoTitleTextview != null) {
                                                                                id = StoreFinderIds.store_finder_detail_openhrs_dayweek_textview;
                                                                                TextView openHoursDayweekTextview = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (openHoursDayweekTextview != null) {
                                                                                    id = StoreFinderIds.store_finder_detail_openhrs_imageview;
                                                                                    ImageView openHoursImageview = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                    if (openHoursImageview != null) {
                                                                                        id = StoreFinderIds.store_finder_detail_openhrs_textview;
                                                                                        TextView openHoursTextview = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (openHoursTextview != null) {
                                                                                            id = StoreFinderIds.store_finder_detail_openhrs_time_textview;
                                                                                            TextView openHoursTimeTextview = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (openHoursTimeTextview != null) {
                                                                                                // The floating action button found here is later
                                                                                                // wired by the activity to call the presenter's
                                                                                                // close action.
                                                                                                id = StoreFinderIds.store_finder_detail_route_fab;
                                                                                                FloatingActionButton routeFab = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
                                                                                                if (routeFab != null) {
                                                                                                id = StoreFinderIds.store_finder_detail_state_imageview;
                                                                                                ImageView stateImageview = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                if (stateImageview != null) {
                                                                                                id = StoreFinderIds.store_finder_detail_subtitle_textview;
                                                                                                TextView subtitleTextview = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (subtitleTextview != null) {
                                                                                                id = StoreFinderIds.store_finder_detail_title_textview;
                                                                                                TextView titleTextview = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (titleTextview != null) {
                                                                                                id = StoreFinderIds.store_finder_detail_toolbar;
                                                                                                // The toolbar is the last required view. Once it is
                                                                                                // found, every lookup has succeeded.
                                                                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                                                                                if (toolbar != null) {
                                                                                                // The argument order must match the binding
                                                                                                // constructor's parameters. Many arguments share a
                                                                                                // type, so swapping two TextViews would still
                                                                                                // compile but wire the wrong views.
                                                                                                // coordinatorLayout is passed twice: first as the
                                                                                                // root and again as the container field that the
                                                                                                // activity's getContentGroup returns.
                                                                                                return new StoreFinderDetailBinding(coordinatorLayout, guidelineData,
                                                                                                        guidelineEnd, guidelineStart, addressImageview, addressTextview,
                                                                                                        addressTitleTextview, appBarLayout, businessImageview, businessTextview,
                                                                                                        businessTitleTextview, coordinatorLayout, disclaimerTextview, dividerOne,
                                                                                                        dividerThree, dividerTwo, storeImageview, infoImageview, infoTextview,
                                                                                                        infoTitleTextview, openHoursDayweekTextview, openHoursImageview,
                                                                                                        openHoursTextview, openHoursTimeTextview, routeFab, stateImageview,
                                                                                                        subtitleTextview, titleTextview, toolbar);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName produces the full
        // "package:type/entry" name of the id, so the message reads "Missing required view with
        // ID: " followed by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Stores the activity that provides the inflater. super(0) declares an arity of zero, which
     * matches Function0.
     */
    public BindingFactory(BaseActivity activity) {
        super(0);
        this.activity = activity;
    }

}
