/*
 * Holds the views of a screen with an app bar, a toolbar and a list inside a coordinator layout,
 * and returns the coordinator as its root.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

public final class AppBarListBinding implements ViewBinding {
   /**
    * Returned by getRoot, so it has to be the outermost view of the bound layout.
    */
   public final CoordinatorLayout root;
   public final AppBarLayout appBar;
   public final ConstraintLayout content;
   public final RecyclerView list;
   /**
    * The toolbar and list are only held here; menus, adapters and scrolling behaviour are set up
    * by whoever uses this binding.
    */
   public final Toolbar toolbar;

   public AppBarListBinding(CoordinatorLayout root, AppBarLayout appBar, CoordinatorLayout layout, ConstraintLayout content, RecyclerView list, Toolbar toolbar, TextView firstText, TextView secondText) {
      this.root = root;
      this.appBar = appBar;
      this.content = content;
      this.list = list;
      this.toolbar = toolbar;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
