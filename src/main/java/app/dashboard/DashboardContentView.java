/*
 * Contract for the dashboard's content screen: beyond the progress display it extends, it switches
 * empty, error, retry, refreshing and content states, navigates to a destination, and fills the
 * screen with a home-feed layout, a store and lists of recipes, product categories, banner stages,
 * magazines and promotion items.
 */
package app.dashboard;

import de.pellaLix.android.fragments.dashboard.DiscoverOffersViewModel;
import home.fastnav.FastNavigationItem;
import java.util.List;
import app.magazine.Magazine;
import product.CatalogItem;
import app.recipe2.Recipe;
import app.resources2.ProgressView;
import app.stage4.Stage;
import app.store5.Store;

public interface DashboardContentView extends ProgressView {

    void showEmpty();

    void setRetryVisible(boolean visible);

    void setErrorVisible(boolean visible);

    void setRefreshing(boolean isRefreshing);

    void navigateTo(DiscoverOffersViewModel destination);

    void hideContent();

    void showContent();

    void showExperience(HomeFeedExperience incrementHomeScreen);

    void showStore(Store nearestStore);

    void showRecipes(List<Recipe> recipeList);

    void showProductCategories(List<? extends CatalogItem> productCategoryList);

    void showStages(List<Stage.BannerStage> stages);

    void showMagazines(List<Magazine> magazines);

    void showPromotions(List<FastNavigationItem> items);
}
