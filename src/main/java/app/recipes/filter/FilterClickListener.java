/*
 * Serves both buttons of RecipesFilterFragment with one click listener class, choosing the action
 * by the clickType fixed at construction. The fragment builds one instance with type 0 and one
 * with type 1.
 */
package app.recipes.filter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FilterClickListener implements View.OnClickListener {
   public final int clickType;
   public final RecipesFilterFragment fragment;

   public FilterClickListener(RecipesFilterFragment fragment, int clickType) {
      this.clickType = clickType;
      this.fragment = fragment;
   }

   // 0 applies the filter and closes the dialog, any other type resets the selection.
   @Override
   public final void onClick(View view) {
      switch (this.clickType) {
         case 0: {
            RecipesFilterFragment this$0 = this.fragment;
            int defaultIndex = RecipesFilterFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // Refresh runs while the dialog is still showing; dismiss follows only after the
            // controller has been told to refresh.
            this$0.getFilterRecipesController().refresh();
            this$0.dismiss();
            break;
         }
         default: {
            RecipesFilterFragment this$0 = this.fragment;
            int defaultIndex = RecipesFilterFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // Reset leaves the dialog open so the user can choose again.
            this$0.getFilterRecipesController().clearSelection();
            break;
         }
      }
   }
}
