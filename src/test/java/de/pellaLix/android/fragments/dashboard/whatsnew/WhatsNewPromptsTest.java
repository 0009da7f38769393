package de.pellaLix.android.fragments.dashboard.whatsnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.base.BaseApplication;
import app.di.AppComponent;
import app.shoppinglist.datasource.ItemDatabaseDatasource;
import app.whatsnew.WhatsNewViewContract;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.dialogs.WhatsNewPresenterImpl;
import io.reactivex.rxjava3.core.Observable;
import model.SyncState;

/**
 * The dashboard's prompts whose sheets are still out of the build, through the presenters the AppComponent builds for
 * the main screen: the shopping-list reminder teaser switches the reminder on and closes; the favourite-store prompt
 * shows "no store" until one is chosen and confirming opens the offers (continuing without a store opens the
 * favourite-store dialog, zenrorio.StoreSelectionDialog, which is still out of the build).
 */
@RunWith(RobolectricTestRunner.class)
public class WhatsNewPromptsTest {

    private static AppComponent.MainActivitySubcomponent mainScreen() {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(application);
        component.itemDatabaseDatasourceProvider = () -> (ItemDatabaseDatasource) Proxy.newProxyInstance(ItemDatabaseDatasource.class.getClassLoader(),
                new Class<?>[]{ItemDatabaseDatasource.class}, (proxy, method, args) -> Observable.just(Collections.emptyList()));
        application.activityInjector = component.activityInjectorMap();
        application.getSharedPreferences("aldi-nord-prefs", 0).edit().putBoolean("onboarding_completed", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return new AppComponent.MainActivitySubcomponent(component, activity);
    }

    @Test
    public void theReminderTeaserSwitchesTheShoppingListReminderOn() throws Exception {
        AppComponent.MainActivitySubcomponent mainScreen = mainScreen();
        List<String> calls = new ArrayList<>();
        WhatsNewViewContract view = (WhatsNewViewContract) Proxy.newProxyInstance(WhatsNewViewContract.class.getClassLoader(),
                new Class<?>[]{WhatsNewViewContract.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        ShoppingListReminderWhatsNewPresenterImpl teaser = AppComponent.shoppingListReminderTeaserPresenter(mainScreen, view);
        assertFalse(teaser.notificationTeaserController.observeTracked().blockingGet());

        teaser.handlePrimaryActionClicked();
        for (int i = 0; i < 30 && !calls.contains("close"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertTrue(calls.contains("close"));
        assertTrue(teaser.notificationTeaserController.observeTracked().blockingGet());
    }

    @Test
    public void theFavouriteStorePromptShowsNoStoreAndConfirmingOpensTheOffers() throws Exception {
        AppComponent.MainActivitySubcomponent mainScreen = mainScreen();
        List<SyncState> states = new ArrayList<>();
        whatsnew.WhatsNewView view = (whatsnew.WhatsNewView) Proxy.newProxyInstance(whatsnew.WhatsNewView.class.getClassLoader(),
                new Class<?>[]{whatsnew.WhatsNewView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setStoreType")) {
                        states.add((SyncState) args[0]);
                    }
                    return null;
                });
        WhatsNewPresenterImpl prompt = AppComponent.favouriteStorePromptPresenter(mainScreen, view);

        prompt.observeForFavoriteStoreChanges();
        for (int i = 0; i < 30 && states.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(SyncState.IdleState.INSTANCE, states.get(0));

        // The navigation is checked on the controller's back stack (the offers screen itself is P03's).
        prompt.confirmWithStore();
        assertEquals(be.aldi.android.R.id.promotionOverviewFragment,
                androidx.navigation.Navigation.findNavController(mainScreen.activity, be.aldi.android.R.id.main_container).getCurrentDestination().getId());
    }
}
