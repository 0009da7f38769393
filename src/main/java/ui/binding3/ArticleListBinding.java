/*
 * Holds the views of an article list screen so callers can reach each widget through a final field
 * instead of looking it up by id. The constructor only stores the references it is given, and
 * getRoot hands the outer coordinator layout to whatever attaches this binding.
 */
package ui.binding3;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.binding.StoreFinderBinding;

import de.pellaLix.android.base.views.FocusEditText;
import de.pellaLix.android.base.views.NoConnectionView;

import androidx.viewbinding.ViewBinding;

import app.binding2.StoreFinderNoResultsBinding;

public final class ArticleListBinding implements ViewBinding {
  public final CoordinatorLayout root;

  public final AppBarLayout appBar;

  public final CoordinatorLayout contentLayout;

  public final NoConnectionView noConnection;

  /**
   * This is a nested binding rather than a single view; its own fields give access to the views
   * inside it, as with contentStub below.
   */
  public final StoreFinderNoResultsBinding refreshHolder;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final FocusEditText searchField;

  public final StoreFinderBinding contentStub;

  public final Toolbar toolbar;

  /**
   * Each argument is stored as given, with no checks, so a null passed here only shows up when
   * that field is later used.
   */
  public ArticleListBinding(CoordinatorLayout root,
      AppBarLayout appBar, CoordinatorLayout contentLayout,
      NoConnectionView noConnection, StoreFinderNoResultsBinding refreshHolder,
      ProgressBar progressBar, RecyclerView recyclerView,
      FocusEditText searchField, StoreFinderBinding contentStub,
      Toolbar toolbar) {
    this.root = root;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.noConnection = noConnection;
    this.refreshHolder = refreshHolder;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchField = searchField;
    this.contentStub = contentStub;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
