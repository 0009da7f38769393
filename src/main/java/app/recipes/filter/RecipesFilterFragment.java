/*
 * Shows recipe filter options in a bottom-sheet dialog and passes each change the user makes to
 * the filter controller. Dagger fills the dependencies in onAttach, onCreate sends a page-view
 * tracking call, and onCreateView binds the layout by looking up each required child.
 * onViewCreated wires the adapter callbacks, both buttons, the grid and the divider, seeds the
 * adapter from the controller and subscribes to its events. Each event replaces the adapter data,
 * updates the apply button's count text and visibility, and toggles the reset button; the
 * subscription lasts until onDestroyView.
 */
package app.recipes.filter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.recipe.adapters.RecipeFilterAdapter;
import app.resources2.BaseActivity;
import app.resources2.BaseBottomSheetDialog;
import app.resources2.StringProviderHolder.StringExtensions;
import app.recipes.filter2.RecipeFilterPresenter;
import app.recipes.filter2.ShoppingListEditor;
import app.layout.bind.RecyclerLayoutBinding;
import app.ui.grid.DividerItemDecoration;
import dagger.android.support.AndroidSupportInjection;
import app.resources2.ColorIds;
import app.resources3.DimenIds;
import app.resources3.Id;
import app.resources3.Layout;
import app.resources3.RecipeDetailStrings;
import reactive.subscribe.SubscribersKt;
import app.ui.ViewContract;
import viewext.ViewClickExtensions;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecipesFilterFragment extends BaseBottomSheetDialog {
   /**
    * This field and the next three are filled by member injection in onAttach. Their getters throw
    * UninitializedPropertyAccessException when a field is still null.
    */
   public BaseActivity baseActivity;
   public RecipeFilterAdapter filterCategoryAdapter;
   public ShoppingListEditor filterRecipesController;
   public ViewContract trackingController;
   /**
    * Assigned in onCreateView, so getBinding is only usable from then on.
    */
   public RecyclerLayoutBinding binding;
   /** The controller events' subscription of the current view; disposed when the view goes. */
   public io.reactivex.rxjava3.disposables.Disposable updates;
   public static final int DEFAULT_INDEX = 0;

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.wasDismissed = true;
      // The adapter shows every category at once only on tablets.
      this.getFilterCategoryAdapter().allCategoriesShown = this.getBaseActivity().isTablet();
      // Each adapter callback forwards one kind of change to a matching controller setter.
      this.getFilterCategoryAdapter().onCategorySelected = new FilterTextCallback();
      this.getFilterCategoryAdapter().onVideoFilterChanged = new FilterToggleCallback();
      this.getFilterCategoryAdapter().onWorkingTimeChanged = new FilterIntCallback();
      this.getFilterCategoryAdapter().onDifficultyChanged = new FilterItemCallback();
      // The view bound as titleView acts as the apply button (type 0), and subtitleView acts as
      // reset (type 1).
      this.getBinding().titleView.setOnClickListener(new FilterClickListener(this, 0));
      this.getBinding().subtitleView.setOnClickListener(new FilterClickListener(this, 1));
      RecyclerView recyclerView = this.getBinding().recyclerView;
      // Two columns only on a tablet in landscape; one column in every other case.
      int spanCount = !this.getBaseActivity().isTablet() || !this.getBaseActivity().isLandscape() ? 1 : 2;
      RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this.requireContext(), spanCount);
      ((GridLayoutManager) layoutManager).setSpanSizeLookup(new CategorySpanSizeLookup(spanCount, this));
      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setAdapter((RecyclerView.Adapter) this.getFilterCategoryAdapter());
      RecyclerView.ItemDecoration decoration = (RecyclerView.ItemDecoration) (new DividerItemDecoration(recyclerView.getResources()
         .getDimensionPixelSize(DimenIds.filter_spacing), this.getBaseActivity().isLandscape(), this.getBaseActivity().isTablet(), new ColorDrawable(ResourcesCompat.getColor(recyclerView.getResources(), ColorIds.filter_divider, null)), 1));
      recyclerView.addItemDecoration(decoration);
      // Seeds the list from the controller's current items so the grid is filled before the first
      // event arrives.
      this.getFilterCategoryAdapter().setItems(this.getFilterRecipesController().getItems());
      // The returned Disposable is kept so onDestroyView can stop events from reaching views that
      // no longer exist.
      updates = SubscribersKt.subscribeObservable$default(this.getFilterRecipesController().observeEvents(), (Function1) (new FilterStateCallback()), null, null, null, null, 30);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Depends on onViewCreated having assigned updates; disposing stops the callback from
      // touching a destroyed binding.
      updates.dispose();
   }

   public final BaseActivity getBaseActivity() {
      BaseActivity value = this.baseActivity;
      if (value != null) {
         return value;
      } else {
         // Always throws, so the null return below is never reached; the other getters follow the
         // same pattern.
         Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
         return null;
      }
   }

   public final RecyclerLayoutBinding getBinding() {
      RecyclerLayoutBinding value = this.binding;
      if (value != null) {
         return value;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   public final RecipeFilterAdapter getFilterCategoryAdapter() {
      RecipeFilterAdapter value = this.filterCategoryAdapter;
      if (value != null) {
         return value;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("filterCategoryAdapter");
         return null;
      }
   }

   public final ShoppingListEditor getFilterRecipesController() {
      ShoppingListEditor value = this.filterRecipesController;
      if (value != null) {
         return value;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("filterRecipesController");
         return null;
      }
   }

   @Override
   public void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Injection happens before super.onAttach so the injected fields are already set for any
      // later lifecycle code.
      AndroidSupportInjection.inject(this);
      super.onAttach(context);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewContract trackingController = this.trackingController;
      if (trackingController != null) {
         // Tracking data holds page name and type, plus the primary category added below. A
         // missing tracking controller throws instead of skipping the call.
         HashMap trackData = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("pageName", "Recipes Filter"), new kotlin.Pair("pageType", "Recipes Filter"));
         trackData.put("primaryCategory", "Recipes Overview");
         trackingController.openUrlWithHeaders("Recipes Filter", trackData);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("trackingController");
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The view is not attached to the container here; the fragment machinery attaches the
      // returned root.
      View view = inflater.inflate(Layout.dialog_filter_recipes, container, false);
      // id always holds the last ID looked up, so when a lookup fails the exception below names
      // that view. E.g. a missing divider leaves id at Id.divider.
      int id = Id.apply_filter_framelayout;
      FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, id);
      if (frameLayout != null) {
         id = Id.apply_filter_textview;
         TextView applyFilterTextView = (TextView)ViewBindings.findChildViewById(view, id);
         if (applyFilterTextView != null) {
            id = Id.barrier;
            Barrier barrier = (Barrier)ViewBindings.findChildViewById(view, id);
            if (barrier != null) {
               id = Id.divider;
               View divider = ViewBindings.findChildViewById(view, id);
               if (divider != null) {
                  id = Id.filter_categories_recyclerview;
                  RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
                  if (recyclerView != null) {
                     id = Id.filter_reset_textview;
                     TextView resetTextView = (TextView)ViewBindings.findChildViewById(view, id);
                     if (resetTextView != null) {
                        id = Id.filter_title_textview;
                        TextView titleTextView = (TextView)ViewBindings.findChildViewById(view, id);
                        if (titleTextView != null) {
                           ConstraintLayout root = (ConstraintLayout)view;
                           // The root layout is passed twice, once as the binding's root and again
                           // in a later slot.
                           RecyclerLayoutBinding binding = new RecyclerLayoutBinding(root, frameLayout, applyFilterTextView, barrier, divider, recyclerView, resetTextView, titleTextView, root, 1);
                           Intrinsics.checkNotNullParameter(binding, "<set-?>");
                           this.binding = binding;
                           ConstraintLayout layout = this.getBinding().getLayout();
                           Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
                           return (View)layout;
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a required child is missing; it turns the stored ID into its resource
      // name for the message.
      String resourceName = view.getResources().getResourceName(id);
      String message = "Missing required view with ID: ".concat(resourceName);
      throw new NullPointerException(message);
   }

   /**
    * Difficulty changes arrive as a TimeGroup and are passed to the controller's setSortOrder.
    */
   private final class FilterItemCallback extends Lambda<Unit> implements Function1<RecipeFilterPresenter.TimeGroup, Unit> {
      public FilterItemCallback() {
         super(1);
      }

      @Override
      public Unit invoke(RecipeFilterPresenter.TimeGroup it) {
         Intrinsics.checkNotNullParameter(it, "it");
         RecipesFilterFragment.this.getFilterRecipesController().setSortOrder(it);
         return Unit.INSTANCE;
      }
   }

   /**
    * Working-time changes are unboxed to int, so a null Integer would throw NullPointerException.
    */
   private final class FilterIntCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
      public FilterIntCallback() {
         super(1);
      }

      @Override
      public Unit invoke(Integer it) {
         RecipesFilterFragment.this.getFilterRecipesController().setPosition(it.intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Video-filter toggles are passed straight to the controller's setEditMode.
    */
   private final class FilterToggleCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
      public FilterToggleCallback() {
         super(1);
      }

      @Override
      public Unit invoke(Boolean it) {
         RecipesFilterFragment.this.getFilterRecipesController().setEditMode(it);
         return Unit.INSTANCE;
      }
   }

   /**
    * A selected category's text becomes the controller's query.
    */
   private final class FilterTextCallback extends Lambda<Unit> implements Function1<String, Unit> {
      public FilterTextCallback() {
         super(1);
      }

      @Override
      public Unit invoke(String it) {
         Intrinsics.checkNotNullParameter(it, "it");
         RecipesFilterFragment.this.getFilterRecipesController().setQuery(it);
         return Unit.INSTANCE;
      }
   }

   // Items of view type 3 span the whole row, all others take a single cell.
   public static final class CategorySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
      public final int spanCount;
      public final RecipesFilterFragment fragment;

      @Override
      public int getSpanSize(int position) {
         // Reads the adapter's current items on every call, so a position outside that list
         // throws. E.g. with spanCount 2, a type-3 item spans 2 cells and any other type spans 1.
         return this.fragment.getFilterCategoryAdapter().items.get(position).getType() != 3 ? 1 : this.spanCount;
      }

      public CategorySpanSizeLookup(int spanCount, RecipesFilterFragment fragment) {
         this.spanCount = spanCount;
         this.fragment = fragment;
      }
   }

   /**
    * Runs once for each event the controller emits while the view subscription is active.
    */
   private final class FilterStateCallback extends Lambda<Unit> implements Function1<RecipeFilterPresenter.FilterDialogData, Unit> {
      public FilterStateCallback() {
         super(1);
      }

      @Override
      public Unit invoke(RecipeFilterPresenter.FilterDialogData it) {
         Intrinsics.checkNotNullParameter(it, "it");
         RecipesFilterFragment.this.getFilterCategoryAdapter().setItems(it.getFilterOptions());
         RecipesFilterFragment.this.getFilterCategoryAdapter().setFilter(it.getFilterState());
         // Both items and filter state are set before a single full redraw, so rows never show new
         // items with an old filter.
         RecipesFilterFragment.this.getFilterCategoryAdapter().notifyDataSetChanged();
         int recipeCount = it.getRecipeCount();
         TextView applyFilterView = RecipesFilterFragment.this.getBinding().titleView;
         Intrinsics.checkNotNullExpressionValue(applyFilterView, "binding.applyFilterTextview");
         // mask 2: the animation parameter keeps its default value
         ViewClickExtensions.setVisibleAnimated$default(applyFilterView, recipeCount > 0, 0.0F, 2);
         // The singular text is used only for a count of exactly 1. Any other count, e.g. 5, uses
         // the plural text, and a count of 0 is hidden by the visibility call above.
         RecipesFilterFragment.this
            .getBinding()
            .titleView
            .setText((CharSequence)(recipeCount == 1
               ? StringExtensions.getFormattedString(RecipesFilterFragment.this.getBaseActivity(), RecipeDetailStrings.recipes_filter_apply_button_one, new Object[]{recipeCount})
               : StringExtensions.getFormattedString(RecipesFilterFragment.this.getBaseActivity(), RecipeDetailStrings.recipes_filter_apply_button_more, new Object[]{recipeCount})));
         // Reset is enabled only when the filter is not empty; ^ true negates the flag.
         RecipesFilterFragment.this.getBinding().subtitleView.setEnabled(it.getEmptyFilter() ^ true);
         return Unit.INSTANCE;
      }
   }
}
