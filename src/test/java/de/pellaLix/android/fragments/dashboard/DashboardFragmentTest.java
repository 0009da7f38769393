package de.pellaLix.android.fragments.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.articles.OfferAdapter;
import app.articles3.CategoryListAdapter;
import app.config.ConfigRepository;
import app.dashboard.DashboardView;
import app.data.api.PromotionRepository;
import app.di2.StringResolver;
import app.magazine.Magazine;
import app.magazines.MagazineListAdapter;
import app.navigation5.Navigator;
import app.preferences.RxSharedPreferences;
import app.recipe.adapters.RecipeAdapter;
import app.resources2.DialogLifecycleObserver;
import app.stage4.Stage;
import app.task.ActionScope;
import app.ui.ImageLoader;
import be.aldi.android.R;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.activities.MainPresenterImpl;
import io.reactivex.rxjava3.core.Completable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import promotion.model2.PromotionElement;
import storefinder.StoreFinderController;

/**
 * The start destination of the main navigation: MainActivity's NavHostFragment opens the dashboard, which the app's
 * injector fills; its sections then show what they are given. DashboardPresenterImpl, the main presenter's
 * collaborators and an image loader don't compile yet: here they are stand-ins (a presenter that does nothing, an
 * image loader that records the URLs), and the dashboard's content is handed to the view the way the presenter does.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {

    @SuppressWarnings("unchecked")
    private static <T> T standIn(Class<?>... types) {
        return (T) Proxy.newProxyInstance(DashboardFragmentTest.class.getClassLoader(), types,
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "stand-in";
                        default:
                            return method.getReturnType() == Completable.class ? Completable.complete() : null;
                    }
                });
    }

    @Test
    public void theStartScreenIsTheDashboardAndShowsStagesAndOffers() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("aldi-nord-prefs", 0);
        preferences.edit().putBoolean("onboarding_completed", true).commit();
        List<String> images = new ArrayList<>();
        ImageLoader imageLoader = new ImageLoader() {
            @Override
            public void loadImage(String url, ImageView view, boolean loadOnlyFromCache, boolean noCrossFade, Function0<Unit> onFinish) {
                images.add(url);
            }

            @Override
            public void loadImageResized(String url, ImageView view, boolean loadOnlyFromCache, boolean noCrossFade, Function0<Unit> onFinish, int i, int errorId) {
                images.add(url);
            }
        };
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.get();
        activity.mainPresenter = new MainPresenterImpl(activity, new RxSharedPreferences(preferences), standIn(Navigator.class),
                standIn(StoreFinderController.class), standIn(PromotionRepository.class), standIn(ConfigRepository.class));
        activity.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                if (!className.equals(DashboardFragment.class.getName())) {
                    return super.instantiate(classLoader, className);
                }
                DashboardFragment dashboard = new DashboardFragment();
                dashboard.presenter = standIn(DashboardView.class, DialogLifecycleObserver.class);
                dashboard.stageAdapter = new ActionScope(imageLoader);
                dashboard.productAdapter = new CategoryListAdapter(imageLoader);
                dashboard.recipesHorizontalListAdapter = new RecipeAdapter(imageLoader, (StringResolver) standIn(StringResolver.class));
                dashboard.discoverOffersAdapter = new OfferAdapter(imageLoader, null);
                dashboard.magazineListAdapter = new MagazineListAdapter(imageLoader);
                return dashboard;
            }
        });
        controller.setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertNotNull(host);
        DashboardFragment dashboard = (DashboardFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(dashboard);
        assertNotNull(dashboard.getView());

        dashboard.showStages(Arrays.asList(
                new Stage.BannerStage("https://cms.example/stage/1", "content", "https://img.example/s1.png", "Spring", "", null),
                new Stage.BannerStage("https://cms.example/stage/2", "content", "https://img.example/s2.png", "Grill", "", null)));
        dashboard.navigateTo(new DiscoverOffersViewModel("This week", "Next week", DiscoverOffersViewModel.SelectedButton.CURRENT,
                Arrays.asList(new PromotionElement("a1", "", new Date(), "from Monday", "", "p1", "Milk", true))));
        dashboard.showMagazines(new ArrayList<Magazine>());
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        View stage = dashboard.getView().findViewById(R.id.dashboard_stage_recyclerview);
        assertEquals(2, ((RecyclerView) stage).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, ((View) stage.getParent()).getVisibility());
        TextView currentWeek = dashboard.getView().findViewById(R.id.layout_discover_offers_current_week_button);
        assertEquals("This week", currentWeek.getText().toString());
        assertTrue(currentWeek.isSelected());
        assertEquals(1, ((RecyclerView) dashboard.getView().findViewById(R.id.layout_discover_offers_recyclerview)).getAdapter().getItemCount());
        // An empty magazine list hides its card.
        assertEquals(View.GONE, ((View) dashboard.getView().findViewById(R.id.layout_magazines_recyclerview).getParent().getParent()).getVisibility());
    }
}
