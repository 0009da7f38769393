/*
 * Renders the real SettingsFragment in a small BaseActivity host and checks the texts and switch
 * states it shows. The application's activity injector is replaced by a map whose only entry is
 * Host. Injecting Host fills its controllers from the AppComponent and gives it a fragment
 * injector whose only entry is SettingsFragment. That fragment injector lets the MainActivity
 * subcomponent inject the fragment, then installs a presenter over stubbed reminder sources so the
 * counts and switch states are fixed. texts gathers the visible texts for the assertions.
 */
package de.pellaLix.android.settings.fragments.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import app.base.BaseApplication;
import app.consent.NoOpSyncService;
import app.core.FeatureFlags;
import app.data.api.FeatureToggles;
import app.data.api.PromotionRepository;
import app.di.AppComponent;
import app.resources2.BaseActivity;
import app.resources2.DialogLifecycleObserver;
import app.settings4.SettingsNavigation;
import app.ui.SnackBarControllerImpl;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.base.controllers.TrackingControllerImpl;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The settings tab as MainActivity's fragment injector wires it: the screen shows its rows (reminder and alert rows
 * with their counts, contact, app settings, data privacy, imprint, the two reminder switches, the version) and the
 * reminder states its presenter reads on resume. Hosted here in a plain BaseActivity because MainActivity's start
 * destination (the dashboard) doesn't compile yet; the presenter's collaborators whose classes don't compile yet
 * (navigation, reminder manager, shopping-list reminder) are stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    /**
     * The content root is created lazily and kept in root, so every getBinding call returns the
     * same FrameLayout, and the fragment can be added by its generated id.
     */
    public static final class Host extends BaseActivity {
        FrameLayout root;

        @Override
        public ViewBinding getBinding() {
            if (root == null) {
                root = new FrameLayout(this);
                root.setId(View.generateViewId());
            }
            // getRoot is ViewBinding's only abstract method, so a lambda serves as the binding.
            return () -> root;
        }

        @Override
        public void setupViews() {
        }

        @Override
        public DialogLifecycleObserver createObserver() {
            return new DialogLifecycleObserver() { };
        }
    }

    /**
     * The first answer pair whose name matches returns its value; every other call returns null.
     */
    @SuppressWarnings("unchecked")
    static <T> T stub(Class<T> type, Object... answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            for (int i = 0; i < answers.length; i += 2) {
                if (answers[i].equals(method.getName())) {
                    return answers[i + 1];
                }
            }
            return null;
        });
    }

    /**
     * Depth-first in child order; a view that is not VISIBLE is skipped together with its whole
     * subtree, so children of a hidden row never count.
     */
    static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Subclasses such as buttons and switches count as TextViews too; empty texts are left
        // out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void theSettingsTabShowsItsRowsAndTheReminderStates() throws Exception {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(app);
        // The subcomponent only needs an unstarted MainActivity; the fragment itself lives in
        // Host.
        AppComponent.MainActivitySubcomponent main = new AppComponent.MainActivitySubcomponent(component,
                Robolectric.buildActivity(MainActivity.class).get());
        // Two groups and one article match the expected counts "2" and "1"; ready true and tracked
        // false match the two switch assertions.
        PromotionRepository reminders = stub(PromotionRepository.class, "observeReady", Single.just(true),
                "getArticleGroups", Observable.just(Arrays.asList("a", "b")), "getArticles", Observable.just(Arrays.asList("c")));
        FeatureToggles shoppingListReminder = stub(FeatureToggles.class, "observeTracked", Single.just(false));

        // Keyed by activity class, so only Host can be injected; the factory ignores its target
        // and returns an injector that fills the host's fields.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectors = Collections.singletonMap(Host.class,
                () -> (AndroidInjector.Factory<Object>) target -> instance -> {
                    Host host = (Host) instance;
                    TrackingControllerImpl tracking = new TrackingControllerImpl();
                    tracking.baseActivity = host;
                    tracking.paramsTransformer = component.paramsTransformerProvider.get();
                    host.trackingController = tracking;
                    host.snackBarController = new SnackBarControllerImpl(host);
                    host.stringProvider = component.stringProvider.get();
                    host.screenSizeProvider = component.screenSizeProvider.get();
                    host.resumedActivityController = component.currentActivityHolderProvider.get();
                    // A one-entry map keyed by SettingsFragment, with no string-keyed entries.
                    host.injector = DispatchingAndroidInjector_Factory.newInstance(Collections.singletonMap(SettingsFragment.class,
                            () -> (AndroidInjector.Factory<Object>) fragment -> injected -> {
                                SettingsFragment settings = (SettingsFragment) injected;
                                // The subcomponent fills the fragment's fields first, including
                                // stringProvider, which is read below; the presenter it installs
                                // is then replaced.
                                main.fragmentInjectorMap().inject(settings);
                                SettingsPresenterImpl presenter = new SettingsPresenterImpl(settings, stub(SettingsNavigation.class),
                                        reminders, shoppingListReminder, new NoOpSyncService(), new FeatureFlags());
                                // The replacement presenter's field-injected collaborators are set
                                // by hand and share the host's snack bar and tracking controllers.
                                presenter.errorController = component.errorControllerProvider.get();
                                presenter.snackBarController = host.snackBarController;
                                presenter.trackingController = tracking;
                                presenter.stringProvider = settings.stringProvider;
                                settings.presenter = presenter;
                            }), Collections.emptyMap());
                });
        app.activityInjector = DispatchingAndroidInjector_Factory.newInstance(injectors, Collections.emptyMap());

        Host host = Robolectric.buildActivity(Host.class).setup().get();
        SettingsFragment fragment = new SettingsFragment();
        // commitNow adds the fragment synchronously, so its view exists once this returns.
        host.getSupportFragmentManager().beginTransaction().add(host.root.getId(), fragment).commitNow();
        // A fixed 30 rounds of 10 ms with looper idling, with no condition, gives the presenter's
        // resume work time to deliver; anything slower than that shows up as failed assertions.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        List<String> shown = new ArrayList<>();
        texts(fragment.requireView(), shown);
        // Each entry must appear among the collected texts; extra texts and their order are
        // ignored.
        for (String row : new String[]{"Settings", "Article reminders", "2", "Product alerts", "1", "Contact", "App settings",
                "Data privacy", "Imprint", "Version 4.11.0 - 2743"}) {
            assertTrue(row + " in " + shown, shown.contains(row));
        }
        // Casting to the generated binding gives access to the two reminder switches.
        databinding.SettingsBinding binding = (databinding.SettingsBinding) fragment.getBinding();
        assertTrue(binding.settingsPromotionReminderSwitch.isChecked());
        assertFalse(binding.settingsShoppingListReminderSwitch.isChecked());
    }
}
