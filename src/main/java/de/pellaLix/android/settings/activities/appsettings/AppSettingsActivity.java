/*
 * Shows the app-settings screen and acts as the AppSettingsView that the presenter drives. The
 * layout is inflated lazily through the binding field on the first getBinding call. setupViews
 * wires the toolbar, the data-privacy link, the three tracking switches, the country button and
 * the scroll listener. Taps reach the presenter through the function-reference classes, and the
 * presenter answers by calling setMarketingSettingVisible, setTrackingSwitchStates, setCountry,
 * showLocationPermissionState and showCountryChooserDialog. The presenter field must be assigned
 * before any of this runs, because getPresenter throws while it is null.
 */
package de.pellaLix.android.settings.activities.appsettings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import de.pellaLix.android.settings.views.CountryButton;

import databinding.AppSettingsBinding;

import java.util.List;

import appsettings.AppSettingsPresenter;
import app.settings.AppSettingsView;
import app.settings.CountrySelectionHandler;
import app.settings.SettingsSwitchListener;
import app.resources2.BaseActivity;
import app.resources2.DialogLifecycleObserver;
import app.resources2.StringProviderHolder;
import ui.country.CountryPickerFragment;
import extensions.TextLinkExtensions;
import extensions.ViewClickExtensions;
import featureflags.FeatureFlags;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import listeners.ActivityScrollListener;
import app.config.model.Country;
import res.DrawableRes;
import res.StringRes;

public final class AppSettingsActivity extends BaseActivity implements AppSettingsView {
    public FeatureFlags featureFlagProvider;
    public static final int INITIAL_VALUE = 0;
    public AppSettingsPresenter presenter;

    @Override
    public ViewGroup getContentGroup() {
        CoordinatorLayout coordinatorLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.root");
        return coordinatorLayout;
    }

    @Override
    public DialogLifecycleObserver createObserver() {
        // Returns the presenter as the dialog lifecycle observer. Calling this before the
        // presenter field is set throws, like any getPresenter call.
        return getPresenter();
    }

    @Override
    public void setTrackingSwitchStates(AppSettingsView.TrackingStatus status) {
        // If setupViews has already installed listeners, setChecked notifies them whenever the
        // state actually changes, just as a user tap would. jumpDrawablesToCurrentState then skips
        // the toggle animation, so loaded values appear at once.
        getBinding().appSettingsStatisticsSwitch.setChecked(status.areStatisticsEnabled);
        getBinding().appSettingsStatisticsSwitch.jumpDrawablesToCurrentState();
        getBinding().appSettingsMarketingSwitch.setChecked(status.isMarketingEnabled);
        getBinding().appSettingsMarketingSwitch.jumpDrawablesToCurrentState();
        getBinding().appSettingsNotificationsSwitch.setChecked(status.isNotificationTrackingEnabled);
        getBinding().appSettingsNotificationsSwitch.jumpDrawablesToCurrentState();
    }

    @Override
    public void setMarketingSettingVisible(boolean visible) {
        View view = getBinding().appSettingsMarketingSwitch;
        Intrinsics.checkNotNullExpressionValue(view, "binding.appSettingsMarketingSwitch");
        // 0 and 8 are View.VISIBLE and View.GONE. The switch and its description always get the
        // same value, so hiding marketing leaves no gap; for example, visible=false sets 8 on
        // both.
        view.setVisibility(visible ? 0 : 8);
        View marketingDesc = getBinding().appSettingsMarketingDesc;
        Intrinsics.checkNotNullExpressionValue(marketingDesc, "binding.appSettingsMarketingDesc");
        marketingDesc.setVisibility(!visible ? 8 : 0);
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must be read from one thread only.
     */
    public final Lazy<AppSettingsBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AppSettingsActivity$BindingFactory(this));
    public boolean hasInitialized;
    /** Whether the toolbar is raised while the settings scroll (read and set by app.dispatch.LambdaDispatcher kind 3). */
    public boolean isToolbarElevated;

    @Override
    public void showLocationPermissionState(boolean granted) {
        Group group = getBinding().appSettingsLocationGroup;
        Intrinsics.checkNotNullExpressionValue(group, "binding.appSettingsLocationGroup");
        // The location section is made visible on every call, whatever the permission state; only
        // the text and icon depend on granted. For example, granted=false shows
        // settings_app_location_declined next to ic_indicator_red.
        group.setVisibility(0);
        getBinding().appSettingsLocationStatusTextview.setText(StringProviderHolder.StringExtensions.getString(this, granted ? StringRes.settings_app_location_allowed : StringRes.settings_app_location_declined));
        getBinding().appSettingsLocationStatusImageview.setImageResource(granted ? DrawableRes.ic_indicator_green : DrawableRes.ic_indicator_red);
        TextView textView = getBinding().appSettingsLocationDescTextview;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.appSettingsLocationDescTextview");
        // The link is rebuilt with a new reference on each call. Tapping its clickable part calls
        // presenter.handleSystemSettingsLinkTextClicked, which opens system settings through the
        // navigation controller.
        TextLinkExtensions.setClickableLink(textView, getStringProvider().getString(StringRes.settings_app_location_message), getStringProvider().getString(StringRes.settings_app_location_message_clickable), new AppSettingsActivity$SystemSettingsLinkClick(getPresenter()));
    }

    @Override
    public void setupViews() {
        // The toolbar must become the support action bar before getSupportActionBar can return it.
        // The null check covers the case where no action bar is available.
        setSupportActionBar(getBinding().appSettingsToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setTitle(StringRes.settings_app);
        }
        String linkText = getStringProvider().getString(StringRes.settings_app_description_message_clickable_data_privacy_text);
        TextView textView = getBinding().appSettingsDescription;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.appSettingsDescription");
        // The same linkText is inserted into the formatted description and passed as the clickable
        // part, so the two always match. A tap calls presenter.handleDataPrivacyLinkTextClicked.
        TextLinkExtensions.setClickableLink(textView, getStringProvider().getFormattedString(StringRes.settings_app_description_message, linkText), linkText, new AppSettingsActivity$DataPrivacyLinkClick(getPresenter()));
        // Each switch gets its own SettingsSwitchListener, built with this activity and a distinct
        // second argument (0, 1 or 2).
        getBinding().appSettingsStatisticsSwitch.setOnCheckedChangeListener(new SettingsSwitchListener(this, 0));
        getBinding().appSettingsMarketingSwitch.setOnCheckedChangeListener(new SettingsSwitchListener(this, 1));
        getBinding().appSettingsNotificationsSwitch.setOnCheckedChangeListener(new SettingsSwitchListener(this, 2));
        CountryButton countryButton = getBinding().appSettingsSelectedCountryButton;
        Intrinsics.checkNotNullExpressionValue(countryButton, "binding.appSettingsSelectedCountryButton");
        ViewClickExtensions.setOnClick(countryButton, new AppSettingsActivity$CountryButtonClick(getPresenter()));
        getBinding().settingsScrollview.setOnScrollChangeListener(new ActivityScrollListener(this));
    }

    @Override
    public void showCountryChooserDialog(List<Country> countries) {
        CountryPickerFragment countryPickerFragment = new CountryPickerFragment(countries);
        // The selection handler is assigned before show, so it is already in place when the dialog
        // appears. The dialog is added to the support fragment manager under the tag
        // "select_country_dialog".
        countryPickerFragment.onCountrySelected = new CountrySelectionHandler(this, countryPickerFragment);
        countryPickerFragment.show(getSupportFragmentManager(), "select_country_dialog");
    }

    public final AppSettingsPresenter getPresenter() {
        // presenter is assigned from outside this class. Until then every call throws
        // UninitializedPropertyAccessException, and the throw null after it is never reached.
        AppSettingsPresenter appSettingsPresenter = this.presenter;
        if (appSettingsPresenter != null) {
            return appSettingsPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public AppBarLayout getAppBar() {
        AppBarLayout appBarLayout = getBinding().appSettingsAppbarlayout;
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "binding.appSettingsAppbarlayout");
        return appBarLayout;
    }

    @Override
    public AppSettingsBinding getBinding() {
        // The first call runs AppSettingsActivity$BindingFactory and inflates the layout; later
        // calls return the same binding.
        return (AppSettingsBinding) this.binding.getValue();
    }

    @Override
    public Toolbar getToolbar() {
        Toolbar toolbar = getBinding().appSettingsToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.appSettingsToolbar");
        return toolbar;
    }

    @Override
    public void setCountry(Country country) {
        getBinding().appSettingsSelectedCountryButton.bind(country, true);
    }

    // The screen's own actions under the names of app.settings.AppSettingsView: the switches and the country button
    // show the given values; the picker and the data-privacy page go through the presenter as the taps do.

    @Override
    public void setStatisticsEnabled(boolean isEnabled) {
        // Unlike setTrackingSwitchStates, the single-switch setters do not call
        // jumpDrawablesToCurrentState, so any toggle animation plays.
        getBinding().appSettingsStatisticsSwitch.setChecked(isEnabled);
    }

    @Override
    public void openPrivacyPolicy() {
        getPresenter().handleDataPrivacyLinkTextClicked();
    }

    /** The screen has no terms-of-use link; the data-privacy page is the legal page it opens. */
    @Override
    public void openTermsOfUse() {
        getPresenter().handleDataPrivacyLinkTextClicked();
    }

    @Override
    public void setMarketingEnabled(boolean isEnabled) {
        getBinding().appSettingsMarketingSwitch.setChecked(isEnabled);
    }

    @Override
    public void setSelectedCountry(Country country) {
        // Delegates to setCountry, so both names update the country button in the same way.
        setCountry(country);
    }

    @Override
    public void showCountryPicker() {
        getPresenter().handleCountryButtonClicked();
    }

    @Override
    public void setNotificationTrackingEnabled(boolean enabled) {
        getBinding().appSettingsNotificationsSwitch.setChecked(enabled);
    }
}
