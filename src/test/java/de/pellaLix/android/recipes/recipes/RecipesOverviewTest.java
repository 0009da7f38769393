package de.pellaLix.android.recipes.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.room.Room;

import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.model.RecipeConfig;
import app.di.AppComponent;
import app.dispatch.RecipeListView;
import app.model.ImageData;
import app.recipe.data.RecipeRepository;
import app.recipe.db.RecipeDao_Impl;
import de.pellaLix.android.data.AldiDatabase;
import de.pellaLix.android.data.InMemoryAldiDatabase;
import app.recipe.query.RecipeListSourceImpl;
import app.recipe2.Recipe;
import app.recipe2.RecipeResult;
import app.recipes.filter2.RecipeFilterPresenter;
import app.recipes.mapper.RecipeMapper;
import app.recipes.remote.RecipesApi;
import app.recipes.transform.RecipeMapperImpl;
import gallery.GalleryAssetMapperImpl;
import io.reactivex.rxjava3.core.Single;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import stubs.server.BackendStub;

/**
 * The job "browse the recipe list" on the recipes tab (RecipesFragment, its presenter RecipesPresenterImpl through
 * RecipeListSourceImpl and the recipe datastore recipe.repository.RecipeRepositoryImpl: web recipes from the backend
 * stand-in kept in the recipe cache), filtered by the recipe filter controller; and the favourites.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipesOverviewTest {


    /** A plain activity of the app's kind that hosts the tab; its fragments are injected by MainActivity's graph. */
    public static final class Host extends app.resources2.BaseActivity {
        android.widget.FrameLayout root;

        @Override
        public androidx.viewbinding.ViewBinding getBinding() {
            if (root == null) {
                root = new android.widget.FrameLayout(this);
                root.setId(android.view.View.generateViewId());
            }
            return () -> root;
        }

        @Override
        public void setupViews() {
        }

        @Override
        public app.resources2.DialogLifecycleObserver createObserver() {
            return new app.resources2.DialogLifecycleObserver() { };
        }
    }

    static List<String> shownTitles(RecipesFragment tab) {
        List<String> shown = new ArrayList<>();
        for (RecipeResult result : tab.recipeListAdapter.items) {
            if (result instanceof RecipeResult.Detail) {
                shown.add(((RecipeResult.Detail) result).getRecipe().title);
            }
        }
        return shown;
    }

    /**
     * The recipes tab as MainActivity's fragment injector wires it (AppComponent's P05b block: the recipe datastore on
     * the CMS Retrofit pointed at the backend stand-in and the app's database) shows, once resumed, the favourites
     * block, the header and one card per recipe the stand-in serves; the filter (main dishes of medium difficulty)
     * leaves the matching cards and the header counts them.
     */
    @Test
    public void recipesTabShowsTheBackendsRecipes() throws Exception {
        BackendStub backend = BackendStub.start(0);
        Moshi moshi = new Moshi.Builder().build();
        AldiDatabase database = InMemoryAldiDatabase.create(RuntimeEnvironment.getApplication(), moshi);
        try {
            System.setProperty("backend.url", backend.url());
            List<String> served = new ArrayList<>();
            for (Recipe recipe : datastore(backend, moshi, database).getWebDatasource().fetchAllItems().blockingGet()) {
                served.add(recipe.title);
            }
            app.base.BaseApplication application = (app.base.BaseApplication) RuntimeEnvironment.getApplication();
            AppComponent component = new AppComponent(application);
            AppComponent.MainActivitySubcomponent main = new AppComponent.MainActivitySubcomponent(component,
                    org.robolectric.Robolectric.buildActivity(de.pellaLix.android.activities.MainActivity.class).get());
            // The filter sheet formats its texts with the main activity's strings, as MainActivity's injector sets them.
            main.activity.stringProvider = component.stringProvider.get();
            application.activityInjector = dagger.android.DispatchingAndroidInjector_Factory.newInstance(Collections.singletonMap(Host.class,
                    () -> (dagger.android.AndroidInjector.Factory<Object>) target -> instance -> {
                        Host host = (Host) instance;
                        host.trackingController = main.trackingController();
                        host.snackBarController = main.snackBarController();
                        host.stringProvider = component.stringProvider.get();
                        host.screenSizeProvider = component.screenSizeProvider.get();
                        host.resumedActivityController = component.currentActivityHolderProvider.get();
                        host.injector = main.fragmentInjectorMap();
                    }), Collections.emptyMap());
            org.robolectric.android.controller.ActivityController<Host> controller = org.robolectric.Robolectric.buildActivity(Host.class);
            controller.get().setTheme(de.pellaLix.android.R.style.AppTheme);
            Host host = controller.setup().get();
            RecipesFragment tab = new RecipesFragment();
            host.getSupportFragmentManager().beginTransaction().add(host.root.getId(), tab).commitNow();

            idleUntil(() -> shownTitles(tab).size() >= served.size());
            assertTrue(served.size() > 1);
            assertEquals(new java.util.HashSet<>(served), new java.util.HashSet<>(shownTitles(tab)));
            assertTrue(tab.recipeListAdapter.items.get(0) instanceof RecipeResult.Recipes);
            assertTrue(tab.recipeListAdapter.items.get(1) instanceof RecipeResult.Empty);
            // No filter chosen: the header shows no result count.
            assertEquals(-1, tab.recipeListAdapter.searchResultCount);

            // Filter: main dishes of medium difficulty; the header counts the cards left.
            RecipeFilterPresenter filter = (RecipeFilterPresenter) ((RecipesPresenterImpl) tab.presenter).filterRecipesController;
            filter.setQuery("hauptgericht");
            filter.setPosition(2);
            filter.refresh();
            idleUntil(() -> tab.recipeListAdapter.searchResultCount >= 0);
            assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("Lachs mit Ofengemüse", "Hähnchen-Curry")), new java.util.HashSet<>(shownTitles(tab)));
            assertEquals(2, tab.recipeListAdapter.searchResultCount);

            // The filter button opens the filter sheet with the same controller: its rows and the apply button's count.
            tab.getBinding3().filterFab.performClick();
            idleUntil(() -> host.getSupportFragmentManager().findFragmentByTag("dialog") != null);
            app.recipes.filter.RecipesFilterFragment sheet = (app.recipes.filter.RecipesFilterFragment) host.getSupportFragmentManager().findFragmentByTag("dialog");
            idleUntil(() -> sheet.getView() != null && sheet.getBinding().titleView.getText().length() > 0);
            assertEquals(4, sheet.getFilterCategoryAdapter().getItemCount());
            assertEquals("Show 2 recipes", sheet.getBinding().titleView.getText().toString());
            controller.pause().stop().destroy();
        } finally {
            System.clearProperty("backend.url");
            database.close();
            backend.stop();
        }
    }

    /** The favourites screen's view: the last list shown, or null after the empty state. */
    static final class ShownFavorites implements app.reminders.ProductReminderListView {
        List<Recipe> favorites;
        boolean empty;

        @Override
        public androidx.lifecycle.Lifecycle getLifecycle() {
            return new androidx.lifecycle.LifecycleRegistry(this);
        }

        @Override
        public void showEmptyState() {
            empty = true;
            favorites = null;
        }

        @Override
        public void showReminders(List<Recipe> list) {
            empty = false;
            favorites = list;
        }
    }

    /**
     * The job "mark a recipe favourite and see it among the favourites": a recipe marked through the overview's
     * favourite interactor is the one recipe the favourites screen (RecipesFavoritesPresenterImpl) lists; before,
     * that screen shows its empty state, although the cache holds every recipe of the list.
     */
    @Test
    public void favouriteMarkedInOverviewIsListedInFavourites() throws Exception {
        BackendStub backend = BackendStub.start(0);
        Moshi moshi = new Moshi.Builder().build();
        AldiDatabase database = InMemoryAldiDatabase.create(RuntimeEnvironment.getApplication(), moshi);
        try {
            recipe.repository.RecipeRepositoryImpl datastore = datastore(backend, moshi, database);
            List<Recipe> cached = datastore.refreshCache().andThen(datastore.syncRecipes().take(1)).blockingFirst();
            assertTrue(cached.size() > 1);

            de.pellaLix.android.recipes.favorites.RecipesFavoritesPresenterImpl favorites = new de.pellaLix.android.recipes.favorites.RecipesFavoritesPresenterImpl();
            ShownFavorites view = new ShownFavorites();
            favorites.view = view;
            app.recipes.RecipeRepositoryImpl favoritesSource = new app.recipes.RecipeRepositoryImpl();
            favoritesSource.recipeDatastore = datastore;
            favorites.observeFavoritesInteractor = favoritesSource;
            favorites.loadFavorites();
            idleUntil(() -> view.empty || view.favorites != null);
            assertTrue(view.empty);
            favorites.disposeSubscriptions();

            app.recipe.query.RecipeFlowFactoryImpl setFavorite = new app.recipe.query.RecipeFlowFactoryImpl();
            setFavorite.recipeDatastore = datastore;
            Recipe chosen = cached.get(1);
            setFavorite.recipeFlowFor(chosen.recipeUrl, true).blockingAwait();
            view.empty = false;
            favorites.loadFavorites();
            idleUntil(() -> view.favorites != null);
            assertEquals(1, view.favorites.size());
            assertEquals(chosen.recipeUrl, view.favorites.get(0).recipeUrl);
            assertTrue(view.favorites.get(0).isFavorite);
            favorites.disposeSubscriptions();

            // The overview's favourites block holds it too.
            RecipeListSourceImpl overview = new RecipeListSourceImpl();
            overview.recipeDatastore = datastore;
            RecipeResult block = overview.loadRecipesAndLabels().blockingFirst().getFirst().get(0);
            assertEquals(chosen.recipeUrl, ((RecipeResult.Recipes) block).getRecipes().get(0).recipeUrl);
            assertEquals(1, ((RecipeResult.Recipes) block).getRecipes().size());
        } finally {
            database.close();
            backend.stop();
        }
    }

    /** The recipe datastore as the app builds it: web recipes (RecipesApi on the stand-in) kept in the recipe cache. */
    static recipe.repository.RecipeRepositoryImpl datastore(BackendStub backend, Moshi moshi, AldiDatabase database) {
        app.recipes.remote.RecipeRepositoryImpl web = new app.recipes.remote.RecipeRepositoryImpl();
        web.recipesApi = new Retrofit.Builder().baseUrl(backend.url() + "api/v1/")
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(RecipesApi.class);
        RecipeMapper webMapper = new RecipeMapper();
        webMapper.imageTransformer = (image, ratio) -> new ImageData(image.baseUrl + "/" + ratio, image.alt);
        GalleryAssetMapperImpl gallery = new GalleryAssetMapperImpl();
        gallery.imageTransformer = webMapper.imageTransformer;
        webMapper.galleryAssetTransformer = gallery;
        web.recipeWebTransformer = webMapper;
        RecipeRepository cache = new RecipeRepository();
        cache.localeProvider = new AppComponent(RuntimeEnvironment.getApplication()).localeProvider.get();
        cache.recipeDao = (RecipeDao_Impl) database.getNotificationDao();
        cache.recipeCacheTransformer = new RecipeMapperImpl();
        recipe.repository.RecipeRepositoryImpl datastore = new recipe.repository.RecipeRepositoryImpl();
        datastore.recipeWebDatasource = web;
        datastore.recipeCacheDatasource = cache;
        datastore.dataErrorController = error -> {
            throw new AssertionError(error);
        };
        Map<String, String> categories = Collections.singletonMap("hauptgericht", "Hauptgericht");
        datastore.staticContentDatastore = new staticcontent.StaticContentDatastore() {
            @Override
            public Single<RecipeConfig> getStaticContent() {
                return Single.just(new RecipeConfig(Collections.emptyMap(), categories, Collections.emptyMap()));
            }

            @Override
            public Single<Map<String, List<String>>> getContents() {
                return Single.just(Collections.emptyMap());
            }

            @Override
            public io.reactivex.rxjava3.core.Completable updateContents() {
                return io.reactivex.rxjava3.core.Completable.complete();
            }
        };
        return datastore;
    }

    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
