/*
 * Builds the store finder screen's view binding on demand. invoke inflates the activity layout
 * without a parent and looks up each required child view by ID in a fixed order. It then binds the
 * two nested layouts and returns an ArticleListBinding holding them all. The lookups nest, so the
 * first missing view stops the chain, and its ID is left in varId for the error message.
 */
package de.pellaLix.android.storefinder.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ui.binding3.ArticleListBinding;

import de.pellaLix.android.base.views.FocusEditText;
import de.pellaLix.android.base.views.NoConnectionView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import resources.StoreFinderActivityLayouts;
import resources.StoreFinderIds;

import app.binding2.StoreFinderNoResultsBinding;

import app.resources2.BaseActivity;

import app.ui.binding.StoreFinderBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityBindingFactory extends Lambda implements Function0 {
   /**
    * Activity whose layout inflater is used; it is held so inflation can wait until the binding is
    * first requested.
    */
   public final BaseActivity activity;

   @Override
   public Object invoke() {
      LayoutInflater layoutInflater = this.activity.getLayoutInflater();
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
      // Inflating with a null root and attach set to false returns the layout's own root view,
      // which is then treated as a CoordinatorLayout.
      View rootView = layoutInflater.inflate(StoreFinderActivityLayouts.activity_store_finder, null, false);
      int varId = StoreFinderIds.store_finder_appbarlayout;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, varId);
      if (appBar != null) {
         // The root is passed to the binding twice, once as the root and once as the container
         // field.
         CoordinatorLayout container = (CoordinatorLayout)rootView;
         varId = StoreFinderIds.store_finder_no_internet_layout;
         NoConnectionView noConnection = (NoConnectionView)ViewBindings.findChildViewById(rootView, varId);
         if (noConnection != null) {
            varId = StoreFinderIds.store_finder_no_results_layout;
            View noResultsView = ViewBindings.findChildViewById(rootView, varId);
            if (noResultsView != null) {
               // Nested layouts get their own bindings from the child view found here, rather than
               // being looked up field by field.
               StoreFinderNoResultsBinding noResults = StoreFinderNoResultsBinding.bind(noResultsView);
               varId = StoreFinderIds.store_finder_progressbar;
               ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, varId);
               if (progressBar != null) {
                  varId = StoreFinderIds.store_finder_recyclerview;
                  RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, varId);
                  if (recyclerView != null) {
                     varId = StoreFinderIds.store_finder_search_edittext;
                     FocusEditText searchField = (FocusEditText)ViewBindings.findChildViewById(rootView, varId);
                     if (searchField != null) {
                        varId = StoreFinderIds.store_finder_start_layout;
                        View startView = ViewBindings.findChildViewById(rootView, varId);
                        if (startView != null) {
                           StoreFinderBinding startLayout = StoreFinderBinding.bind(startView);
                           varId = StoreFinderIds.store_finder_toolbar;
                           Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, varId);
                           if (toolbar != null) {
                              return new ArticleListBinding(container, appBar, container, noConnection, noResults, progressBar, recyclerView, searchField, startLayout,
                                      toolbar);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null, while varId still holds that view's ID. Example:
      // if the progress bar is absent, the message names store_finder_progressbar's resource, and
      // the recycler view and later lookups are never tried.
      String resourceName = rootView.getResources().getResourceName(varId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public ActivityBindingFactory(BaseActivity activity) {
      super(0);
      this.activity = activity;
   }
}
