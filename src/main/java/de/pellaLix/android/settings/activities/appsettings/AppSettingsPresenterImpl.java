/*
 * Drives the app-settings screen. It reads tracking status, location permission state and the
 * selected country through interactors and pushes the results to the AppSettingsView. It also
 * turns switch changes, link taps and the country choice into interactor calls or navigation. Each
 * asynchronous call is subscribed through SubscribeHelper with this presenter as the first
 * argument, and the returned disposable is added to one of two collections from BasePresenterImpl.
 * initialize re-reads the screen state on every ON_RESUME event it receives, so values changed
 * while the screen was away show up on return.
 */
package de.pellaLix.android.settings.activities.appsettings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.android.base.BasePresenterImpl;

import notifications.NotificationTrackingController;

import kotlin.jvm.functions.Function1;

import appsettings.AppSettingsPresenter;
import app.settings.AppSettingsView;
import featureflags.FeatureFlagsProvider;
import interactors.GetCountryListInteractor;
import interactors.GetLocationPermissionStateInteractor;
import interactors.GetSelectedCountryInteractor;
import interactors.GetTrackingStatusInteractor;
import interactors.SetCountryAndRestartAppIfNeededInteractor;
import interactors.SetMarketingStatusInteractor;
import interactors.SetStatisticsStatusInteractor;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.config.model.Country;
import app.settings4.SettingsNavigation;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import reactive.subscribe.SubscribeHelper;
import app.ui.PageTrackingContext;

public final class AppSettingsPresenterImpl extends BasePresenterImpl implements AppSettingsPresenter {
    public final AppSettingsView view;
    public final GetTrackingStatusInteractor getTrackingStatusInteractor;
    public final SettingsNavigation navigationController;
    public final SetStatisticsStatusInteractor setStatisticsStatusInteractor;
    public final SetMarketingStatusInteractor setMarketingStatusInteractor;
    public final GetLocationPermissionStateInteractor getLocationPermissionStateInteractor;
    public final GetCountryListInteractor getCountryListInteractor;
    public final GetSelectedCountryInteractor getSelectedCountryInteractor;
    public final SetCountryAndRestartAppIfNeededInteractor setCountryAndRestartAppIfNeededInteractor;
    public final FeatureFlagsProvider featureFlagsProvider;
    public final NotificationTrackingController notificationTrackingController;

    @Override
    public void handleCountryButtonClicked() {
        // The first step of country picking: load the list, and on success the
        // CountryChooserDialog reference passes it to view.showCountryChooserDialog.
        DisposableKt.addTo(SubscribeHelper.subscribeSingle(this, this.getCountryListInteractor.execute(), new AppSettingsPresenterImpl$CountryChooserDialog(this.view), null, null, 6, null), this.retainedDisposables);
    }

    @Override
    public void selectCountry(Country country) {
        // CountryChangeHandler uses the interactor's Boolean result to choose the next step: true
        // reloads the selected country into the button, and false navigates home.
        DisposableKt.addTo(SubscribeHelper.subscribeSingle(this, this.setCountryAndRestartAppIfNeededInteractor.execute(country), new CountryChangeHandler(), null, null, 6, null), this.retainedDisposables);
    }

    @Override
    public void setMarketingEnabled(boolean enabled) {
        DisposableKt.addTo(SubscribeHelper.subscribeCompletable(this, this.setMarketingStatusInteractor.execute(enabled), null, null, null, 7, null), this.retainedDisposables);
    }

    @Override
    public void setStatisticsEnabled(boolean isEnabled) {
        DisposableKt.addTo(SubscribeHelper.subscribeCompletable(this, this.setStatisticsStatusInteractor.execute(isEnabled), null, null, null, 7, null), this.retainedDisposables);
    }

    @Override
    public void handleDataPrivacyLinkTextClicked() {
        // Link taps navigate directly, with no subscription, so nothing is added to the
        // disposables.
        this.navigationController.openDataPrivacy();
    }

    @Override
    public void notificationTrackingEnabled(boolean isEnabled) {
        // Notification tracking is written through NotificationTrackingController rather than an
        // interactor, but it is subscribed in the same way as the other switch writes.
        DisposableKt.addTo(SubscribeHelper.subscribeCompletable(this, this.notificationTrackingController.setEnabled(isEnabled), null, null, null, 7, null), this.retainedDisposables);
    }

    @Override
    public void handleSystemSettingsLinkTextClicked() {
        this.navigationController.openSystemSettings();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void initialize() {
        // Read synchronously from the feature flag before the loads start, so the marketing row is
        // shown or hidden without waiting for any result.
        this.view.setMarketingSettingVisible(this.featureFlagsProvider.isMarketingEnabled());
        // These loads go to pendingDisposables, while clicks, writes and loadSelectedCountry use
        // retainedDisposables. Each resume starts fresh loads.
        DisposableKt.addTo(SubscribeHelper.subscribeSingle(this, this.getTrackingStatusInteractor.execute(), new AppSettingsPresenterImpl$TrackingStatusSetter(this.view), null, null, 6, null), this.pendingDisposables);
        DisposableKt.addTo(SubscribeHelper.subscribeSingle(this, this.getLocationPermissionStateInteractor.execute(), new LocationStateHandler(), null, null, 6, null), this.pendingDisposables);
        // Kept in a separate method because CountryChangeHandler calls it again after a successful
        // country change.
        loadSelectedCountry();
    }

    @Override
    public void trackScreen() {
        PageTrackingContext pageTrackingContext = new PageTrackingContext("Legal Setting Overview", "Setting Menu", "Setting", null, 8);
        getTrackingController().trackPage(pageTrackingContext);
    }

    public AppSettingsPresenterImpl(AppSettingsView view, GetTrackingStatusInteractor getTrackingStatusInteractor, SettingsNavigation navigationController, SetStatisticsStatusInteractor setStatisticsStatusInteractor, SetMarketingStatusInteractor setMarketingStatusInteractor, GetLocationPermissionStateInteractor getLocationPermissionStateInteractor, GetCountryListInteractor getCountryListInteractor, GetSelectedCountryInteractor getSelectedCountryInteractor, SetCountryAndRestartAppIfNeededInteractor setCountryAndRestartAppIfNeededInteractor, FeatureFlagsProvider featureFlagsProvider, NotificationTrackingController notificationTrackingController) {
        super();
        // Every dependency is checked up front, so a null injection fails at construction instead
        // of on first use.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(getTrackingStatusInteractor, "getTrackingStatusInteractor");
        Intrinsics.checkNotNullParameter(navigationController, "navigationController");
        Intrinsics.checkNotNullParameter(setStatisticsStatusInteractor, "setStatisticsStatusInteractor");
        Intrinsics.checkNotNullParameter(setMarketingStatusInteractor, "setMarketingStatusInteractor");
        Intrinsics.checkNotNullParameter(getLocationPermissionStateInteractor, "getLocationPermissionStateInteractor");
        Intrinsics.checkNotNullParameter(getCountryListInteractor, "getCountryListInteractor");
        Intrinsics.checkNotNullParameter(getSelectedCountryInteractor, "getSelectedCountryInteractor");
        Intrinsics.checkNotNullParameter(setCountryAndRestartAppIfNeededInteractor, "setCountryAndRestartAppIfNeededInteractor");
        Intrinsics.checkNotNullParameter(featureFlagsProvider, "featureFlagsProvider");
        Intrinsics.checkNotNullParameter(notificationTrackingController, "notificationTrackingController");
        this.view = view;
        this.getTrackingStatusInteractor = getTrackingStatusInteractor;
        this.navigationController = navigationController;
        this.setStatisticsStatusInteractor = setStatisticsStatusInteractor;
        this.setMarketingStatusInteractor = setMarketingStatusInteractor;
        this.getLocationPermissionStateInteractor = getLocationPermissionStateInteractor;
        this.getCountryListInteractor = getCountryListInteractor;
        this.getSelectedCountryInteractor = getSelectedCountryInteractor;
        this.setCountryAndRestartAppIfNeededInteractor = setCountryAndRestartAppIfNeededInteractor;
        this.featureFlagsProvider = featureFlagsProvider;
        this.notificationTrackingController = notificationTrackingController;
    }

    public final void loadSelectedCountry() {
        DisposableKt.addTo(SubscribeHelper.subscribeSingle(this, this.getSelectedCountryInteractor.execute(), new AppSettingsPresenterImpl$CountrySetter(this.view), null, null, 6, null), this.retainedDisposables);
    }

    private final class CountryChangeHandler extends Lambda implements Function1 {
        @Override
        public Object invoke(Object result) {
            // The result is unboxed directly, so the interactor must emit a non-null Boolean. If
            // it emits true, loadSelectedCountry pushes the newly stored country to the button; if
            // it emits false, navigateHome runs and there is no reload.
            if ((Boolean) result) {
                AppSettingsPresenterImpl.this.loadSelectedCountry();
            } else {
                AppSettingsPresenterImpl.this.navigationController.navigateHome();
            }
            return Unit.INSTANCE;
        }

        CountryChangeHandler() {
            super(1);
        }
    }

    private final class LocationStateHandler extends Lambda implements Function1 {
        @Override
        public Object invoke(Object result) {
            // The pair's first value decides whether the section is shown at all, and the second
            // is the granted flag. For example, (true, false) shows the declined text with the red
            // indicator; (false, true) calls nothing, so the location group is not touched.
            Pair pair = (Pair) result;
            Intrinsics.checkNotNullParameter(pair, "it");
            if ((Boolean) pair.getFirst()) {
                AppSettingsPresenterImpl.this.view.showLocationPermissionState((Boolean) pair.getSecond());
            }
            return Unit.INSTANCE;
        }

        LocationStateHandler() {
            super(1);
        }
    }
}
