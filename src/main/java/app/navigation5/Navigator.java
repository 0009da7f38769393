package app.navigation5;

import storefinder.detail.support.StoreViewModel;

/**
 * Screen navigation entry points. IDs are passed through as given, and implementations build links
 * or arguments from them.
 */
public interface Navigator {

    void openWebUrl(String url);

    void openLink(String link);

    void openMain();

    void openPromotionList(String id, String anchorId);

    void openPromotion(String promotionId, String anchorId);

    void openProductList();

    void openProductDetail(String internalId);

    void openProductListByWeek(int weekType);

    void openRecipes();

    void openRecipe(String internalId);

    void openNews();

    void openStoreFinder();

    void openStoreDetail(StoreViewModel store);

    void openMagazineList();

    void openSettings();

    void openDataProtection();

    /** openSettings under the name the dashboard's snack bar action and the reminder prompt call it by. */
    default void toSettings() {
        openSettings();
    }
}
