/*
 * Contract for the dashboard's events and commands: lifecycle and user triggers such as resume,
 * refresh, retry, tab change, scroll reset and filter toggling; picks of magazines, recipes,
 * stages, categories, offers, promotions and stores; and loading or state changes, on top of the
 * inherited dialog lifecycle callbacks. Function-reference classes in this package bind to its
 * methods.
 */
package app.dashboard;

import home.fastnav.FastNavigationItem;
import app.magazine.Magazine;
import product.CatalogItem;
import promotion.model2.PromotionElement;
import app.recipe2.Recipe;
import app.resources2.DialogLifecycleObserver;
import app.stage4.Stage;
import app.store5.Store;

public interface DashboardView extends DialogLifecycleObserver {

    void clearState();

    void setLoading(boolean isLoading);

    void showMagazine(Magazine magazine);

    void favoriteRecipe(String templateId, String variationId, boolean isFavored);

    void showRecipe(Recipe recipe);

    void resetScroll();

    void setFilterSelected(boolean isSelected);

    void showStage(Stage.BannerStage stage);

    void showProductCategory(CatalogItem category);

    void showEmptyState();

    void showOffer(PromotionElement promotion);

    void showPromotions(FastNavigationItem userData);

    void showOffersCurrentWeek();

    void showOffersNextWeek();

    void showStore(Store store);

    void showStartup();

    void showBanner();

    void observeStage();

    void onTabChanged();

    void retry();

    void onResume();

    void onRefreshRequested();
}
