/*
 * Holds the views of a tabbed screen with a collapsing header: an app bar with a collapsing
 * toolbar, header image, title and subtitle, tabs next to a ViewPager2, a swipe-to-refresh wrapper
 * and a no-connection view. The nested sectionPanel is itself a binding, whose own getRoot picks
 * its root view by its variant. getRoot returns the outer coordinator layout.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.pellaLix.android.base.views.NoConnectionView;

import androidx.viewbinding.ViewBinding;

public final class CollapsingTabsBinding implements ViewBinding {
   public final CoordinatorLayout root;
   public final FrameLayout contentContainer;
   public final TextView title;
   public final AppBarLayout appBar;
   public final CollapsingToolbarLayout collapsingToolbar;
   public final View statusView;
   public final TextView subtitle;
   public final ImageView headerImage;
   /**
    * Nested binding for an included panel; reach the panel's views through it, and check its
    * variant before casting its Object fields.
    */
   public final DetailPanelBinding sectionPanel;
   public final SwipeRefreshLayout swipeRefresh;
   public final TabLayout tabs;
   public final Toolbar toolbar;
   public final ViewPager2 pager;
   public final NoConnectionView noConnection;

   /**
    * Stores every argument as given; no view is created, looked up or checked for null here, so
    * pairing tabs with pager pages, refresh callbacks and showing noConnection are left to the
    * caller.
    */
   public CollapsingTabsBinding(CoordinatorLayout root, FrameLayout contentContainer, TextView title, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, View statusView, TextView subtitle, ImageView headerImage, DetailPanelBinding sectionPanel, SwipeRefreshLayout swipeRefresh, TabLayout tabs, Toolbar toolbar, ViewPager2 pager, NoConnectionView noConnection) {
      this.root = root;
      this.contentContainer = contentContainer;
      this.title = title;
      this.appBar = appBar;
      this.collapsingToolbar = collapsingToolbar;
      this.statusView = statusView;
      this.subtitle = subtitle;
      this.headerImage = headerImage;
      this.sectionPanel = sectionPanel;
      this.swipeRefresh = swipeRefresh;
      this.tabs = tabs;
      this.toolbar = toolbar;
      this.pager = pager;
      this.noConnection = noConnection;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
