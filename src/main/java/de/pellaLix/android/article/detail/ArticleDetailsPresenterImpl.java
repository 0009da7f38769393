/*
 * Drives an article detail screen that pages through articles and lets the user share them, set
 * reminders and add them to or remove them from shopping lists. An id in selectedProductId that
 * starts with "products" selects single-product mode, which loads through productInteractor; any
 * other id loads weekly promotions and pages over their articles. Both load paths start on
 * ON_CREATE, fill articles (and, for promotions, promotions), set share visibility and call
 * trackScreen. The navigation, reminder, share and list methods then find the current article and
 * promotion by matching selectedProductId, so that id must be set before loadArticlePerWeek runs.
 */
package de.pellaLix.android.article.detail;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.article.detail.ArticleQuery;
import app.article5.Article;
import app.article5.ArticleDetail;
import app.article5.ArticleGroup;
import app.availability.AvailabilityState;
import app.data.api.PromotionRepository;
import app.data.api.SessionState;
import app.dates.DateUtils;
import app.navigation.stage.FlowUtilsKt;
import app.offer.OfferRepository;
import app.provider.ArticleDetailsContract;
import app.provider.ArticleDetailsView;
import app.resources2.StringProviderHolder;
import app.ui.AppEventTrackingContext;
import app.ui.ExternalLinkHandler;
import app.ui.MessageView;
import app.ui.ViewContract;
import app.ui.dimen.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;
import de.pellaLix.android.base.BasePresenterImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import interactor.GetArticlePerWeekInteractor;
import interactor.GetProductInteractor;
import kotlin.collections.CollectionsKt;
import app.pages.LinkUtils;
import navigation.DeepLinkNavigator;
import kotlin.text.StringsKt;
import promotion.model2.PromotionDetail;
import reactive.subscribe.SubscribeHelper;
import app.model.TrackingEvent;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ArticleDetailsPresenterImpl extends BasePresenterImpl implements ArticleDetailsContract {
    public final GetArticlePerWeekInteractor articlePerWeekInteractor;
    public final OfferRepository articleController;
    public final SessionState inAppReviewController;
    public final ExternalLinkHandler intentController;
    public final DeepLinkNavigator navigationController;
    public final GetProductInteractor productInteractor;
    public final PromotionRepository pushNotificationController;
    public final ArticleDetailsView view;
    /**
     * Passed to the pager only in single-product mode; the promotion path passes null instead.
     */
    public ArticleQuery articleQuery;
    /**
     * Articles the pager shows, in pager order; it stays the empty list until a load callback
     * replaces it, so lookups made before that find nothing.
     */
    public List<Article> articles;
    /**
     * Read by trackNotificationOpened, which sends nothing while it is null or empty.
     */
    public String notificationCategory;
    /**
     * Filled by the promotion load with the full received list, including promotions whose
     * articles were filtered out.
     */
    public List<PromotionDetail> promotions;
    /**
     * Lets trackScreen send one screen event per selected article; it starts true so the first
     * loaded article is tracked, and it is raised again whenever the selection moves.
     */
    public boolean screenTrackPending;
    /**
     * Id of the article on screen; its "products" prefix picks the mode for loading, tracking,
     * sharing and shopping-list calls.
     */
    public String selectedProductId;

    /**
     * Stores the collaborators and starts with empty ids, query, category and lists, so the
     * article and promotion lookups return null until a load succeeds.
     */
    public ArticleDetailsPresenterImpl(ArticleDetailsView view, PromotionRepository pushNotificationController, OfferRepository articleController, DeepLinkNavigator navigationController, GetArticlePerWeekInteractor getArticlePerWeekInteractor, GetProductInteractor productInteractor, ExternalLinkHandler intentController, SessionState inAppReviewController) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(pushNotificationController, "pushNotificationController");
        Intrinsics.checkNotNullParameter(articleController, "articleController");
        Intrinsics.checkNotNullParameter(navigationController, "navigationController");
        Intrinsics.checkNotNullParameter(getArticlePerWeekInteractor, "getArticlePerWeekInteractor");
        Intrinsics.checkNotNullParameter(productInteractor, "getProductInteractor");
        Intrinsics.checkNotNullParameter(intentController, "intentController");
        Intrinsics.checkNotNullParameter(inAppReviewController, "inAppReviewController");
        this.view = view;
        this.pushNotificationController = pushNotificationController;
        this.articleController = articleController;
        this.navigationController = navigationController;
        this.articlePerWeekInteractor = getArticlePerWeekInteractor;
        this.productInteractor = productInteractor;
        this.intentController = intentController;
        this.inAppReviewController = inAppReviewController;
        this.selectedProductId = "";
        this.articleQuery = new ArticleQuery("", "", "", "");
        this.notificationCategory = "";
        this.screenTrackPending = true;
        this.articles = EmptyList.INSTANCE;
        this.promotions = EmptyList.INSTANCE;
    }

    @Override
    public int showNextArticle() {
        Iterator<Article> it = this.articles.iterator();
        boolean shareVisible = true;
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(it.next().articleId, this.selectedProductId)) {
                break;
            } else {
                i = i + 1;
            }
        }
        int targetIndex = i + 1;
        if (targetIndex < this.articles.size()) {
            this.selectedProductId = this.articles.get(targetIndex).articleId;
            ArticleDetailsView articleDetailsView = this.view;
            // The share menu is shown only when the newly selected article has a non-empty web
            // detail URL.
            if (this.articles.get(targetIndex).webDetailURL.length() <= 0) {
                shareVisible = false;
            }
            articleDetailsView.setShareMenuVisible(shareVisible);
            // Raising the flag before trackScreen makes the newly selected article produce its own
            // screen event.
            this.screenTrackPending = true;
            trackScreen();
        }
        return targetIndex;
    }

    @Override
    public void addProductReminder(Date date) {
        PromotionDetail currentPromotion = getCurrentPromotion();
        if (currentPromotion != null) {
            Article currentArticle = getCurrentArticle();
            if (currentArticle != null) {
                ViewContract trackingController = getTrackingController();
                Date promotionDate = currentPromotion.promotionDate;
                String articleId = currentArticle.articleId;
                String price = currentArticle.priceFormatted;
                String title = currentArticle.title;
                HashMap<String, String> map = new HashMap<>();
                map.put("pageName", "Promotion Detail");
                map.put("promotionDate", DateUtils.formatDate(promotionDate));
                map.put("reminderDate", DateUtils.formatDate(date));
                // The products value joins the article id, formatted price and title in the same
                // layout that trackScreen and shareProduct use.
                map.put("products", ";" + articleId + ";;;event10=" + price + ";eVar25=" + title);
                trackingController.trackAction("activate_article_reminder", map);
            }
        }
        Article currentArticle2 = getCurrentArticle();
        if (currentArticle2 != null) {
            // Once the reminder is stored: report the review trigger and offer the reminder action.
            final class ReminderSaved extends Lambda implements Function0 {
                ReminderSaved() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    inAppReviewController.bind(TrackingEvent.ADD_PRODUCT_REMINDER_ACTION_EXECUTED);
                    MessageView messageView = getSnackBarController();
                    String hint = StringProviderHolder.DefaultImpls.getString(ArticleDetailsPresenterImpl.this, ResourceStrings.article_reminder_success_hint);
                    String buttonTitle = StringProviderHolder.DefaultImpls.getString(ArticleDetailsPresenterImpl.this, ResourceStrings.article_reminder_button_title);
                    messageView.showWithAction(hint, buttonTitle, new ArticleReminderClick(ArticleDetailsPresenterImpl.this));
                    return Unit.INSTANCE;
                }
            }
            SubscribeHelper.subscribeWithOptionalError(this, this.pushNotificationController.createPromotion(date, this.selectedProductId, currentArticle2.title, currentArticle2.imgUrl), new ReminderSaved(), null, null, true, 6, null);
        }
    }

    @Override
    public int showPreviousArticle() {
        Iterator<Article> it = this.articles.iterator();
        boolean shareVisible = true;
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(it.next().articleId, this.selectedProductId)) {
                break;
            } else {
                i = i + 1;
            }
        }
        int targetIndex = i - 1;
        if (targetIndex >= 0) {
            this.selectedProductId = this.articles.get(targetIndex).articleId;
            ArticleDetailsView articleDetailsView = this.view;
            if (this.articles.get(targetIndex).webDetailURL.length() <= 0) {
                shareVisible = false;
            }
            articleDetailsView.setShareMenuVisible(shareVisible);
            this.screenTrackPending = true;
            trackScreen();
        }
        return targetIndex;
    }

    @Override
    public void addToShoppingList(ArticleDetail article, AvailabilityState availabilityState) {
        if (StringsKt.startsWith(this.selectedProductId, "products", false)) {
            final class AddProductSuccess extends Lambda implements Function1 {
                AddProductSuccess() {
                    super(1);
                }

                @Override
                public Object invoke(Object p1) {
                    String it = (String) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    MessageView messageView = getSnackBarController();
                    messageView.showError(StringProviderHolder.DefaultImpls.getString(ArticleDetailsPresenterImpl.this, ResourceStrings.article_details_shoppinglist_add_product_success, new Object[]{it}));
                    article.isOnShoppingList = true;
                    return Unit.INSTANCE;
                }
            }
            final class AddProductError extends Lambda implements Function1 {
                AddProductError() {
                    super(1);
                }

                @Override
                public Object invoke(Object p1) {
                    Throwable error = (Throwable) p1;
                    Intrinsics.checkNotNullParameter(error, "it");
                    MessageView messageView = getSnackBarController();
                    messageView.showError(StringProviderHolder.DefaultImpls.getString(ArticleDetailsPresenterImpl.this, ResourceStrings.article_details_shoppinglist_add_product_error));
                    onError(error);
                    return Unit.INSTANCE;
                }
            }
            SubscribeHelper.subscribeWithError(this, this.articleController.fetchOfferDetails(FlowUtilsKt.toModel(article), "Product List"), new AddProductSuccess(), new AddProductError(), null, true, 4, null);
            return;
        }
        OfferRepository offerRepository = this.articleController;
        Article model = FlowUtilsKt.toModel(article);
        PromotionDetail currentPromotion = getCurrentPromotion();
        final class AddListSuccess extends Lambda implements Function1 {
            AddListSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                String shoppingListName = (String) p1;
                Intrinsics.checkNotNullParameter(shoppingListName, "shoppingListName");
                MessageView messageView = getSnackBarController();
                messageView.showError(StringProviderHolder.DefaultImpls.getString(ArticleDetailsPresenterImpl.this, ResourceStrings.article_details_shoppinglist_add_success, new Object[]{shoppingListName}));
                article.isOnShoppingList = true;
                return Unit.INSTANCE;
            }
        }
        final class AddListError extends Lambda implements Function1 {
            AddListError() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                Throwable error = (Throwable) p1;
                Intrinsics.checkNotNullParameter(error, "it");
                MessageView messageView = getSnackBarController();
                messageView.showError(StringProviderHolder.DefaultImpls.getString(ArticleDetailsPresenterImpl.this, ResourceStrings.article_details_shoppinglist_add_error));
                onError(error);
                return Unit.INSTANCE;
            }
        }
        SubscribeHelper.subscribeWithError(this, offerRepository.fetchOfferForDate(model, currentPromotion != null ? currentPromotion.promotionDate : null, "Product Detail", article.showPrice, availabilityState), new AddListSuccess(), new AddListError(), null, true, 4, null);
    }

    @Override
    public boolean isPushEnabled() {
        return this.pushNotificationController.isLoaded();
    }

    @Override
    public void goBack() {
        this.navigationController.openNotificationSettings();
    }

    @Override
    public void trackNotificationOpened() {
        String category = this.notificationCategory;
        boolean empty = true;
        if (category != null && category.length() != 0) {
            empty = false;
        }
        if (empty) {
            return;
        }
        ViewContract trackingController = getTrackingController();
        String currentCategory = this.notificationCategory;
        Intrinsics.checkNotNullParameter(currentCategory, "notificationCategory");
        trackingController.renderState(new AppEventTrackingContext(null, "Open Notification", null, currentCategory, 5));
    }

    @Override
    public void addPromotionToCalendar() {
        PromotionDetail currentPromotion = getCurrentPromotion();
        if (currentPromotion != null) {
            Calendar instance = Calendar.getInstance();
            instance.setTime(currentPromotion.promotionDate);
            this.view.showDatePicker(new Date(), currentPromotion.showUntilDate, instance.getTime());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void loadArticlePerWeek() {
        if (StringsKt.startsWith(this.selectedProductId, "products", false)) {
            // The product pager gets a one-item list holding the selected id, so the search below
            // finds it at index 0, and that index goes to the pager together with articleQuery.
            List<String> singletonList = CollectionsKt.listOf(this.selectedProductId);
            ArticleDetailsView articleDetailsView = this.view;
            Iterator<String> it = singletonList.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (Intrinsics.areEqual(it.next(), this.selectedProductId)) {
                    break;
                } else {
                    i++;
                }
            }
            articleDetailsView.showArticlePager(singletonList, i, this.articleQuery);
            final class ArticleLoaded extends Lambda implements Function1 {
                ArticleLoaded() {
                    super(1);
                }

                @Override
                public Object invoke(Object p1) {
                    Article article = (Article) p1;
                    Intrinsics.checkNotNullParameter(article, "article");
                    // Replacing articles with the one fetched product lets getCurrentArticle find
                    // it; promotions is left untouched on this path.
                    articles = CollectionsKt.listOf(article);
                    Article currentArticle = getCurrentArticle();
                    boolean hasWebDetail = false;
                    if (currentArticle != null) {
                        String webDetailURL = currentArticle.webDetailURL;
                        if (webDetailURL != null && webDetailURL.length() > 0) {
                            hasWebDetail = true;
                        }
                    }
                    view.setShareMenuVisible(hasWebDetail);
                    // The flag set in the constructor is still raised here, so this call sends the
                    // screen event for the loaded product.
                    trackScreen();
                    return Unit.INSTANCE;
                }
            }
            final class ArticleLoadError extends Lambda implements Function1 {
                ArticleLoadError() {
                    super(1);
                }

                @Override
                public Object invoke(Object p1) {
                    Throwable error = (Throwable) p1;
                    Intrinsics.checkNotNullParameter(error, "it");
                    onError(error);
                    return Unit.INSTANCE;
                }
            }
            SubscribeHelper.subscribeWithError(this, this.productInteractor.getProduct(this.selectedProductId), new ArticleLoaded(), new ArticleLoadError(), null, true, 4, null);
            return;
        }
        // Keeps the articles of visible promotions only, flattened over all of their groups.
        final class PerWeekLoaded extends Lambda implements Function1 {
            PerWeekLoaded() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                List<PromotionDetail> list = (List<PromotionDetail>) p1;
                Intrinsics.checkNotNullParameter(list, "list");
                ArrayList<PromotionDetail> visiblePromotions = new ArrayList<>();
                for (PromotionDetail promotion : list) {
                    if (promotion.hasItemsInEveryGroup()) {
                        visiblePromotions.add(promotion);
                    }
                }
                // Each visible promotion contributes its groups' articles in group order. For
                // example, one passing promotion with groups [a, b] and [c] yields articles a, b,
                // c; with c selected the pager opens at index 2.
                ArrayList<List<Article>> promotionArticles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visiblePromotions, 10));
                for (PromotionDetail promotion : visiblePromotions) {
                    List<ArticleGroup> groups = promotion.groups;
                    ArrayList<List<Article>> groupArticles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                    for (ArticleGroup group : groups) {
                        groupArticles.add(group.articles);
                    }
                    promotionArticles.add(CollectionsKt.flatten(groupArticles));
                }
                articles = CollectionsKt.flatten(promotionArticles);
                // promotions keeps the whole received list rather than the filtered one, so
                // getCurrentPromotion can match any received promotion id.
                promotions = list;
                ArrayList<String> articleIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(articles, 10));
                for (Article article : articles) {
                    articleIds.add(article.articleId);
                }
                Iterator<Article> iterator = articles.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    } else if (Intrinsics.areEqual(iterator.next().articleId, selectedProductId)) {
                        break;
                    } else {
                        index++;
                    }
                }
                // An index of -1 reaches the pager when the selected id is not among the articles;
                // no query is passed on this path.
                view.showArticlePager(articleIds, index, null);
                Article currentArticle = getCurrentArticle();
                boolean hasWebDetail = false;
                if (currentArticle != null) {
                    String webDetailURL = currentArticle.webDetailURL;
                    if (webDetailURL != null && webDetailURL.length() > 0) {
                        hasWebDetail = true;
                    }
                }
                view.setShareMenuVisible(hasWebDetail);
                trackScreen();
                return Unit.INSTANCE;
            }
        }
        final class PerWeekLoadError extends Lambda implements Function1 {
            PerWeekLoadError() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                Throwable error = (Throwable) p1;
                Intrinsics.checkNotNullParameter(error, "it");
                view.showErrorView(true, false);
                onError(error);
                return Unit.INSTANCE;
            }
        }
        SubscribeHelper.subscribeWithDefaults(this, this.articlePerWeekInteractor.getArticlePerWeek(this.selectedProductId), new PerWeekLoaded(), new PerWeekLoadError(), null, null, null, true, 28, null);
    }

    @Override
    public void shareProduct() {
        Article currentArticle = getCurrentArticle();
        if (currentArticle != null) {
            final class ShareProductAction extends Lambda implements Function0 {
                ShareProductAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    String eventName = StringsKt.startsWith(selectedProductId, "products", false) ? "product_share" : "promotion_share";
                    ViewContract trackingController = getTrackingController();
                    HashMap<String, String> map = new HashMap<>();
                    map.put("pageName", "Product Detail");
                    map.put("products", new StringBuilder().append(';').append(currentArticle.articleId).append(";;;event10=").append(currentArticle.priceFormatted).append(";eVar25=").append(currentArticle.title).toString());
                    trackingController.trackAction(eventName, map);
                    return Unit.INSTANCE;
                }
            }
            SubscribeHelper.subscribeWithOptionalError(this, this.intentController.shareText(currentArticle.title, LinkUtils.insertAppSegment(currentArticle.webDetailURL), 0), new ShareProductAction(), new ErrorHandlerFunction(this), null, false, 4, null);
        }
    }

    @Override
    public void removeFromShoppingList(ArticleDetail article) {
        SubscribeHelper.subscribeWithError(this, this.articleController.fetchOffer(FlowUtilsKt.toModel(article), "Product List"), new RemoveFromListSuccessHandler(article, this), new RemoveFromListErrorHandler(article, this), null, true, 4, null);
    }

    @Override
    public void trackScreen() {
        if (StringsKt.startsWith(this.selectedProductId, "products", false)) {
            Article currentArticle = getCurrentArticle();
            if (currentArticle != null && this.screenTrackPending) {
                this.screenTrackPending = false;
                ViewContract trackingController = getTrackingController();
                String articleId = currentArticle.articleId;
                String price = currentArticle.priceFormatted;
                String title = currentArticle.title;
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("pageName", "Product Detail:" + articleId + ":" + title);
                hashMap.put("pageType", "Product Detail");
                hashMap.put("primaryCategory", "Dashboard");
                hashMap.put("subCategory1", "Products");
                hashMap.put("products", ";" + articleId + ";;;event10=" + price + ";eVar25=" + title);
                trackingController.openUrlWithHeaders("Product Detail", hashMap);
            }
            return;
        }
        Article currentArticle3 = getCurrentArticle();
        if (currentArticle3 != null) {
            PromotionDetail currentPromotion3 = getCurrentPromotion();
            if (currentPromotion3 != null && this.screenTrackPending) {
                this.screenTrackPending = false;
                ViewContract trackingController5 = getTrackingController();
                String promotionTitle = currentPromotion3.title;
                String articleId = currentArticle3.articleId;
                String price = currentArticle3.priceFormatted;
                String title = currentArticle3.title;
                HashMap<String, String> hashMap5 = new HashMap<>();
                hashMap5.put("pageName", "Promotion Detail:" + articleId + ":" + title);
                hashMap5.put("pageType", "Product Detail");
                hashMap5.put("primaryCategory", "Angebote");
                hashMap5.put("subCategory1", promotionTitle);
                hashMap5.put("products", ";" + articleId + ";;;event10=" + price + ";eVar25=" + title);
                trackingController5.openUrlWithHeaders("Promotion Detail", hashMap5);
            }
        }
    }

    /**
     * Linear search for the first article whose id equals selectedProductId; it returns null for
     * an empty list or an unknown id.
     */
    public final Article getCurrentArticle() {
        for (Article article : this.articles) {
            if (Intrinsics.areEqual(article.articleId, this.selectedProductId)) {
                return article;
            }
        }
        return null;
    }

    /**
     * Returns the first promotion whose promotionId equals the current article's promotionId. With
     * no current article the comparison is against null, so only a promotion with a null
     * promotionId can match; when nothing matches, null is returned after the loop.
     */
    public final PromotionDetail getCurrentPromotion() {
        PromotionDetail found;
        Iterator<PromotionDetail> it = this.promotions.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            String promotionId = found.promotionId;
            Article currentArticle = getCurrentArticle();
            String articlePromotionId = null;
            if (currentArticle != null) {
                articlePromotionId = currentArticle.promotionId;
            }
            if (Intrinsics.areEqual(promotionId, articlePromotionId)) {
                break;
            }
        }
        return found;
    }
}
