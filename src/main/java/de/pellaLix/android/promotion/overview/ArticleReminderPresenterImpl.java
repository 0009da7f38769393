/*
 * Presenter that sets article reminders on offer cards. It loads the promotions for a selected
 * article, keeps them and their articles in two lists, shows the matching promotion's week dates,
 * and creates a push reminder for a chosen date. showReminderError, reached through
 * setupReminderBottomSheet, must succeed before setReminder does anything beyond its null checks,
 * because both lists start empty and lookups then return null. The load callback replaces both
 * lists, and setReminder reads them to send a tracking event and to call createPromotion. Success
 * and failure arrive through SubscribeHelper callbacks written as Kotlin Function lambdas.
 */
package de.pellaLix.android.promotion.overview;

import app.article5.Article;
import app.article5.ArticleGroup;
import app.data.api.PromotionRepository;
import app.data.api.SessionState;
import app.dates.DateUtils;
import interactor.GetArticlePerWeekInteractor2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.DeepLinkNavigator;
import app.navigation2.Navigator;
import promotion.model2.PromotionDetail;
import app.promotion5.ArticleReminderView;
import app.promotion5.WeekDatesView;
import app.ui.dimen.ResourceStrings;
import reactive.subscribe.SubscribeHelper;
import app.model.TrackingEvent;
import app.ui.ExperienceTracker;
import app.ui.MessageView;
import app.ui.ViewContract;

import de.pellaLix.android.base.BasePresenterImpl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ArticleReminderPresenterImpl extends BasePresenterImpl implements ArticleReminderView {

    public final GetArticlePerWeekInteractor2 articlePerWeekInteractor;
    public final WeekDatesView articleView;

    public final Navigator navigationController;
    public final PromotionRepository pushNotificationController;
    public final DeepLinkNavigator baseNavigationController;
    public final ExperienceTracker experienceTrackingController;
    public final SessionState inAppReviewController;
    /**
     * Empty until the first successful load, when ArticleListLoadedHandler replaces it with the
     * articles of promotions that have items in every group; until then findProduct finds nothing.
     */
    public List<Article> products = (List) EmptyList.INSTANCE;
    /**
     * Holds the full loaded promotion list, including promotions that the every-group filter
     * leaves out of products.
     */
    public List<PromotionDetail> promotions = (List) EmptyList.INSTANCE;

    public ArticleReminderPresenterImpl(
            GetArticlePerWeekInteractor2 getArticlePerWeekInteractor,
            WeekDatesView viewArticle,
            Navigator navigationController,
            PromotionRepository pushNotificationController,
            DeepLinkNavigator baseNavigationController,
            ExperienceTracker experienceTrackingController,
            SessionState inAppReviewController) {

        // Each dependency is checked in parameter order, and the first null throws a
        // NullPointerException naming that parameter before any field is assigned.
        if (getArticlePerWeekInteractor == null ) {
            throw new NullPointerException("getArticlePerWeekInteractor");
        }
        if (viewArticle == null ) {
            throw new NullPointerException("viewArticle");
        }
        if (navigationController == null ) {
            throw new NullPointerException("navigationController");
        }
        if (pushNotificationController == null ) {
            throw new NullPointerException("pushNotificationController");
        }
        if (baseNavigationController == null ) {
            throw new NullPointerException("baseNavigationController");
        }
        if (experienceTrackingController == null ) {
            throw new NullPointerException("experienceTrackingController");
        }
        if (inAppReviewController == null ) {
            throw new NullPointerException("inAppReviewController");
        }

        this.articlePerWeekInteractor = getArticlePerWeekInteractor;
        this.articleView = viewArticle;
        this.navigationController = navigationController;
        this.pushNotificationController = pushNotificationController;
        this.baseNavigationController = baseNavigationController;
        this.experienceTrackingController = experienceTrackingController;
        this.inAppReviewController = inAppReviewController;
    }

    @Override
    public void trackScreen() {
    }

/**
 * Sends a tracking event only when both the article and its promotion are known, then schedules
 * the reminder whenever the article alone is known; an unknown articleId returns with neither.
 */
@Override
    public void setReminder(String articleId, Date pDate, String pageName) {
        if (articleId == null ) {
            throw new NullPointerException("articleId");
        }
        if (pageName == null ) {
            throw new NullPointerException("pageName");
        }

        final PromotionDetail promotion = findPromotionForProduct(articleId);

        if (promotion != null) {
            final Article article = findProduct(articleId);

            if (article != null) {
                ViewContract trackingController = getTrackingController();
                HashMap<String, String> trackingParameters = new HashMap<>();
                trackingParameters.put("pageName", pageName);
                trackingParameters.put("promotionDate", DateUtils.formatUtcIsoDate(promotion.promotionDate));
                trackingParameters.put("reminderDate", DateUtils.formatUtcIsoDate(pDate));
                // Joins the parts with no separator, so article "A1" with price "1,99 €" and title
                // "Milk" gives ";A1;;;event10=1,99 €;eVar25=Milk".
                trackingParameters.put("products", String.join("",
                        new StringBuilder().append(';').append(article.articleId),
                        ";;;event10=",
                        article.priceFormatted,
                        ";eVar25=",
                        article.title
                        ));
                trackingController.openDeepLinkWithHeaders("activate_article_reminder", trackingParameters);
            }
        }

        // Looked up again because the tracking branch above is skipped when no promotion matches,
        // yet the reminder still needs the article's title and image.
        final Article articleForReminder = findProduct(articleId);
        if (articleForReminder == null) {
            return;
        }

        Date reminderDate = pDate;
        String productId = articleId;
        String productName = articleForReminder.title;
        String imageUrl = articleForReminder.imgUrl;
        // createPromotion receives the chosen date and the article's id, title and image URL; on
        // success SetReminderAction runs with the same page name.
        BasePresenterImpl basePres =this;
        // the trailing int and null are the default-argument mask and marker
        SubscribeHelper.subscribe(basePres, pushNotificationController.createPromotion(reminderDate, productId, productName, imageUrl),
                new SetReminderAction(pageName), null, null, true, 6, null);
    }
    /**
     * Linear scan that returns the first article whose articleId equals productId, or null when
     * none matches or nothing has loaded yet; Intrinsics.areEqual treats two nulls as equal.
     */
    public final Article findProduct(final String productId) {
        List products = this.products;
        Article res = null;

        for (Object element : products) {
            Article it = (Article) element;
            if (Intrinsics.areEqual(it.articleId, productId)) {
                res = (Article) element;
                break;
            }
        }

        return res;
    }

    /**
     * Returns the first promotion whose promotionId equals the resolved article's promotionId.
     * findProduct runs again for every promotion, so the cost grows with the product of both list
     * sizes. When the article is unknown the comparison is against null, so a promotion with a
     * null promotionId matches.
     */
    public final PromotionDetail findPromotionForProduct(final String productId) {
        List promotions = this.promotions;
        PromotionDetail result = null;

        for (Object element : promotions) {
            PromotionDetail promo = (PromotionDetail) element;
            String promotionId = promo.promotionId;
            Article product = findProduct(productId);
            if (Intrinsics.areEqual(promotionId, product != null ? product.promotionId : null)) {
                result = (PromotionDetail) element;
                break;
            }
        }

        return result;
    }

    /**
     * Success callback for createPromotion: records the review-session event, tracks the click,
     * then shows a message whose button runs TrackReminderClickAction with the page name that set
     * the reminder.
     */
    final class SetReminderAction extends Lambda implements Function0 {
        final String pageName;

        SetReminderAction(String pageCn) {
            super(0);
            pageName = pageCn;
        }

        @Override
        public final Object invoke() {
            inAppReviewController.bind(TrackingEvent.ADD_PRODUCT_REMINDER_ACTION_EXECUTED);
            experienceTrackingController.trackClick("app_offers_set_reminder_click");
            MessageView messageView = getSnackBarController();
            String successHint = getString(ResourceStrings.article_reminder_success_hint);
            String buttonTitle = getString(ResourceStrings.article_reminder_button_title);
            Function0 action = new TrackReminderClickAction(ArticleReminderPresenterImpl.this, pageName);
            messageView.showDialog(successHint, buttonTitle, action);
            return Unit.INSTANCE;
        }
    }

    // Keeps the promotions with items in every group, collects their articles and shows the week dates of the selected one.
    final class ArticleListLoadedHandler extends Lambda implements Function1 {
        final String selectedArticleId;

        ArticleListLoadedHandler(String selectedArticleId) {
            super(1);
            this.selectedArticleId = selectedArticleId;
        }

        @Override
        public Object invoke(Object result) {
            // The result is cast to a List, and checkNotNullParameter throws if it is null.
            List list = (List) result;
            Intrinsics.checkNotNullParameter(list, "list");
            // Only promotions for which hasItemsInEveryGroup is true are kept here, and they alone
            // supply products.
            ArrayList filtered = new ArrayList();
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((PromotionDetail) element).hasItemsInEveryGroup()) {
                    filtered.add(element);
                }
            }

            // Each kept promotion becomes one list of all articles across its groups; two
            // promotions, one with groups of 2 and 3 articles and one with a single article, give
            // lists of 5 and 1.
            ArrayList articleLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (PromotionDetail promotionDetail : (ArrayList<PromotionDetail>) filtered) {
                Iterable groups = promotionDetail.groups;
                ArrayList groupArticles = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
                for (ArticleGroup group : (Iterable<ArticleGroup>) groups) {
                    groupArticles.add(group.articles);
                }
                articleLists.add(CollectionsKt.flatten(groupArticles));
            }

            // Flattening the example above gives 6 products. Both fields are replaced before the
            // lookup below so that findPromotionForProduct reads the new data.
            products = CollectionsKt.flatten(articleLists);
            promotions = list;
            // When no promotion matches the selected article, the view is not updated.
            PromotionDetail promotion = findPromotionForProduct(selectedArticleId);
            Calendar calendarPromotion = Calendar.getInstance();
            if (promotion != null) {
                calendarPromotion.setTime(promotion.promotionDate);
                // Passes the current time, the promotion's showUntilDate and its date;
                // Calendar.getTime returns a new Date with the same instant as promotionDate.
                articleView.showWeekDates(selectedArticleId, new Date(), promotion.showUntilDate, calendarPromotion.getTime());
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Error callback for the load: forwards the Throwable to onError3 and leaves products and
     * promotions as they were.
     */
    final class ArticleListErrorHandler extends Lambda implements Function1 {
        ArticleListErrorHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object error) {
            Throwable it = (Throwable)error;
            Intrinsics.checkNotNullParameter(it, "it");
            onError3(it);
            return Unit.INSTANCE;
        }
    }

    /**
     * Subscribes to the interactor's per-week result for the article, with the loaded handler
     * updating state and view and the error handler reporting failures.
     */
    @Override
    public void showReminderError(String selectedArticleId) {
        // the trailing int and null are the default-argument mask and marker
        SubscribeHelper.subscribeWithErrorHandler(
                this,
                articlePerWeekInteractor.execute(selectedArticleId),
                new ArticleListLoadedHandler(selectedArticleId),
                new ArticleListErrorHandler(),
                null,
                null,
                null,
                true,
                28,
                null
        );
    }

    /** The card's reminder icon: loads the article's promotions and shows the reminder dialog with its week dates. */
    @Override
    public void setupReminderBottomSheet(String articleId) {
        showReminderError(articleId);
    }
}
