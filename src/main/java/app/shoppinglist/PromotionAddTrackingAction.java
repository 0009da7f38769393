/*
 * Success consumer for the promotion add chain; it ignores the emitted value. It binds
 * ADD_TO_SHOPPING_LIST_ACTION_EXECUTED on the repository's SessionState. It then sends
 * add_promotion_to_shoppinglist with the page name, the products string and, when both are given,
 * the availability fields.
 */
package app.shoppinglist;

import java.util.HashMap;

import app.article5.Article;
import app.availability.AvailabilityState;
import app.data.api.SessionState;
import kotlin.jvm.internal.Intrinsics;
import app.model.TrackingEvent;
import ui.AdobeAnalyticsController;

public final class PromotionAddTrackingAction implements io.reactivex.rxjava3.functions.Consumer {
    public final ArticleShoppingListRepository repository;
    public final String pageName;
    public final Article article;
    public final Boolean showAvailability;
    public final AvailabilityState availability;

    @Override
    public final void accept(Object o) {
        ArticleShoppingListRepository repository = this.repository;
        String pageName = this.pageName;
        Article article = this.article;
        Boolean showAvailability = this.showAvailability;
        AvailabilityState availability = this.availability;
        // If the SessionState was never injected, this throws before anything is tracked.
        SessionState inAppReviewController = repository.inAppReviewController;
        if (inAppReviewController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inAppReviewController");
            throw null;
        }
        inAppReviewController.bind(TrackingEvent.ADD_TO_SHOPPING_LIST_ACTION_EXECUTED);
        AdobeAnalyticsController trackingController = repository.getTrackingController();
        String productId = article.articleId;
        String price = article.priceFormatted;
        String productName = article.title;
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageName", pageName);
        // The same products string that ShoppingListTrackingAction builds inline, with the title
        // appended after the eVar25 marker.
        hashMap.put("products", ProductIdJoiner.join(';', productId, ";;;event10=", price, ";eVar25=").append(productName).toString());
        // If either value is null, neither the showAvailability key nor the availability key is
        // added.
        if (showAvailability != null && availability != null) {
            hashMap.put("showAvailability", showAvailability.toString());
            String availabilityValue;
            // The label is chosen by ordinal, so it depends on AvailabilityState's declaration
            // order. Ordinals 0, 1 and 2 get their own labels and every later constant reports
            // NO_STORE. Reordering the enum changes what is reported.
            switch (availability.ordinal()) {
                case 0:
                    availabilityValue = "IN_STOCK";
                    break;
                case 1:
                    availabilityValue = "LOW_STOCK";
                    break;
                case 2:
                    availabilityValue = "OUT_OF_STOCK";
                    break;
                default:
                    availabilityValue = "NO_STORE";
                    break;
            }
            hashMap.put("availability", availabilityValue);
        }
        trackingController.openDeepLinkWithHeaders("add_promotion_to_shoppinglist", hashMap);
    }

    public PromotionAddTrackingAction(ArticleShoppingListRepository repository, String pageName, Article article, Boolean showAvailability, AvailabilityState availability) {
        this.repository = repository;
        this.pageName = pageName;
        this.article = article;
        this.showAvailability = showAvailability;
        this.availability = availability;
    }
}
