/*
 * Adds or removes an article on the current shopping list and reports each change to analytics.
 * fetchOffer deletes the article's item. fetchOfferDetails and fetchOfferForDate pass the list to
 * PipelineStep. Each method then runs a tracking consumer once its Single succeeds. The five
 * public fields are set after construction, type 0 of ShoppingListRepositoryFactory being the
 * shown case. The getters throw while a field is still null, so a fetch fails at call time if
 * injection has not run.
 */
package app.shoppinglist;

import java.util.Date;

import app.article5.Article;
import app.availability.AvailabilityState;
import app.data.api.DeviceInfoController;
import app.data.api.SessionState;
import kotlin.jvm.internal.Intrinsics;
import app.offer.OfferRepository;
import app.pages.PageUtilsKt;
import app.scheduling.PipelineStep;
import domain.ShoppingListController;
import app.shoppinglist.local.ShoppingListRepository;
import app.shoppinglist.model.ShoppingListItem;
import ui.AdobeAnalyticsController;

public final class ArticleShoppingListRepository implements OfferRepository {
    public ShoppingListRepository itemDatastore;
    /**
     * Has no getter: ItemListMapper kind 0 reads it directly, with its own null check, to put the
     * device id on new items.
     */
    public DeviceInfoController deviceInfoController;
    public AdobeAnalyticsController trackingController;
    public ShoppingListController shoppingListController;
    /**
     * Both tracking consumers bind an event on this when an add is tracked; removal tracking
     * leaves it alone.
     */
    public SessionState inAppReviewController;

    /**
     * Removal path. Mapper kind 0 loads the list's items, deletes the first one with this
     * articleId, then reads the current list again. The article-first constructor gives the
     * removal consumer. That consumer runs only after the whole Single succeeds, so a failed
     * delete is never tracked.
     */
    @Override
    public io.reactivex.rxjava3.core.Single<String> fetchOffer(Article article, String pageName) {
        io.reactivex.rxjava3.core.Single currentList = getShoppingListController().getCurrentList();
        ShoppingListFlatMapper shoppingListFlatMapper = new ShoppingListFlatMapper(this, article, 0);
        io.reactivex.rxjava3.internal.operators.single.SingleFlatMap flatMapSingle = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(currentList, shoppingListFlatMapper);
        ShoppingListTrackingAction trackingAction = new ShoppingListTrackingAction(article, this, pageName);
        return new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess<>(flatMapSingle, trackingAction);
    }

    /**
     * The current list goes through PipelineStep with the article and date. Availability fields
     * are tracked only when showAvailabilities and availabilityState are both non-null.
     */
    @Override
    public io.reactivex.rxjava3.core.Single<String> fetchOfferForDate(Article article, Date date, String pageName, Boolean showAvailabilities, AvailabilityState availabilityState) {
        io.reactivex.rxjava3.core.Single currentList = getShoppingListController().getCurrentList();
        PipelineStep pipelineStep = new PipelineStep(this, article, date);
        io.reactivex.rxjava3.core.Single added = currentList.flatMap(pipelineStep);
        PromotionAddTrackingAction promotionAddTrackingAction = new PromotionAddTrackingAction(this, pageName, article, showAvailabilities, availabilityState);
        return added.doOnSuccess(promotionAddTrackingAction);
    }

    /**
     * Same shape as fetchOffer, but mapper kind 1 flatMaps the items through PipelineStep together
     * with the list. The repository-first constructor gives add-product tracking.
     */
    @Override
    public io.reactivex.rxjava3.core.Single<String> fetchOfferDetails(Article article, String pageName) {
        io.reactivex.rxjava3.core.Single currentList = getShoppingListController().getCurrentList();
        ShoppingListFlatMapper shoppingListFlatMapper = new ShoppingListFlatMapper(this, article, 1);
        io.reactivex.rxjava3.internal.operators.single.SingleFlatMap flatMapSingle = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(currentList, shoppingListFlatMapper);
        ShoppingListTrackingAction trackingAction = new ShoppingListTrackingAction(this, pageName, article);
        return new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess<>(flatMapSingle, trackingAction);
    }

    /**
     * If injection has not set the field, this throws UninitializedPropertyAccessException naming
     * it; the throw null after that call is never reached.
     */
    public final ShoppingListRepository getItemDatastore() {
        ShoppingListRepository shoppingListRepository = this.itemDatastore;
        if (shoppingListRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemDatastore");
            throw null;
        }
        return shoppingListRepository;
    }

    public final ShoppingListController getShoppingListController() {
        ShoppingListController shoppingListController = this.shoppingListController;
        if (shoppingListController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shoppingListController");
            throw null;
        }
        return shoppingListController;
    }

    public final AdobeAnalyticsController getTrackingController() {
        AdobeAnalyticsController trackingController = this.trackingController;
        if (trackingController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trackingController");
            throw null;
        }
        return trackingController;
    }

    /**
     * Mutates and returns itemLocal. If status is true, its count is replaced by the inserted
     * count and status is cleared: 5 with status true plus 1 gives 1. Otherwise the counts add: 2
     * plus 1 gives 3. articleData is refreshed from the article in both cases.
     */
    public final ShoppingListItem mergeItem(ShoppingListItem itemToInsert, ShoppingListItem itemLocal, Article article) {
        if (itemLocal.status) {
            itemLocal.count = itemToInsert.count;
            itemLocal.status = false;
        } else {
            itemLocal.count = itemToInsert.count + itemLocal.count;
        }
        itemLocal.articleData = PageUtilsKt.toPageInfo(article);
        return itemLocal;
    }
}
