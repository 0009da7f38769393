package app.di;

// The one application component: the only place where the program's own wiring creates its classes.
//
// It is built from the copies that wire this tree (AppComponent.19, .16, .3, .14, .18, .21, and the members
// of .6-.13 whose types exist here). The mechanical merge of those copies is kept, whole, in
// AppComponent.23.java (not compiled): each part moves its members from there into this class once the
// classes they name compile, with the dagger names the library has (DoubleCheck.provider, SingleCheck.provider,
// InstanceFactory.create, MapBuilder.put/build, AndroidInjector.Factory.create, AndroidInjector.inject).
// What is still missing is listed, part by part, in the TODO at the end of this class.

import android.app.Application;

import app.base.BaseApplication;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

public final class AppComponent implements AndroidInjector<Object> {

    public final AppComponent component = this;

    /** The application instance the component was created for (AC.3, AC.16: applicationProvider). */
    public final Provider<Application> applicationProvider;

    public AppComponent(Application application) {
        this.applicationProvider = InstanceFactory.create(application);
    }

    /**
     * Builds the component for the application. Each call builds a separate AppComponent; a null
     * application is rejected with NullPointerException before any component is built.
     */
    public static final class PellaLixApplicationFactory implements AndroidInjector.Factory<Object> {
        public PellaLixApplicationFactory() {
        }

        @Override
        public AndroidInjector<Object> create(Object pellaLixApplication) {
            Application application = (Application) pellaLixApplication;
            Objects.requireNonNull(application);
            return new AppComponent(application);
        }
    }

    /**
     * Fills the application instance's fields. The map must be in place on the instance before any of
     * the classes it lists asks to be injected.
     */
    @Override
    public void inject(Object arg0) {
        BaseApplication instance = (BaseApplication) arg0;
        instance.activityInjector = activityInjectorMap();
        // TODO part P09/P10/P03: the fields of PellaLixApplication (see the TODO at the end).
    }

    /**
     * Maps each injectable class (activities, NotificationReceiver, FirebaseNotificationService) to its
     * injector factory. A class without an entry has no injector here. The size given to the builder
     * equals the number of entries put below.
     */
    public final DispatchingAndroidInjector<Object> activityInjectorMap() {
        MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = MapBuilder.newMapBuilder(0);
        // TODO parts: the 25 entries of AC.3:250-274 / AppComponent.23.java activityInjectorMap().
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = builder.build();
        Map<String, Provider<AndroidInjector.Factory<?>>> emptyMap = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
    }

    // TODO parts: members to move here from AppComponent.23.java once their classes compile.
    //
    // P09/P10/P03 (blocks PellaLixApplication.kt, which needs every type below to compile):
    //   inject(): instance.errorController = errorControllerProvider.get();       // app.ui.ErrorController <- app.consent.ErrorReporter (P09)
    //             instance.localeProvider = itemStoreProvider.get();              // app.model2.ItemStore <- app.core.LocaleProvider (P10)
    //             instance.cmsEndPointController = itemCallbackProvider.get();    // app.data.api.ItemCallback <- app.consent.HostnameLocaleHandler (P09)
    //             instance.privacyController = appStartupControllerProvider.get();// app.ui.AppStartupController: no implementation in the tree (P11/P09)
    //             instance.appSettings = inAppReviewControllerProvider.get();     // app.inappreview.InAppReviewController (P09)
    //             instance.navigationController = ...;                            // navigation.NavigationController <- AC.3's app.shoppinglist4.DefaultShoppingListChangeProvider (missing)
    //             instance.identityController = reminderToggleProvider.get();     // promotion.model.ReminderToggle <- promotion.model.ReminderPreferences (P03)
    //             instance.marketingCloudController = new NoOpSyncService();      // app.consent.SyncService / NoOpSyncService (P09; needs parcel.SyncTarget)
    //   then inject() takes PellaLixApplication (as AC.3:226) and PellaLixApplicationFactory casts to it.
    //
    // Activity map (AC.3:250-274), one injector factory per class; fold the names the copies use for one
    // injector into one each, e.g. FirebaseNotificationService: NotificationServiceFactory /
    // FirebaseServiceInjectorFactory / FirebaseNotificationServiceFactory / FirebaseNotificationServiceInjectorFactory /
    // FirebaseNotificationServiceSubcomponentFactory -> one FirebaseNotificationServiceInjectorFactory.
    //   builder.put(MainActivity.class, mainActivityProvider);                    // start: MainActivity (P11 bindings, P08 Navigator, P06 StoreFinderController, P10 PromotionRepository, reactive.subscribe)
    //   builder.put(OnboardingActivity.class, onboardingActivityProvider);        // P09
    //   builder.put(NotificationReceiver.class, notificationReceiverProvider);    // P09
    //   builder.put(FirebaseNotificationService.class, firebaseNotificationServiceInjector); // P09
    //   builder.put(AppSettingsActivity.class, ...); StaticLinkActivity, SettingsProductRemindersActivity,
    //               SettingsProductSearchesActivity                               // P09
    //   builder.put(ShoppingListsActivity.class, ...); ShoppingListAddActivity, ProductSearchActivity,
    //               ShoppingListEditActivity                                      // P02
    //   builder.put(StoreFinderActivity.class, ...); StoreFinderDetailActivity     // P06
    //   builder.put(NewsListActivity.class, ...); NewsDetailActivity, ContentStageActivity,
    //               MagazineListActivity, MagazineDetailActivity                  // P08
    //   builder.put(ArticleDetailsActivity.class, ...); ArticleImageActivity      // P04
    //   builder.put(SearchActivity.class, ...); ProductsActivity                  // P07
    //   builder.put(RecipesFavoritesActivity.class, ...); RecipeDetailActivity    // P05
    // Application-wide providers (AC.3, AC.16, AC.19 fields): shared preferences and RxSharedPreferences
    // through app.di.AppProvider (needs PellaLixApplication), Retrofit services through
    // storefinder.detail.support.DetailSwitchingProvider / app.di.factory.ProviderFactory /
    // app.settings4.SettingsProviderFactory, repositories as MAP.md section 5 lists.
}
