/*
 * Hosts the store search screen. setupViews wires the toolbar, list, search field and status
 * overlays from a lazily built binding, and forwards user input to the StoreFinderView presenter.
 * The presenter drives the screen through the StoreListView methods here. These switch between
 * four mutually exclusive content groups via setVisibleView, fill the adapter, show dialogs or
 * open a bottom sheet of geocoded results. Settings results, permission results, menu items and
 * pause are turned into presenter calls or sheet dismissal. The presenter and adapter must be
 * assigned before setupViews, because their getters throw when unset.
 */
package de.pellaLix.android.storefinder.list;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;

import app.stores.StoreAdapter;

import app.article.detail.ClickListener;

import kotlin.collections.CollectionsKt;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import ui.binding3.ArticleListBinding;

import de.pellaLix.android.base.views.FocusEditText;

import decorations.DividerDecoration;

import androidx.appcompat.app.AlertDialog;

import dialogbuttons.DialogButtonListeners;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.keyboard.BooleanIgnoringFunction;
import keyboard.KeyboardObservers;

import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;

import resources.StoreFinderDrawables;
import resources.StoreFinderIds;
import app.storefinder.resources.StoreFinderLayouts;
import resources.StoreFinderStrings;

import app.resources2.BaseActivity;
import app.resources2.DialogLifecycleObserver;
import app.resources2.StringProviderHolder;

import search.ui.EditorActionListener;

import model.FetchResult;

import storefinder.ConsumeClickListener;
import storefinder.ConsumeClickListenerAlt;
import storefinder.StoreFinderDialogClickListener;
import storefinder.StoreFinderView;
import storefinder.StoreGeoCoderSheet;
import storefinder.StoreListView;
import storefinder.StoreReloadAction;
import storefinder.StoreSelectionHandler;

import app.store5.GeoCoder;

import java.util.List;

import app.reminder.TouchListener;

import views.NoOpClickListener;
import viewext.ViewClickExtensions;

/**
 * Displays a list of stores with a search field. User actions are handled by the [StoreFinderView] presenter.
 */
public final class StoreFinderActivity extends BaseActivity implements StoreListView {

  /**
   * Request code compared in onActivityResult; only results carrying it update the location flag.
   */
  public static final int LOCATION_SETTINGS_REQUEST_CODE = 0;

  /**
   * Last bottom sheet shown by showStores, kept so that a new sheet or onPause can dismiss it; it
   * is null until the first sheet.
   */
  public StoreGeoCoderSheet dialog;

  public StoreFinderView presenter;

  public StoreAdapter adapter;

  /**
   * Built by ActivityBindingFactory on the first getBinding call and then cached. NONE mode skips
   * locking, so the binding must only be read from one thread.
   */
  public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityBindingFactory(this));

   /**
    * Assumes presenter and adapter are set: the adapter is attached to the list, and its click
    * callback targets the presenter.
    */
   @Override public void setupViews() {
      KeyboardObservers.INSTANCE.attach(this, BooleanIgnoringFunction.INSTANCE);
      setSupportActionBar(getBinding().toolbar);
      // Each action bar call is guarded because getSupportActionBar can return null.
      ActionBar actionBar = getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
         actionBar.setDisplayShowHomeEnabled(true);
      }

      ActionBar homeActionBar = getSupportActionBar();
      if (homeActionBar != null) {
         homeActionBar.setHomeAsUpIndicator(StoreFinderDrawables.ic_back_dark);
      }

      BaseActivity.setToolbarElevated$default(this, false, 1, null);
      getBinding().toolbar.setOnClickListener(new ClickListener(this));
      BaseActivity context = this;
      // Vertical, non-reversed layout; 1 is the vertical orientation constant.
      getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
      getBinding().recyclerView.addItemDecoration(new DividerDecoration(context, StoreFinderDrawables.line_divider, 0));
      getBinding().recyclerView.setAdapter(getAdapter());
       RecyclerView recyclerView = getBinding().recyclerView;
       Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.storeFinderRecyclerview");
       recyclerView.setOnTouchListener(new TouchListener(recyclerView));
      // List taps reach the presenter through StoreDetailHandler, which wraps the presenter
      // fetched here. Assigning a different presenter later does not change this callback.
      getAdapter().onStoreClick = new StoreDetailHandler(getPresenter());
      getBinding().searchField.setOnEditorActionListener(new EditorActionListener(this));

      final class TryAgainClickAction extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            // Hands the current search text to the presenter's showError. If getText returns null,
            // String.valueOf passes the four-letter string "null".
            StoreFinderActivity.this.getPresenter().showError(String.valueOf(StoreFinderActivity.this.getBinding().searchField.getText()));
            return Unit.INSTANCE;
         }

         public TryAgainClickAction() {
            super(0);
         }
      }

      getBinding().noConnection.setTryAgainClickListener(new TryAgainClickAction());
      getBinding().noConnection.setTitle(StringProviderHolder.StringExtensions.getString(context, StoreFinderStrings.storefinder_no_internet));
      getBinding().noConnection.setHint(StringProviderHolder.StringExtensions.getString(context, StoreFinderStrings.storefinder_no_internet_subtext));
      getBinding().noConnection.setButtonText(StringProviderHolder.StringExtensions.getString(context, StoreFinderStrings.storefinder_try_again));
      TextView linkView = getBinding().refreshHolder.linkView;
      Intrinsics.checkNotNullExpressionValue(linkView, "binding.storeFinderNoRes\u2026ltsLinkToSettingsTextview");

      final class SettingsLinkClickAction extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            StoreFinderActivity.this.getPresenter().showLocationHint();
            return Unit.INSTANCE;
         }

         public SettingsLinkClickAction() {
            super(0);
         }
      }

      ViewClickExtensions.setClickAction(linkView, new SettingsLinkClickAction());
      // Setting a click listener makes each overlay clickable, so taps on it are handled by the
      // overlay instead of reaching views beneath it.
      getBinding().contentStub.getConstraintRoot().setOnClickListener(ConsumeClickListener.INSTANCE);
      getBinding().refreshHolder.getRootLayout().setOnClickListener(NoOpClickListener.INSTANCE);
      getBinding().noConnection.setOnClickListener(ConsumeClickListenerAlt.INSTANCE);
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // resultCode -1 is Activity.RESULT_OK, so only an OK result reports location as enabled;
      // cancel or any other code reports false.
      if (requestCode == LOCATION_SETTINGS_REQUEST_CODE) {
         StoreFinderView currentPresenter = this.getPresenter();
         boolean enabled;
         if (resultCode == -1) {
            enabled = true;
         } else {
            enabled = false;
         }

         currentPresenter.setLocationEnabled(enabled);
      }

   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      MenuInflater inflater = this.getMenuInflater();
      inflater.inflate(StoreFinderLayouts.store_finder_menu, menu);
      return true;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      int id = item.getItemId();
      // The search item shows and focuses the search field. The location item hides and clears the
      // field, then asks the presenter for content.
      if (id == StoreFinderIds.store_finder_search_menu_item) {
         this.toggleSearch(true);
      } else if (id == StoreFinderIds.store_finder_location_menu_item) {
         this.toggleSearch(false);
         this.getPresenter().showContent();
      }

      // Both items still fall through to the superclass, so its result decides whether the event
      // counts as handled.
      return super.onOptionsItemSelected(item);
   }

   @Override
   public void onPause() {
      super.onPause();
      // If a sheet has been shown, it is dismissed when the activity pauses.
      BottomSheetDialogFragment sheet = this.dialog;
      if (sheet != null) {
         if (sheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
         }

         sheet.dismiss();
      }

   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      Intrinsics.checkNotNullParameter(grantResults, "grantResults");
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // Only request code 1 is handled. An empty grant array, which an interrupted request
      // produces, is ignored.
      if (requestCode == 1) {
         if (!(grantResults.length == 0)) {
            // 0 in grantResults is PERMISSION_GRANTED. A denial on API 23 or higher stops
            // refreshing, and the second flag is true when the system would not show a rationale.
            // A grant, or any result below API 23, passes true and false. Example: a denial while
            // a rationale is still allowed gives setRefreshing(false, false).
            if (grantResults[0] != 0 && Build.VERSION.SDK_INT >= 23) {
               this.getPresenter().setRefreshing(false, !this.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION"));
            } else {
               this.getPresenter().setRefreshing(true, false);
            }
         }
      }

   }

   @Override public DialogLifecycleObserver createObserver() {
       // Supplies the presenter as this screen's DialogLifecycleObserver.
       return this.getPresenter();
   }

   @Override public AppBarLayout getAppBar() {
      AppBarLayout appBar = getBinding().appBar;
      Intrinsics.checkNotNullExpressionValue(appBar, "binding.storeFinderAppbarlayout");
      return appBar;
   }

   @Override public ViewGroup getContentGroup() {
      CoordinatorLayout contentLayout = getBinding().contentLayout;
      Intrinsics.checkNotNullExpressionValue(contentLayout, "binding.storeFinderContainer");
      return contentLayout;
   }

   public final StoreAdapter getAdapter() {
      StoreAdapter current = this.adapter;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
      }

      return current;
   }

   @Override public ArticleListBinding getBinding() {
      return (ArticleListBinding)this.binding.getValue();
   }

   public final StoreFinderView getPresenter() {
      StoreFinderView current = this.presenter;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
      }

      return current;
   }

   @Override public Toolbar getToolbar() {
      Toolbar toolbar = getBinding().toolbar;
      Intrinsics.checkNotNullExpressionValue(toolbar, "binding.storeFinderToolbar");
      return toolbar;
   }

   @Override
   public void hideLoading() {
      // Makes refreshHolder's root the single visible group, hiding the list, contentStub and
      // noConnection.
      this.setVisibleView(this.getBinding().refreshHolder.getRootLayout().getId());
   }

   @Override
   public void hideProgress() {
      View progressBar = this.getBinding().progressBar;
      Intrinsics.checkNotNullExpressionValue(progressBar, "binding.storeFinderProgressbar");
      // 8 is View.GONE, so the bar leaves the layout instead of only turning invisible.
      progressBar.setVisibility(8);
   }

   @Override
   public void showEmptyState() {
      // Shows the contentStub root alone; toggleSearch(false) also relies on this.
      this.setVisibleView(this.getBinding().contentStub.getConstraintRoot().getId());
   }

    @Override
    public void showItems(List<? extends FetchResult> list, boolean showDistance) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Switches to the list and scrolls to the top before the items are replaced, so a new
        // result set starts at its first entry.
        setVisibleView(getBinding().recyclerView.getId());
        getBinding().recyclerView.scrollToPosition(0);
        StoreAdapter adapter = getAdapter();
        Intrinsics.checkNotNullParameter(list, "list");
        // showDistance is stored on the adapter as isLocationResults before its items are
        // replaced.
        adapter.isLocationResults = showDistance;
        adapter.setItems(list);
    }

   @Override
   public void showLoading() {
      // Makes the noConnection view the single visible group.
      this.setVisibleView(this.getBinding().noConnection.getId());
   }

   @Override
   public void showPermissionDenied() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      String title = StringProviderHolder.StringExtensions.getString(this, StoreFinderStrings.storefinder_yellowmap_dialog_title);
      builder.setTitle(title);
      String message = StringProviderHolder.StringExtensions.getString(this, StoreFinderStrings.storefinder_yellowmap_dialog_message);
      builder.setMessage(message);
      builder.setNegativeButton(StringProviderHolder.StringExtensions.getString(this, StoreFinderStrings.storefinder_yellowmap_dialog_decline), DialogButtonListeners.DECLINE);
      // Both dialog methods use StoreFinderDialogClickListener for the positive button and differ
      // only in its second argument: 0 here and 1 in showRetryPrompt.
      builder.setPositiveButton(StringProviderHolder.StringExtensions.getString(this, StoreFinderStrings.storefinder_yellowmap_dialog_confirm), new StoreFinderDialogClickListener(this, 0));
      builder.show();
   }

   @Override
   public void showProgress() {
      // The progress bar is not one of the four groups, so this hides every group whose ID differs
      // from it. The bar is then faded in from transparent to opaque over 300 ms.
      this.setVisibleView(this.getBinding().progressBar.getId());
      View progressBar = this.getBinding().progressBar;
      Intrinsics.checkNotNullExpressionValue(progressBar, "binding.storeFinderProgressbar");
      Intrinsics.checkNotNullParameter(progressBar, "view");
      progressBar.setAlpha(0.0f);
      progressBar.setVisibility(0);
      // setListener(null) clears any listener left on the view's shared animator by earlier
      // animations.
      progressBar.animate().alpha(1.0f).setDuration(300).setListener(null).start();
   }

   @Override
   public void showRetryPrompt() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      String title = StringProviderHolder.StringExtensions.getString(this, StoreFinderStrings.storefinder_permission_android_dialog_title);
      builder.setTitle(title);
      String message = StringProviderHolder.StringExtensions.getString(this, StoreFinderStrings.storefinder_permission_android_dialog_message);
      builder.setMessage(message);
      builder.setNegativeButton(StringProviderHolder.StringExtensions.getString(this, StoreFinderStrings.cancel), DialogButtonListeners.CANCEL);
      builder.setPositiveButton(StringProviderHolder.StringExtensions.getString(this, StoreFinderStrings.storefinder_permission_android_dialog_settings), new StoreFinderDialogClickListener(this, 1));
      builder.show();
   }

   @Override
   public void showStores(List<GeoCoder> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      // Any previous sheet is dismissed first so only one is on screen. The new sheet replaces it
      // in dialog before being shown.
      BottomSheetDialogFragment previous = dialog;
      if (previous != null) {
         previous.dismiss();
      }

      StoreGeoCoderSheet sheet = new StoreGeoCoderSheet(list);
      // Selecting a store and dismissing the sheet are routed back to this activity through the
      // two callbacks.
      sheet.storeSelectedCallback = new StoreSelectionHandler(this, sheet);
      sheet.dismissCallback = new StoreReloadAction(this);
      dialog = sheet;
      sheet.show(getSupportFragmentManager(), "dialog");
   }

   /**
    * Keeps the four content groups mutually exclusive: the group whose ID equals childId becomes
    * VISIBLE, and every other one becomes GONE. Example: showItems passes the list's ID, which
    * hides contentStub, noConnection and refreshHolder; an ID that matches none hides all four.
    */
   public final void setVisibleView(int childId) {
      ViewGroup[] groups = new ViewGroup[4];
      groups[0] = (ViewGroup)getBinding().recyclerView;
      groups[1] = (ViewGroup)getBinding().contentStub.getConstraintRoot();
      groups[2] = (ViewGroup)getBinding().noConnection;
      groups[3] = (ViewGroup)getBinding().refreshHolder.getRootLayout();

      for (ViewGroup group : CollectionsKt.listOf(groups)) {
         group.setVisibility(childId == group.getId() ? View.VISIBLE : View.GONE);
      }

   }

   /**
    * true shows the field, focuses it and requests the soft keyboard. false shows the empty state,
    * clears any text, drops focus and hides the keyboard.
    */
   public final void toggleSearch(boolean visible) {
      FocusEditText searchField = getBinding().searchField;
      Intrinsics.checkNotNullExpressionValue(searchField, "binding.storeFinderSearchEdittext");
      searchField.setVisibility(visible ? 0 : 8);
      if (visible) {
         getBinding().searchField.requestFocus();
         View field = getBinding().searchField;
         Intrinsics.checkNotNullExpressionValue(field, "binding.storeFinderSearchEdittext");
         Intrinsics.checkNotNullParameter(field, "<this>");
         Context context = field.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "context");
         InputMethodManager manager = ContextCompat.getSystemService(context, InputMethodManager.class);
         // ContextCompat.getSystemService can return null, in which case no keyboard is requested;
         // flag 1 asks for an implicit show.
         if (manager != null) {
            manager.showSoftInput(field, 1);
         }
      } else {
         showEmptyState();
         Editable text = getBinding().searchField.getText();
         // getText may return null, in which case clearing is skipped.
         if (text != null) {
            text.clear();
         }

         getBinding().searchField.clearFocus();
         searchField = getBinding().searchField;
         Intrinsics.checkNotNullExpressionValue(searchField, "binding.storeFinderSearchEdittext");
         ViewClickExtensions.hideKeyboard(searchField);
      }

   }

}
