package storefinder;

import app.store5.Store;

import io.reactivex.rxjava3.core.Completable;

/**
 * Opens store screens from other screens (implemented by app.core.util.StoreNavigatorImpl, whose methods name the
 * members): the route to a store, the favourite-store dialog, the store dialog of a product.
 */
public interface StoreFinderController {
    Completable navigateToStore(Store store, boolean navigated);

    void showFavoriteDialog(boolean isFavoriteDialog);

    void showProductDialog(String productId);

    /** An article page's availability action: navigates to the store the availability was found in. */
    default Completable openStore(app.availability.Product product, boolean navigated) {
        return product.getStore() == null ? Completable.complete() : navigateToStore(product.getStore(), navigated);
    }

    /** An article page's availability section: finds stores that stock the article. */
    default void openStoreFinder(String articleId) {
        showProductDialog(articleId);
    }

    /** Onboarding's end (OnboardingPresenterImpl) and the what's-new prompt (WhatsNewPresenterImpl) call it so. */
    default void setOnboardingFinished(boolean finished) {
        showFavoriteDialog(finished);
    }

    default void skipStoreSelection(boolean skip) {
        showFavoriteDialog(skip);
    }
}
