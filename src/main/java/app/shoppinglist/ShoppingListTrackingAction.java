/*
 * Success consumer for the article shopping-list chains; it ignores the emitted value. It sends
 * the analytics controller the page name and a products string made of id, price and title. Which
 * event it reports depends only on the constructor used to build it. Adds also bind
 * ADD_TO_SHOPPING_LIST_ACTION_EXECUTED on the repository's SessionState; removals do not.
 */
package app.shoppinglist;

import java.util.HashMap;

import app.article5.Article;
import app.data.api.SessionState;
import kotlin.jvm.internal.Intrinsics;
import app.model.TrackingEvent;
import ui.AdobeAnalyticsController;

public final class ShoppingListTrackingAction implements io.reactivex.rxjava3.functions.Consumer {
    // 0: tracks removal from the shopping list, otherwise tracks adding a product
    public final int type;
    public final ArticleShoppingListRepository repository;
    public final String pageName;
    public final Article article;

    @Override
    public final void accept(Object o) {
        // Removal (type 0) picks its event name from StringsKt.startsWith on the article id with "products".
        // Both branches build the same payload and differ only in the event name.
        switch (this.type) {
            case 0:
                {
                    // Removal needs only the tracking controller, so an uninjected
                    // inAppReviewController does not affect this branch.
                    Article article = this.article;
                    ArticleShoppingListRepository repository = this.repository;
                    String pageName = this.pageName;
                    // The prefix match is case-sensitive. "products-7" gives the product event,
                    // while "Products-7" or "promo-7" gives the promotion event.
                    if (kotlin.text.StringsKt.startsWith(article.articleId, "products", false)) {
                        AdobeAnalyticsController trackingController = repository.getTrackingController();
                        String productId = article.articleId;
                        String price = article.priceFormatted;
                        String title = article.title;
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("pageName", pageName);
                        // Built inline in the same layout as ProductIdJoiner.join plus the title,
                        // for example ;A1;;;event10=2;eVar25=Milk.
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(';');
                        stringBuilder.append(productId);
                        stringBuilder.append(";;;event10=");
                        stringBuilder.append(price);
                        stringBuilder.append(";eVar25=");
                        stringBuilder.append(title);
                        hashMap.put("products", stringBuilder.toString());
                        trackingController.openDeepLinkWithHeaders("remove_product_from_shoppinglist", hashMap);
                    } else {
                        AdobeAnalyticsController trackingController = repository.getTrackingController();
                        String productId = article.articleId;
                        String price = article.priceFormatted;
                        String title = article.title;
                        HashMap<String, String> hashMap2 = new HashMap<>();
                        hashMap2.put("pageName", pageName);
                        StringBuilder stringBuilder2 = new StringBuilder();
                        stringBuilder2.append(';');
                        stringBuilder2.append(productId);
                        stringBuilder2.append(";;;event10=");
                        stringBuilder2.append(price);
                        stringBuilder2.append(";eVar25=");
                        stringBuilder2.append(title);
                        hashMap2.put("products", stringBuilder2.toString());
                        trackingController.openDeepLinkWithHeaders("remove_promotion_from_shoppinglist", hashMap2);
                    }
                    return;
                }
            default:
                {
                    ArticleShoppingListRepository repository = this.repository;
                    String pageName = this.pageName;
                    Article article = this.article;
                    // The SessionState is bound before any tracking. If it was never injected this
                    // throws, and no add event is sent.
                    SessionState inAppReviewController = repository.inAppReviewController;
                    if (inAppReviewController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inAppReviewController");
                        throw null;
                    }
                    inAppReviewController.bind(TrackingEvent.ADD_TO_SHOPPING_LIST_ACTION_EXECUTED);
                    AdobeAnalyticsController adobeAnalyticsController = repository.getTrackingController();
                    String productId = article.articleId;
                    String price = article.priceFormatted;
                    String productName = article.title;
                    HashMap<String, String> hashMap3 = new HashMap<>();
                    hashMap3.put("pageName", pageName);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(';');
                    stringBuilder.append(productId);
                    stringBuilder.append(";;;event10=");
                    stringBuilder.append(price);
                    stringBuilder.append(";eVar25=");
                    stringBuilder.append(productName);
                    hashMap3.put("products", stringBuilder.toString());
                    // This branch always sends the product event name; promotion adds are tracked
                    // by PromotionAddTrackingAction.
                    adobeAnalyticsController.openDeepLinkWithHeaders("add_product_to_shoppinglist", hashMap3);
                    return;
                }
        }
    }

    /**
     * Repository-first argument order selects type 1, the add tracking that fetchOfferDetails
     * uses.
     */
    public ShoppingListTrackingAction(ArticleShoppingListRepository repository, String pageName, Article article) {
        this.type = 1;
        this.repository = repository;
        this.pageName = pageName;
        this.article = article;
    }

    /**
     * Article-first argument order selects type 0, the removal tracking that fetchOffer uses. The
     * two constructors differ only in parameter order, so swapping the arguments changes which
     * event is sent.
     */
    public ShoppingListTrackingAction(Article article, ArticleShoppingListRepository repository, String pageName) {
        this.type = 0;
        this.article = article;
        this.repository = repository;
        this.pageName = pageName;
    }
}
