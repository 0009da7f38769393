/*
 * Builds the settings screen from its layout and hands its button clicks to the SettingsActions
 * presenter. createBinding looks up each required child view and fails with the resource name of
 * the first one missing. initViews then sets up the toolbar, row titles, version text and click
 * handlers, each button bound to the presenter through a function-reference class. The presenter
 * pushes state back through the SettingsValueActions setters, which update switches, counters and
 * the device ID text. presenter must be assigned before initViews or getLifecycleObserver run,
 * since both go through requirePresenter.
 */
package de.pellaLix.android.settings.fragments.settings;

import app.dispatch.LambdaDispatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import viewext.ViewClickExtensions;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.resources2.BaseActivity;
import app.resources2.BaseBindingFragment;
import app.resources2.DialogLifecycleObserver;

import databinding.SettingsBinding;

import de.pellaLix.android.base.views.ButtonLink;


import app.ui.binding.RemindersItemBinding;

import kotlin.jvm.internal.Intrinsics;

import app.settings.listeners.SettingsActions;
import app.settings.listeners.SettingsSwitchListener;
import app.settings.listeners.SettingsValueActions;

import res.ColorRes;
import app.res.LayoutRes;
import app.res.ReminderResourceIds;
import res.StringRes;

public final class SettingsFragment
        extends BaseBindingFragment
        implements SettingsValueActions {

  public static final int DEFAULT_VALUE = 0;

  public boolean isToolbarElevated;

  /**
   * Read through requirePresenter, which throws UninitializedPropertyAccessException while this is
   * null.
   */
  public SettingsActions presenter;

  /**
   * Clears the listener before setChecked so that a state pushed from the presenter does not come
   * back as a user toggle, then attaches a fresh SettingsSwitchListener built with 0, where the
   * promotion switch uses 1, and finally jumps the drawables to the new state without animating.
   */
  @Override
  public void setShoppingListRemindersChecked(boolean selected) {
    ((SettingsBinding) getBinding()).settingsShoppingListReminderSwitch.setOnCheckedChangeListener(null);
    ((SettingsBinding) getBinding()).settingsShoppingListReminderSwitch.setChecked(selected);
    ((SettingsBinding) getBinding()).settingsShoppingListReminderSwitch.setOnCheckedChangeListener(
      new SettingsSwitchListener(this, 0));
    ((SettingsBinding) getBinding()).settingsShoppingListReminderSwitch.jumpDrawablesToCurrentState();
  }

  /**
   * Same sequence as the shopping-list setter, for the promotion switch with listener argument 1.
   */
  @Override
  public void setPromotionRemindersChecked(boolean selected) {
    ((SettingsBinding) getBinding()).settingsPromotionReminderSwitch.setOnCheckedChangeListener(null);
    ((SettingsBinding) getBinding()).settingsPromotionReminderSwitch.setChecked(selected);
    ((SettingsBinding) getBinding()).settingsPromotionReminderSwitch.setOnCheckedChangeListener(
      new SettingsSwitchListener(this, 1));
    ((SettingsBinding) getBinding()).settingsPromotionReminderSwitch.jumpDrawablesToCurrentState();
  }

  @Override
  public void showDeviceId(String deviceId) {
    ((SettingsBinding) getBinding()).settingsDeviceIdTextView.setText(deviceId != null ? deviceId : "");
    View view = ((SettingsBinding) getBinding()).settingsDeviceIdTextView;
    Intrinsics.checkNotNullExpressionValue(view, "binding.settingsDeviceIdTextView");
    // VISIBLE (0) when a device ID was given, GONE (8) when null; the text was set to empty first,
    // so a hidden view holds no stale ID.
    view.setVisibility((deviceId != null ? 1 : 0) != 0 ? 0 : 8);
  }

  /**
   * Shows the count as plain decimal text, e.g. 3 becomes "3", with no pluralising or bounds.
   */
  @Override
  public void setProductRemindersCount(int count) {
    ((TextView) ((SettingsBinding) getBinding()).settingsProductRemindersLayout.remindersCount).setText(String.valueOf(count));
  }

  /**
   * Same as the reminders counter, on the searches row.
   */
  @Override
  public void setProductSearchesCount(int count) {
    ((TextView) ((SettingsBinding) getBinding()).settingsProductSearchesLayout.remindersCount).setText(String.valueOf(count));
  }

  /**
   * Inflates the layout, then resolves each child by ID in a fixed order; the first null lookup
   * skips straight to the exception at the end.
   */
  @Override
  public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false, so the caller decides where the returned root goes.
    View rootView = inflater.inflate(
            LayoutRes.fragment_settings, container, false
    );

    // resId is overwritten before each lookup, so when a lookup returns null it still holds that
    // view's ID for the error message.
    int resId = ReminderResourceIds.settings_app;
    ButtonLink settingsApp = ViewBindings.findChildViewById(rootView, resId);
    if (settingsApp != null) {

      resId = ReminderResourceIds.settings_appbarlayout;
      AppBarLayout settingsAppbarlayout =
              ViewBindings.findChildViewById(rootView, resId);
      if (settingsAppbarlayout != null) {
        resId = ReminderResourceIds.settings_contact;
        ButtonLink settingsContact =
                ViewBindings.findChildViewById(rootView, resId);
        if (settingsContact != null) {
          // The root itself is the CoordinatorLayout and is passed twice to the binding, as its
          // root and as settingsContainer; a layout with another root type fails this cast instead
          // of reaching the named-view error.
          CoordinatorLayout settingsContainer = (CoordinatorLayout)rootView;
          resId = ReminderResourceIds.settings_data_privacy;
          ButtonLink settingsDataPrivacy =
                  ViewBindings.findChildViewById(rootView, resId);
          if (settingsDataPrivacy != null) {
            resId = ReminderResourceIds.settings_device_id_text_view;
            TextView settingsDeviceIdTextView =
                    ViewBindings.findChildViewById(rootView, resId);
            if (settingsDeviceIdTextView != null) {
              resId = ReminderResourceIds.settings_imprint;
              ButtonLink settingsImprint =
                      ViewBindings.findChildViewById(rootView, resId);
              if (settingsImprint != null) {
                resId = ReminderResourceIds.settings_product_reminders_layout;
                View reminderProduct =
                        ViewBindings.findChildViewById(rootView, resId);
                if (reminderProduct != null) {
                  // Both reminder rows are included layouts, so they are bound as
                  // RemindersItemBinding objects whose remindersCount and remindersButton the
                  // counters and initViews use.
                  RemindersItemBinding settingsProductRemindersLayout =
                          RemindersItemBinding.bind(reminderProduct);
                  resId = ReminderResourceIds.settings_product_searches_layout;
                  View searches =
                          ViewBindings.findChildViewById(rootView, resId);
                  if (searches != null) {
                    RemindersItemBinding settingsProductSearchesLayout =
                            RemindersItemBinding.bind(searches);
                    resId = ReminderResourceIds.settings_promotion_reminder_switch;
                    SwitchMaterial settingsPromotionReminderSwitch =
                            ViewBindings.findChildViewById(rootView, resId);
                    if (settingsPromotionReminderSwitch != null) {
                      resId = ReminderResourceIds.settings_scrollview;
                      NestedScrollView settingsScrollview =
                              ViewBindings.findChildViewById(rootView, resId);
                      if (settingsScrollview != null) {
                        resId = ReminderResourceIds.settings_shopping_list_reminder_switch;
                        SwitchMaterial settingsShoppingListReminderSwitch =
                                ViewBindings.findChildViewById(rootView, resId);
                        if (settingsShoppingListReminderSwitch != null) {
                          resId = ReminderResourceIds.settings_toolbar;
                          Toolbar settingsToolbar =
                                  ViewBindings.findChildViewById(rootView, resId);
                          if (settingsToolbar != null) {
                            resId = ReminderResourceIds.settings_version_textview;
                            TextView settingsVersionTextview =
                                    ViewBindings.findChildViewById(rootView, resId);
                            if (settingsVersionTextview != null) {
                              // Reached only when all 13 lookups found their view; the argument
                              // order must match the SettingsBinding constructor.
                              return new SettingsBinding(
                                      settingsContainer,
                                      settingsApp,
                                      settingsAppbarlayout,
                                      settingsContact,
                                      settingsContainer,
                                      settingsDataPrivacy,
                                      settingsDeviceIdTextView,
                                      settingsImprint,
                                      settingsProductRemindersLayout,
                                      settingsProductSearchesLayout,
                                      settingsPromotionReminderSwitch,
                                      settingsScrollview,
                                      settingsShoppingListReminderSwitch,
                                      settingsToolbar,
                                      settingsVersionTextview);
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

    // For example, a missing toolbar leaves resId at settings_toolbar, and its full resource name
    // ends up in the message.
    String errResourceName =
            rootView.getResources().getResourceName(resId);
    throw new NullPointerException(
            "Missing required view with ID: ".concat(errResourceName));
  }

  /**
   * Base-class hooks: toolbar, app bar and content container come from the current binding, and a
   * null field throws with its binding name, e.g. binding.settingsToolbar.
   */
  @Override
  public Toolbar getToolbar() {
    Toolbar toolbar = ((SettingsBinding) getBinding()).settingsToolbar;
    Intrinsics.checkNotNullExpressionValue(toolbar, "binding.settingsToolbar");
    return toolbar;
  }

  @Override
  public AppBarLayout getAppBarLayout() {
    AppBarLayout appBarLayout =
            ((SettingsBinding) getBinding()).settingsAppbarlayout;
    Intrinsics.checkNotNullExpressionValue(appBarLayout, "binding.settingsAppbarlayout");
    return appBarLayout;
  }

  /**
   * Returns the root CoordinatorLayout, the same view that serves as the binding's root.
   */
  @Override
  public ViewGroup getContentContainer() {
    CoordinatorLayout container =
            ((SettingsBinding) getBinding()).settingsContainer;
    Intrinsics.checkNotNullExpressionValue(container, "binding.settingsContainer");
    return container;
  }

  /**
   * Returns the presenter as the lifecycle observer, so an unassigned presenter throws here.
   */
  @Override
  public DialogLifecycleObserver getLifecycleObserver() {
    return requirePresenter();
  }

  /**
   * Wires the screen once the binding exists: toolbar and status bar first, then row titles and
   * click actions, then version text and scroll listener.
   */
  @Override
  public void initViews() {
    Toolbar toolbar = ((SettingsBinding) getBinding()).settingsToolbar;
    Intrinsics.checkNotNullExpressionValue(toolbar, "binding.settingsToolbar");
    // setupToolbar is called as a static helper with this fragment, the binding's toolbar and the
    // settings_title string.
    BaseBindingFragment.setupToolbar(
            this, toolbar, false, null, StringRes.settings_title, 4, null);
    BaseActivity.setStatusBarColor$default(getBaseActivity(), ColorRes.white, false, 2, null);

    // The rows' buttons are cast from the included binding to ButtonLink so they can take a title
    // and a click action.
    ButtonLink settingsProductRemindersLayout =
            (ButtonLink) ((SettingsBinding) getBinding()).settingsProductRemindersLayout.remindersButton;
    settingsProductRemindersLayout.setTitle(
      getStringProvider().getLocalizedText(StringRes.settings_product_reminders_title));
    // Each click action holds the presenter it was given, so assigning a new presenter after
    // initViews does not reach these buttons.
    SettingsActions settingsActions = requirePresenter();
    ViewClickExtensions.setSafeOnClickListener(settingsProductRemindersLayout, new ProductRemindersClickAction(settingsActions));

    ButtonLink settingsProductSearchesLayout =
            (ButtonLink) ((SettingsBinding) getBinding()).settingsProductSearchesLayout.remindersButton;
    settingsProductSearchesLayout.setTitle(
      getStringProvider().getLocalizedText(StringRes.settings_product_searches_title));
    SettingsActions settingsAction = requirePresenter();
    ViewClickExtensions.setSafeOnClickListener(settingsProductSearchesLayout, new ProductSearchesClickAction(settingsAction));

    ButtonLink settingsContact = ((SettingsBinding) getBinding()).settingsContact;
    Intrinsics.checkNotNullExpressionValue(settingsContact, "binding.settingsContact");
    // The contact, app, data privacy and imprint buttons follow the same pattern, each with its
    // own wrapper class.
    ViewClickExtensions.setSafeOnClickListener(settingsContact, new ContactClickAction(requirePresenter()));

    ButtonLink settingsApp = ((SettingsBinding) getBinding()).settingsApp;
    Intrinsics.checkNotNullExpressionValue(settingsApp, "binding.settingsApp");
    ViewClickExtensions.setSafeOnClickListener(settingsApp, new AppSettingsClickAction(requirePresenter()));

    ButtonLink settingsDataPrivacy = ((SettingsBinding) getBinding()).settingsDataPrivacy;
    Intrinsics.checkNotNullExpressionValue(settingsDataPrivacy, "binding.settingsDataPrivacy");
    ViewClickExtensions.setSafeOnClickListener(settingsDataPrivacy, new DataPrivacyClickAction(requirePresenter()));

    ButtonLink settingsImprint = ((SettingsBinding) getBinding()).settingsImprint;
    Intrinsics.checkNotNullExpressionValue(settingsImprint, "binding.settingsImprint");
    ViewClickExtensions.setSafeOnClickListener(settingsImprint, new ImprintClickAction(requirePresenter()));

    ((SettingsBinding) getBinding()).settingsVersionTextview.setText(requireContext().getString(StringRes.settings_version, new Object[] { "4.11.0 - 2743" }));

    ((SettingsBinding) getBinding()).settingsScrollview.setOnScrollChangeListener(
      new LambdaDispatcher(this));
  }

  /**
   * Returns the injected presenter or throws UninitializedPropertyAccessException naming
   * presenter; every presenter access in this class goes through it.
   */
  public final SettingsActions requirePresenter() {
    SettingsActions  presenter = this.presenter;
    if (presenter != null) {
      return presenter;
    }

    Intrinsics.throwUninitializedPropertyAccessException("presenter");
    throw null;
  }
}
