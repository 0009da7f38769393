/*
 * Shows the user's shopping lists. createBinding inflates the layout and resolves every required
 * child view into a ShoppingListBinding. initViews then sets up the toolbar, sends item clicks to
 * presenter.markAsDefaultList, sets a vertical layout manager, raises the toolbar once the list
 * scrolls, and opens ShoppingListAddActivity from the floating button. showShoppingLists switches
 * between the list and an empty-state container before handing the items to the adapter. presenter
 * and adapter must be injected first, or their getters throw.
 */
package app.shoppinglist.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import views.RootBinding;

import app.resources2.BaseBindingFragment;

import app.resources2.DialogLifecycleObserver;

import app.resources2.ItemListAdapter;

import app.res3.IdRes;

import app.res3.LayoutIds;

import app.shoppinglist.model.ShoppingList;

import app.shoppinglist.ui2.ShoppingListsAdapter;

import androidx.viewbinding.ViewBindings;

import viewext.ViewClickExtensions;

import binding.ShoppingListBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.pellaLix.android.shoppinglist.add.ShoppingListAddActivity;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ShoppingListsFragment extends BaseBindingFragment implements ShoppingListsView {
   /**
    * Last elevation the scroll listener applied. Keeping it means the toolbar is only restyled
    * when the scroll state flips, not on every scroll event.
    */
   public boolean isToolbarElevated;
   public ShoppingListsPresenter presenter;
   public ShoppingListsAdapter adapter;

   @Override
   public void showShoppingLists(List<ShoppingList> shoppingLists) {
      RecyclerView recyclerView = ((ShoppingListBinding)this.getBinding()).recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.shoppingListsRecyclerview");
      int emptyVisibility = 8;
      // Android visibility 0 is VISIBLE and 8 is GONE. An empty list hides the RecyclerView and
      // shows the empty container; a list of three items does the reverse. Exactly one of the two
      // is visible.
      recyclerView.setVisibility(shoppingLists.isEmpty() ^ true ? 0 : 8);
      ConstraintLayout emptyContainer = ((ShoppingListBinding)this.getBinding()).contentLayout;
      Intrinsics.checkNotNullExpressionValue(emptyContainer, "binding.shoppingListsEmptyContainer");
      if (shoppingLists.isEmpty()) {
         emptyVisibility = 0;
      }

      emptyContainer.setVisibility(emptyVisibility);
      // The adapter receives the list even when it is empty, so stale rows are replaced.
      this.getAdapter().setItems(shoppingLists);
   }

   @Override
   public Toolbar getToolbar() {
      Toolbar toolbar = ((ShoppingListBinding)this.getBinding()).toolbar;
      Intrinsics.checkNotNullExpressionValue(toolbar, "binding.shoppingListToolbar");
      return toolbar;
   }

   @Override
   public RootBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false, so parent only supplies layout params and the view is returned
      // unattached for the fragment host to attach.
      View view = inflater.inflate(LayoutIds.fragment_shopping_lists, parent, false);
      // viewId always holds the id of the lookup in progress. Because the lookups are nested, the
      // first missing view stops the chain and its id remains in viewId for the error message.
      int viewId = IdRes.shopping_list_appbarlayout;
      AppBarLayout appBar = (AppBarLayout)ViewBindings.findChildViewById(view, viewId);
      if (appBar != null) {
         viewId = IdRes.shopping_list_toolbar;
         Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, viewId);
         if (toolbar != null) {
            viewId = IdRes.shopping_lists_empty_caption_textview;
            TextView emptyCaption = (TextView)ViewBindings.findChildViewById(view, viewId);
            if (emptyCaption != null) {
               viewId = IdRes.shopping_lists_empty_container;
               ConstraintLayout emptyContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, viewId);
               if (emptyContainer != null) {
                  viewId = IdRes.shopping_lists_end_guideline;
                  Guideline endGuideline = (Guideline)ViewBindings.findChildViewById(view, viewId);
                  if (endGuideline != null) {
                     viewId = IdRes.shopping_lists_floatingActionButton;
                     FloatingActionButton addButton = (FloatingActionButton)ViewBindings.findChildViewById(view, viewId);
                     if (addButton != null) {
                        // The inflated root itself is the CoordinatorLayout, and it is passed to
                        // the binding twice: as the root and as the coordinator container.
                        CoordinatorLayout container = (CoordinatorLayout)view;
                        viewId = IdRes.shopping_lists_guideline;
                        Guideline guideline = (Guideline)ViewBindings.findChildViewById(view, viewId);
                        if (guideline != null) {
                           viewId = IdRes.shopping_lists_recyclerview;
                           RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, viewId);
                           if (recyclerView != null) {
                              viewId = IdRes.shopping_lists_start_guideline;
                              Guideline startGuideline = (Guideline)ViewBindings.findChildViewById(view, viewId);
                              if (startGuideline != null) {
                                 return (RootBinding)(new ShoppingListBinding(container, appBar, toolbar, emptyCaption, emptyContainer, endGuideline, addButton, container, guideline, recyclerView, startGuideline));
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. For example, a missing toolbar leaves viewId at
      // shopping_list_toolbar, so the message names that resource.
      String resourceName = view.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void initViews() {
      Toolbar toolbar = ((ShoppingListBinding)this.getBinding()).toolbar;
      Intrinsics.checkNotNullExpressionValue(toolbar, "binding.shoppingListToolbar");
      setupToolbar(this, toolbar, true, null, null, 12, (Object)null);
      // getAdapter throws if the adapter was not injected, so the adapter must be set before
      // initViews, just like the presenter checked below.
      ItemListAdapter itemAdapter = (ItemListAdapter)this.getAdapter();
      ShoppingListsPresenter presenter = this.presenter;
      if (presenter != null) {
         // Clicking a list item marks that list as the default through the presenter.
         itemAdapter.onItemClicked = new MarkAsDefaultListFunction(presenter);
         RecyclerView listView = ((ShoppingListBinding)this.getBinding()).recyclerView;
         Context context = this.requireContext();
         listView.setLayoutManager(new LinearLayoutManager(context));
         ((ShoppingListBinding)this.getBinding()).recyclerView.setAdapter(this.getAdapter());
         ((ShoppingListBinding)this.getBinding()).recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
               Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
               // canScrollVertically(-1) is true once content sits above the visible top, which
               // means the list has been scrolled down.
               boolean canScrollUp = recyclerView.canScrollVertically(-1);
               ShoppingListsFragment fragment = ShoppingListsFragment.this;
               // Acts only on a transition. Scrolling down from the top elevates the toolbar once,
               // and returning to the top removes the elevation once.
               if (fragment.isToolbarElevated != canScrollUp) {
                  if (canScrollUp) {
                     fragment.isToolbarElevated = true;
                     setElevatedDefault$default(fragment, false, 1, (Object)null);
                  } else {
                     fragment.isToolbarElevated = false;
                     fragment.setElevated(false);
                  }
               }

            }
         });
         FloatingActionButton addButton = ((ShoppingListBinding)this.getBinding()).addButton;
         Intrinsics.checkNotNullExpressionValue(addButton, "binding.shoppingListsFloatingActionButton");
         // Opens the screen for creating a new shopping list.
         final class AddListClickAction extends Lambda implements Function0 {
            AddListClickAction() {
               super(0);
            }

            @Override
            public Object invoke() {
               // The intent is built from the host activity each time the button is clicked, so it
               // always targets the current activity.
               Intent intent = new Intent(ShoppingListsFragment.this.requireActivity(), ShoppingListAddActivity.class);
               ShoppingListsFragment.this.startActivity(intent);
               return Unit.INSTANCE;
            }
         }

         ViewClickExtensions.onClick$default(addButton, 0, new AddListClickAction(), 1);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }
   }

   @Override
   public AppBarLayout getAppBarLayout() {
      AppBarLayout appBar = ((ShoppingListBinding)this.getBinding()).appBar;
      Intrinsics.checkNotNullExpressionValue(appBar, "binding.shoppingListAppbarlayout");
      return appBar;
   }

   @Override
   public ViewGroup getContentContainer() {
      // This is the inflated root, the same view createBinding cast to CoordinatorLayout.
      CoordinatorLayout container = ((ShoppingListBinding)this.getBinding()).coordinatorLayout;
      Intrinsics.checkNotNullExpressionValue(container, "binding.shoppingListsFragmentContainer");
      return (ViewGroup)container;
   }

   @Override
   public DialogLifecycleObserver getLifecycleObserver() {
      ShoppingListsPresenter presenter = this.presenter;
      // The presenter doubles as the lifecycle observer, since ShoppingListsPresenter extends
      // DialogLifecycleObserver. It must be injected first or this throws.
      if (presenter != null) {
         return (DialogLifecycleObserver)presenter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }
   }

   public final ShoppingListsAdapter getAdapter() {
      // Every adapter access in this fragment goes through here. A null adapter throws
      // UninitializedPropertyAccessException instead of a NullPointerException later.
      ShoppingListsAdapter adapter = this.adapter;
      if (adapter != null) {
         return adapter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }
   }
}
