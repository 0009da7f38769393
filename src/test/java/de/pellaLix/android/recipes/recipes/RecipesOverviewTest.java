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

import org.junit.Rule;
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
import stubs.server.BackendRule;

/**
 * The job "browse the recipe list" on the recipes tab (RecipesFragment, its presenter RecipesPresenterImpl through
 * RecipeListSourceImpl and the recipe datastore recipe.repository.RecipeRepositoryImpl: web recipes from the backend
 * stand-in kept in the recipe cache), filtered by the recipe filter controller; and the favourites.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipesOverviewTest {
    @Rule
    public final BackendRule backend = new BackendRule();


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
     * The recipes tab as MainActivity's fragment injector wires it (AppComponent's recipes tab block: the recipe datastore on
     * the CMS Retrofit pointed at the backend stand-in and the app's database) shows, once resumed, the favourites
     * block, the header and one card per recipe the stand-in serves; the filter (main dishes of medium difficulty)
     * leaves the matching cards and the header counts them.
     */
    @Test
    public void recipesTabShowsTheBackendsRecipes() throws Exception {
        Moshi moshi = new Moshi.Builder().build();
        AldiDatabase database = InMemoryAldiDatabase.create(RuntimeEnvironment.getApplication(), moshi);
        try {
            List<String> served = new ArrayList<>();
            for (Recipe recipe : datastore(backend, moshi, database).getWebDatasource().fetchAllItems().blockingGet()) {
                served.add(recipe.title);
            }
            RecipesFragment tab = showTab(new AppComponent(RuntimeEnvironment.getApplication()));
            Host host = (Host) tab.requireActivity();
            idleUntil(() -> shownTitles(tab).size() >= served.size());
            assertTrue(served.size() > 1);
            assertEquals(new java.util.HashSet<>(served), new java.util.HashSet<>(shownTitles(tab)));
            // The rows are drawn, not only held by the adapter.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(((androidx.recyclerview.widget.RecyclerView) tab.requireView().findViewById(de.pellaLix.android.R.id.recipes_recyclerview)).getChildCount() > 0);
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
            tab.getBinding().filterFab.performClick();
            idleUntil(() -> host.getSupportFragmentManager().findFragmentByTag("dialog") != null);
            app.recipes.filter.RecipesFilterFragment sheet = (app.recipes.filter.RecipesFilterFragment) host.getSupportFragmentManager().findFragmentByTag("dialog");
            idleUntil(() -> sheet.getView() != null && sheet.getBinding().titleView.getText().length() > 0);
            assertEquals(4, sheet.getFilterCategoryAdapter().getItemCount());
            assertEquals("Show 2 recipes", sheet.getBinding().titleView.getText().toString());
            // The difficulty row offers the levels of the chosen category's recipes (main dishes: easy and medium, none hard).
            android.view.View medium = rowsLaidOut(sheet).findViewById(de.pellaLix.android.R.id.difficulty_2_title_textview);
            assertTrue(medium.isEnabled() && medium.isSelected());
            assertTrue(sheet.getBinding().recyclerView.findViewById(de.pellaLix.android.R.id.difficulty_1_title_textview).isEnabled());
            org.junit.Assert.assertFalse(sheet.getBinding().recyclerView.findViewById(de.pellaLix.android.R.id.difficulty_3_title_textview).isEnabled());
            // The sheet's title, and its Reset, which clears the chosen filters: the count is all recipes again.
            assertEquals("Filter", ((android.widget.TextView) sheet.requireView().findViewById(de.pellaLix.android.R.id.filter_title_textview)).getText().toString());
            assertEquals("Reset", sheet.getBinding().subtitleView.getText().toString());
            sheet.getBinding().subtitleView.performClick();
            idleUntil(() -> sheet.getBinding().titleView.getText().toString().equals("Show " + served.size() + " recipes"));
            assertEquals("Show " + served.size() + " recipes", sheet.getBinding().titleView.getText().toString());
            // The video row's switch can be used: on, it leaves the one recipe with a video.
            android.view.View video = rowsLaidOut(sheet).findViewHolderForAdapterPosition(0).itemView;
            assertTrue(video.isEnabled());
            video.performClick();
            idleUntil(() -> sheet.getBinding().titleView.getText().toString().equals("Show 1 recipe"));
            // Closed, the sheet no longer listens to the filter's events.
            sheet.dismiss();
            idleUntil(() -> sheet.getView() == null);
            org.junit.Assert.assertFalse(((io.reactivex.rxjava3.subjects.Subject<?>) sheet.getFilterRecipesController().observeEvents()).hasObservers());
            host.finish();
        } finally {
            database.close();
        }
    }

    /**
     * The jobs "mark a recipe favourite and see it among the favourites", "open a favourite" and "unmark one": two
     * recipes marked through the overview's favourite interactor are the cards of the favourites screen
     * (RecipesFavoritesActivity as AppComponent wires it, opened by the recipe navigator, over the app's recipe
     * datastore on the backend stand-in), and the overview's favourites block; a tap on a card opens that recipe's
     * detail; a tap on a card's heart unmarks it and the card leaves the screen; without favourites it shows its
     * empty view.
     */
    @Test
    public void favouritesScreenListsOpensAndUnmarksFavourites() throws Exception {
        app.base.BaseApplication application = (app.base.BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(application);
        application.activityInjector = component.activityInjectorMap();
        recipe.repository.RecipeRepositoryImpl datastore = component.recipeDatastoreProvider.get();
        List<Recipe> cached = datastore.refreshCache().andThen(datastore.syncRecipes().take(1)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingFirst();
        assertTrue(cached.size() > 2);
        app.recipe.query.RecipeFlowFactoryImpl setFavorite = new app.recipe.query.RecipeFlowFactoryImpl();
        setFavorite.recipeDatastore = datastore;
        Recipe kept = cached.get(1);
        Recipe unmarked = cached.get(2);
        setFavorite.recipeFlowFor(kept.recipeUrl, true).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();
        setFavorite.recipeFlowFor(unmarked.recipeUrl, true).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();

        // The overview's favourites block holds them.
        RecipeListSourceImpl overview = new RecipeListSourceImpl();
        overview.recipeDatastore = datastore;
        RecipeResult block = overview.loadRecipesAndLabels().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingFirst().getFirst().get(0);
        assertEquals(2, ((RecipeResult.Recipes) block).getRecipes().size());

        Host from = org.robolectric.Robolectric.buildActivity(Host.class).get();
        AppComponent.recipeNavigator(from, component).openFavorites();
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<de.pellaLix.android.recipes.favorites.RecipesFavoritesActivity> controller =
                org.robolectric.Robolectric.buildActivity(de.pellaLix.android.recipes.favorites.RecipesFavoritesActivity.class, intent);
        controller.get().setTheme(de.pellaLix.android.R.style.AppTheme);
        de.pellaLix.android.recipes.favorites.RecipesFavoritesActivity screen = controller.setup().get();
        androidx.recyclerview.widget.RecyclerView grid = screen.getBinding().list;
        idleUntil(() -> screen.favoritesAdapter.getItemCount() == 2 && layout(grid) == 2);
        assertEquals("Favorites", screen.getToolbar().getTitle().toString());
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(kept.title, unmarked.title)), new java.util.HashSet<>(java.util.Arrays.asList(
                card(grid, 0).titleText.getText().toString(), card(grid, 1).titleText.getText().toString())));
        int keptAt = card(grid, 0).titleText.getText().toString().equals(kept.title) ? 0 : 1;
        // The card's duration and difficulty as the strings name them.
        assertEquals("recipe.difficultyLevel.easy", kept.difficultyLevel);
        assertEquals("Easy", card(grid, keptAt).difficultyText.getText().toString());
        assertEquals(kept.workingTime + " min", card(grid, keptAt).durationText.getText().toString());

        // A tap on a card opens its detail.
        card(grid, keptAt).getRoot().performClick();
        android.content.Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(de.pellaLix.android.recipes.detail.RecipeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(kept.recipeUrl, ((app.recipe3.RecipeNavModel) detail.getParcelableExtra("recipe")).recipeUrl);

        // A tap on the other card's heart unmarks it: the card leaves the screen.
        card(grid, 1 - keptAt).favouriteIcon.performClick();
        idleUntil(() -> screen.favoritesAdapter.getItemCount() == 1);
        assertEquals(kept.recipeUrl, screen.favoritesAdapter.items.get(0).recipeUrl);
        assertEquals(android.view.View.VISIBLE, grid.getVisibility());

        // Without favourites the empty view shows.
        setFavorite.recipeFlowFor(kept.recipeUrl, false).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();
        idleUntil(() -> screen.favoritesAdapter.getItemCount() == 0 || grid.getVisibility() != android.view.View.VISIBLE);
        assertEquals(android.view.View.VISIBLE, screen.getBinding().content.getVisibility());
        assertEquals(android.view.View.GONE, grid.getVisibility());
        controller.pause().stop().destroy();
    }

    /** The recipes tab in a Host activity whose fragments MainActivity's fragment injector wires (AppComponent's recipes tab block). */
    static RecipesFragment showTab(AppComponent component) {
        app.base.BaseApplication application = (app.base.BaseApplication) RuntimeEnvironment.getApplication();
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
        return tab;
    }

    /**
     * Pull to refresh on the recipes tab runs the presenter's refresh (the datastore's refreshCache, which replaces the
     * cached recipes): a recipe kept in the cache that the backend no longer serves leaves the list.
     */
    @Test
    public void pullToRefreshDropsARecipeTheBackendNoLongerServes() throws Exception {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        RecipesFragment tab = showTab(component);
        idleUntil(() -> shownTitles(tab).contains("Spaghetti Bolognese"));
        component.recipeDatastoreProvider.get().getCacheDatasource().insertItems(Collections.singletonList(new Recipe("/rezepte/alt",
                "Altes Rezept", "", false, "recipe.difficultyLevel.easy", 2, 10, new java.util.Date(), false, Collections.emptyList(), new java.util.Date(0), false)))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();
        idleUntil(() -> shownTitles(tab).contains("Altes Rezept"));
        assertTrue(shownTitles(tab).contains("Altes Rezept"));

        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = tab.getBinding().recipesSwiperefreshlayout;
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        idleUntil(() -> !shownTitles(tab).contains("Altes Rezept") && !refresh.isRefreshing());
        org.junit.Assert.assertFalse(shownTitles(tab).contains("Altes Rezept"));
        assertTrue(shownTitles(tab).contains("Spaghetti Bolognese"));
        org.junit.Assert.assertFalse(refresh.isRefreshing());
        tab.requireActivity().finish();
    }

    /**
     * The tab's favourites row (item_favorite_recipes) from three favourites on: its title and its "Show all" link,
     * which opens the favourites screen.
     */
    @Test
    public void favouritesRowLinksToTheFavouritesScreen() throws Exception {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        recipe.repository.RecipeRepositoryImpl datastore = component.recipeDatastoreProvider.get();
        List<Recipe> cached = datastore.refreshCache().andThen(datastore.syncRecipes().take(1)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingFirst();
        app.recipe.query.RecipeFlowFactoryImpl setFavorite = new app.recipe.query.RecipeFlowFactoryImpl();
        setFavorite.recipeDatastore = datastore;
        for (Recipe recipe : cached.subList(0, 3)) {
            setFavorite.recipeFlowFor(recipe.recipeUrl, true).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();
        }
        RecipesFragment tab = showTab(component);
        idleUntil(() -> !tab.recipeListAdapter.items.isEmpty() && ((RecipeResult.Recipes) tab.recipeListAdapter.items.get(0)).getRecipes().size() == 3);
        androidx.recyclerview.widget.RecyclerView list = tab.getBinding().recipesRecyclerView;
        layout(list);
        android.view.View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Favorites", ((android.widget.TextView) row.findViewById(de.pellaLix.android.R.id.layout_favorite_recipes_title_textview)).getText().toString());
        android.view.ViewGroup more = row.findViewById(de.pellaLix.android.R.id.layout_favorite_recipes_more_container);
        assertEquals(android.view.View.VISIBLE, more.getVisibility());
        assertEquals("Show all", ((android.widget.TextView) more.getChildAt(0)).getText().toString());

        more.performClick();
        android.content.Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(de.pellaLix.android.recipes.favorites.RecipesFavoritesActivity.class.getName(), started.getComponent().getClassName());
        tab.requireActivity().finish();
    }

    /**
     * The recipes tab without a reachable backend: the list gives way to the no-connection view with its texts and
     * retry button (the tab sets no texts of its own: view_no_connection's defaults), and the filter button keeps its
     * label.
     */
    @Test
    public void theTabOfflineShowsTheNoConnectionView() throws Exception {
        System.setProperty("backend.url", "http://127.0.0.1:9/");
        RecipesFragment tab = showTab(new AppComponent(RuntimeEnvironment.getApplication()));
        de.pellaLix.android.base.views.NoConnectionView offline = tab.getBinding().noConnectionView;
        idleUntil(() -> offline.getVisibility() == android.view.View.VISIBLE);
        assertEquals(android.view.View.VISIBLE, offline.getVisibility());
        assertEquals("No internet connection", offline.binding.messageView.getText().toString());
        assertEquals("Try again", offline.binding.hintView.getText().toString());
        assertEquals("Filter", tab.getBinding().filterFab.getText().toString());
        tab.requireActivity().finish();
    }

    static int layout(androidx.recyclerview.widget.RecyclerView grid) {
        grid.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1600, android.view.View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 1600);
        return grid.getChildCount();
    }

    static androidx.recyclerview.widget.RecyclerView rowsLaidOut(app.recipes.filter.RecipesFilterFragment sheet) {
        layout(sheet.getBinding().recyclerView);
        return sheet.getBinding().recyclerView;
    }

    static app.binding3.RecipeCardBinding card(androidx.recyclerview.widget.RecyclerView grid, int position) {
        return ((app.recipe.adapters.RecipeViewHolder) grid.findViewHolderForAdapterPosition(position)).binding;
    }

    /** The recipe datastore as the app builds it: web recipes (RecipesApi on the stand-in) kept in the recipe cache. */
    static recipe.repository.RecipeRepositoryImpl datastore(BackendRule backend, Moshi moshi, AldiDatabase database) {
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

    /**
     * A recipe link pending on the recipes tab (RecipesPresenterImpl.pendingDeeplink, checked when the tab starts) as
     * MainActivity's fragment injector wires the tab, from the tab's "recipeUrl" argument (NavigatorImpl.openRecipe, the
     * dashboard's recipe banner): the link checker (RecipeLinkCheckerImpl over the recipe datastore on the backend
     * stand-in and the app's locale) finds the recipe and the tab opens its detail; a link to no recipe opens nothing.
     */
    @Test
    public void pendingRecipeLinkOpensTheRecipe() throws Exception {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        de.pellaLix.android.activities.MainActivity main =
                org.robolectric.Robolectric.buildActivity(de.pellaLix.android.activities.MainActivity.class).get();
        RecipesFragment tab = new RecipesFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("recipeUrl", "/rezepte/spaghetti-bolognese");
        tab.setArguments(args);
        AppComponent.injectRecipesFragment(new AppComponent.MainActivitySubcomponent(component, main), tab);
        RecipesPresenterImpl presenter = (RecipesPresenterImpl) tab.presenter;

        presenter.checkDeeplink();
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        android.content.Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals("/rezepte/spaghetti-bolognese", ((app.recipe3.RecipeNavModel) detail.getParcelableExtra("recipe")).recipeUrl);
        assertEquals("", presenter.pendingDeeplink);

        presenter.pendingDeeplink = "/rezepte/no-such-recipe";
        presenter.checkDeeplink();
        idleUntil(() -> presenter.pendingDeeplink.isEmpty());
        assertEquals("", presenter.pendingDeeplink);
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }
}
