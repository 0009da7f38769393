/*
 * Builds one of two presenters from eleven providers chosen by index: index 0 creates
 * CategoryListPresenterImpl and assigns every provider's value to one of its fields, any other
 * index creates SettingsPresenterImpl, passing the first six providers' values to its constructor
 * and the last five to fields. Each get() call queries every provider once and returns a new
 * presenter. In the second branch every value is cast to a type other than its provider's declared
 * one, so the objects behind those providers must actually be of the cast types.
 */
package app.screens;

import de.pellaLix.android.products.category.list.CategoryListPresenterImpl;
import de.pellaLix.android.settings.fragments.settings.SettingsPresenterImpl;

import app.data.api.FeatureToggles;
import app.data.api.Pager;
import app.data.api.PromotionRepository;

import app.ui.ErrorController;
import app.ui.MessageView;
import app.ui.ViewContract;

import app.di2.StringResolver;

import app.navigation.ItemsView;
import app.settings.api.SessionStore;
import app.category2.CategoryRepository;
import app.settings.listeners.SettingsValueActions;
import app.settings4.SettingsNavigation;

import di.providers.ScopedProvider;

import javax.inject.Provider;

public final class PresenterFactory implements ScopedProvider
{

    /**
     * The same provider feeds different slots per branch: presenterProvider fills errorController
     * for index 0 and the first constructor argument, a SettingsValueActions, otherwise.
     */
    public final Provider<ErrorController> presenterProvider;

    public final Provider<Pager> settingsProvider;

    public final Provider<MessageView> navigatorProvider;

    public final Provider<ViewContract> sessionProvider;

    public final Provider<StringResolver> preferencesProvider;

    public final Provider<SettingsView> dispatcherProvider;

    public final Provider<ItemsView> loggerProvider;

    public final Provider<SessionStore> trackerProvider;

    public final Provider<CategoryRepository> analyticsProvider;

    /**
     * Branch 0 uses this value as categoryId; the settings branch casts it to ViewContract for
     * trackingController.
     */
    public final Provider<String> categoryKeyProvider;

    /**
     * Branch 0 uses this as categoryName; the settings branch casts it to StringResolver for
     * stringProvider.
     */
    public final Provider<String> titleProvider;

    // 0 builds the category list presenter, any other value the settings presenter
    public final int index;

    public PresenterFactory(
            final Provider<ErrorController> presenterProvider,
            final Provider<Pager> settingsProvider,
            final Provider<MessageView> navigatorProvider,
            final Provider<ViewContract> sessionProvider,
            final Provider<StringResolver> preferencesProvider,
            final Provider<SettingsView> dispatcherProvider,
            final Provider<ItemsView> loggerProvider,
            final Provider<SessionStore> trackerProvider,
            final Provider<CategoryRepository> analyticsProvider,
            final Provider<String> categoryKeyProvider,
            final Provider<String> titleProvider,

            final int index
    )
    {
        this.index = index;
        // Both branches store the same eleven providers, so index only takes effect in get().
        if ( index != 1 )
        {
            this.presenterProvider = presenterProvider;
            this.settingsProvider = settingsProvider;
            this.navigatorProvider = navigatorProvider;
            this.sessionProvider = sessionProvider;
            this.preferencesProvider = preferencesProvider;
            this.dispatcherProvider = dispatcherProvider;
            this.loggerProvider = loggerProvider;
            this.trackerProvider = trackerProvider;
            this.analyticsProvider = analyticsProvider;
            this.categoryKeyProvider = categoryKeyProvider;
            this.titleProvider = titleProvider;
        }
        else
        {
            this.presenterProvider = presenterProvider;
            this.settingsProvider = settingsProvider;
            this.navigatorProvider = navigatorProvider;
            this.sessionProvider = sessionProvider;
            this.preferencesProvider = preferencesProvider;
            this.dispatcherProvider = dispatcherProvider;
            this.loggerProvider = loggerProvider;
            this.trackerProvider = trackerProvider;
            this.analyticsProvider = analyticsProvider;
            this.categoryKeyProvider = categoryKeyProvider;
            this.titleProvider = titleProvider;
        }
    }

    @Override
    public Object get()
    {
        switch ( this.index )
        {
            case 0 ->
            {
                // Created with the no-argument constructor, so it is populated only through these
                // field assignments, one per provider in field declaration order.
                final var presenter = new CategoryListPresenterImpl();
                presenter.errorController = presenterProvider.get();
                presenter.notificationController = settingsProvider.get();
                presenter.snackBarController = navigatorProvider.get();
                presenter.trackingController = sessionProvider.get();
                presenter.stringProvider = preferencesProvider.get();
                presenter.view = dispatcherProvider.get();
                presenter.navigationController = loggerProvider.get();
                presenter.categoryController = trackerProvider.get();
                presenter.selectedCategoryListInteractor = analyticsProvider.get();
                presenter.categoryId = categoryKeyProvider.get();
                presenter.categoryName = titleProvider.get();
                return presenter;
            }

            default ->
            {
                // Constructor arguments come from the first six providers in declaration order,
                // presenterProvider through dispatcherProvider.
                final var presenter = new SettingsPresenterImpl(
                        ( SettingsValueActions )( Object )presenterProvider.get(),
                        ( SettingsNavigation )( Object )settingsProvider.get(),
                        ( PromotionRepository )navigatorProvider.get(),
                        ( FeatureToggles )sessionProvider.get(),
                        ( app.model2.SubtitleSource )( Object )preferencesProvider.get(),
                        ( app.model2.PlaybackFlags )( Object )dispatcherProvider.get()
                );
                // The last five providers fill the same five controller fields that branch 0 sets
                // from the first five, in the same order: error, notification, snack bar,
                // tracking, string.
                presenter.errorController = ( ErrorController )loggerProvider.get();
                presenter.notificationController = ( Pager )trackerProvider.get();
                presenter.snackBarController = ( MessageView )analyticsProvider.get();
                // Casting through Object is what lets a String-typed value compile as
                // ViewContract; at runtime the object must implement ViewContract or a
                // ClassCastException is thrown.
                presenter.trackingController = ( ViewContract )( Object )categoryKeyProvider.get();
                presenter.stringProvider = ( StringResolver )( Object )titleProvider.get();
                return presenter;
            }
        }
    }
}
