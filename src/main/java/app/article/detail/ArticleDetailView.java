package app.article.detail;

import app.article5.ArticleDetail;
import app.availability.ProductLookup;
import app.model.GalleryAsset;

import java.util.List;

/**
 * One page of the article detail pager (ArticleDetailFragment) as its presenter (DetailItemPresenterImpl) sees it.
 * The presenter names some operations differently from the page; those are defaults here that call the page's.
 */
public interface ArticleDetailView {
    void setShoppingListState(boolean isOnShoppingList);

    void showTitleAndPromotion(String title, String promotionText);

    /** The article's texts, prices and badges; symbols are appended to the price (footnote marks). */
    void showArticleDetail(ArticleDetail articleDetail, String symbols);

    void showAssets(List<GalleryAsset> assets);

    void applyBackgroundColor(String backgroundColor);

    void showAvailability(ProductLookup lookupResult);

    void hideAvailabilitySection();

    /** The promotion's validity (start and end, either may be empty) as the page's promotion text. */
    void showValidity(String validityStart, String validityEnd);

    default void showHeadline(String headline) {
    }

    /** The loaded article: price colours first, then its details, then its title (the validity follows, showValidity). */
    default void showArticle(ArticleDetail articleDetail, String price) {
        // Only the page on screen (the resumed one) titles the activity: the pager's neighbours load too, and keep the
        // title that showArticleDetail's showContent resets.
        boolean onScreen = !(this instanceof androidx.fragment.app.Fragment) || ((androidx.fragment.app.Fragment) this).isResumed();
        androidx.appcompat.app.ActionBar bar = onScreen ? null
                : ((androidx.appcompat.app.AppCompatActivity) ((androidx.fragment.app.Fragment) this).requireActivity()).getSupportActionBar();
        CharSequence title = bar == null ? null : bar.getTitle();
        applyBackgroundColor(articleDetail.priceBackgroundColor == null ? "" : articleDetail.priceBackgroundColor);
        showArticleDetail(articleDetail, price == null ? "" : price);
        if (onScreen) {
            showTitleAndPromotion(articleDetail.title == null ? "" : articleDetail.title, null);
        } else if (bar != null) {
            bar.setTitle(title);
        }
    }

    default void showGallery(List<GalleryAsset> assets) {
        showAssets(assets);
    }

    default void showOnShoppingList(boolean isOnShoppingList) {
        setShoppingListState(isOnShoppingList);
    }

    /** The lookup has started: the section stays as it is until its result arrives. */
    default void showAvailabilityLoading() {
    }
}
