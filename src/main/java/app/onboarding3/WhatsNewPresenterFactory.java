/*
 * Builds presenters for injection: one class covers seven presenter kinds, picked by variant, and
 * each get() creates a new presenter from eight stored provider slots. The static creators fix the
 * variant for the shopping-list reminder (0), tracking consents (1) and shopping lists (5)
 * presenters; other variants come only through the public constructor. For 0, 1 and 5, slots one
 * to three feed the presenter constructor and slots four to eight fill shared base fields; for the
 * other variants, slots one to five fill those shared fields and six to eight fill
 * presenter-specific ones.
 */
package app.onboarding3;

import de.pellaLix.android.base.BasePresenterImpl;
import de.pellaLix.android.fragments.dashboard.whatsnew.ShoppingListReminderWhatsNewPresenterImpl;
import de.pellaLix.android.fragments.dashboard.whatsnew.TrackingConsentsWhatsNewPresenterImpl;
import de.pellaLix.android.magazines.activities.detail.MagazineDetailPresenterImpl;
import de.pellaLix.android.magazines.activities.list.MagazineListPresenterImpl;
import de.pellaLix.android.news.list.NewsListPresenterImpl;
import de.pellaLix.android.shoppinglist.list.ShoppingListsPresenterImpl;
import de.pellaLix.android.stage.activities.content.ContentStagePresenterImpl;

import app.data.api.FeatureToggles;
import app.data.api.Pager;
import app.data.api.RequestBuilder;
import app.consent.ConsentSource;
import app.di2.StringResolver;
import app.navigation5.Navigator;
import app.shoppinglist.nav.ShoppingNavigator;
import app.shoppinglist.ui.ShoppingListsView;
import app.ui.ErrorController;
import app.ui.MessageView;
import app.ui.ViewContract;
import app.whatsnew.WhatsNewViewContract;
import app.callback.SearchCallback;
import javax.inject.Provider;
import di.providers.ScopedProvider;
import magazine2.MagazinesProvider;
import app.magazine2.MagazineLinkView;
import app.pages2.PageListView;
import app.navigation4.MagazineNavigator;
import app.news.NewsRepository;
import article.ArticleListListener;
import app.news.nav.NewsNavigator;
import domain.ShoppingListController;

/**
 * Stores providers only and resolves nothing until get() runs; every get() call asks each of the
 * eight providers exactly once, in slot order one to eight.
 */
public final class WhatsNewPresenterFactory implements ScopedProvider {
    // Selects which presenter get() builds
    public final int variant;
    /**
     * The generic types here name the variant 0 roles; other variants reuse the same slots for
     * other roles, and get() casts each result to the type its variant expects.
     */
    public final Provider<WhatsNewViewContract> firstProvider;
    public final Provider<FeatureToggles> secondProvider;
    public final Provider<Navigator> thirdProvider;
    public final Provider<ErrorController> fourthProvider;
    public final Provider<Pager> fifthProvider;
    public final Provider<MessageView> sixthProvider;
    public final Provider<ViewContract> seventhProvider;
    public final Provider<StringResolver> eighthProvider;

    /**
     * Raw Provider parameters let callers put any provider in any slot; the argument position, not
     * its type, decides which presenter field receives it for the chosen variant.
     */
    public WhatsNewPresenterFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, int variant) {
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Variant 0: slots one to three become ShoppingListReminderWhatsNewPresenterImpl's constructor
     * arguments, and slots four to eight fill errorController, notificationController,
     * snackBarController, trackingController and stringProvider in that order.
     */
    public static WhatsNewPresenterFactory createShoppingListReminder(final Provider<WhatsNewViewContract> WhatsNewViewContract, final Provider<FeatureToggles> FeatureToggles, final Provider<Navigator> Navigator, final Provider<ErrorController> ErrorController, final Provider<Pager> Pager, final Provider<MessageView> MessageView, final Provider<ViewContract> ViewContract, final Provider<StringResolver> StringResolver) {
        return new WhatsNewPresenterFactory(WhatsNewViewContract, FeatureToggles, Navigator, ErrorController, Pager, MessageView, ViewContract, StringResolver, 0);
    }

    /**
     * Variant 1: same slot layout as variant 0, with the consents view in slot one and
     * ConsentSource in slot two, cast back to those types when get() runs.
     */
    public static WhatsNewPresenterFactory createTrackingConsents(final Provider<ConsentsWhatsNewView> ConsentsWhatsNewView, final Provider<ConsentSource> ConsentSource, final Provider<Navigator> Navigator, final Provider<ErrorController> ErrorController, final Provider<Pager> Pager, final Provider<MessageView> MessageView, final Provider<ViewContract> ViewContract, final Provider<StringResolver> StringResolver) {
        return new WhatsNewPresenterFactory(ConsentsWhatsNewView, ConsentSource, Navigator, ErrorController, Pager, MessageView, ViewContract, StringResolver, 1);
    }

    /**
     * Variant 5: the shopping list view, controller and shopping navigator go to
     * ShoppingListsPresenterImpl's constructor; slots four to eight fill the shared fields as in
     * variant 0.
     */
    public static WhatsNewPresenterFactory createShoppingLists(final Provider<ShoppingListsView> ShoppingListsView, final Provider<ShoppingListController> ShoppingListController, final Provider<ShoppingNavigator> ShoppingNavigator, final Provider<ErrorController> ErrorController, final Provider<Pager> Pager, final Provider<MessageView> MessageView, final Provider<ViewContract> ViewContract, final Provider<StringResolver> StringResolver) {
        return new WhatsNewPresenterFactory(ShoppingListsView, ShoppingListController, ShoppingNavigator, ErrorController, Pager, MessageView, ViewContract, StringResolver, 5);
    }

    @Override
    public Object get() {
        Object obj;
        // Values outside 0 to 5 fall to the default branch, so variant 9, say, builds a
        // ContentStagePresenterImpl instead of failing.
        switch (this.variant) {
            case 0:
                WhatsNewViewContract view = this.firstProvider.get();
                FeatureToggles featureToggles = this.secondProvider.get();
                Navigator shoppingNavigator = this.thirdProvider.get();

                // Constructor dependencies are fetched first; the five shared fields are assigned
                // only after the constructor returns, so the constructor itself can't rely on
                // them.
                BasePresenterImpl this_apply = new ShoppingListReminderWhatsNewPresenterImpl(view, featureToggles, shoppingNavigator);
                this_apply.errorController = this.fourthProvider.get();
                this_apply.notificationController = this.fifthProvider.get();
                this_apply.snackBarController = this.sixthProvider.get();
                this_apply.trackingController = this.seventhProvider.get();
                this_apply.stringProvider = this.eighthProvider.get();

                obj = this_apply;
                break;
            case 1:
                // Slots one and two are declared with variant 0 types, so the casts restore the
                // consents-specific types supplied by createTrackingConsents.
                ConsentsWhatsNewView consentsView = (ConsentsWhatsNewView) this.firstProvider.get();
                ConsentSource consentSource = (ConsentSource) this.secondProvider.get();
                Navigator shoppingNavigator2 = this.thirdProvider.get();

                BasePresenterImpl this_apply2 = new TrackingConsentsWhatsNewPresenterImpl(consentsView, consentSource, shoppingNavigator2);
                this_apply2.errorController = this.fourthProvider.get();
                this_apply2.notificationController = this.fifthProvider.get();
                this_apply2.snackBarController = this.sixthProvider.get();
                this_apply2.trackingController = this.seventhProvider.get();
                this_apply2.stringProvider = this.eighthProvider.get();

                obj = this_apply2;
                break;
            case 2:
                // Variants 2, 3, 4 and the default use a no-argument constructor plus field
                // assignment: slots one to five fill the shared fields in the same order variant 0
                // uses for slots four to eight, and slots six to eight fill fields specific to
                // each presenter.
                MagazineDetailPresenterImpl magazineDetailPresenterImpl = new MagazineDetailPresenterImpl();
                magazineDetailPresenterImpl.errorController = (ErrorController) this.firstProvider.get();
                magazineDetailPresenterImpl.notificationController = (Pager) this.secondProvider.get();
                magazineDetailPresenterImpl.snackBarController = (MessageView) this.thirdProvider.get();
                magazineDetailPresenterImpl.trackingController = (ViewContract) this.fourthProvider.get();
                magazineDetailPresenterImpl.stringProvider = (StringResolver) this.fifthProvider.get();
                magazineDetailPresenterImpl.view = (MagazineLinkView) this.sixthProvider.get();
                // The double cast passes the slot-seven result through Object to String, so that
                // provider must yield a String url.
                magazineDetailPresenterImpl.url = (String) (Object) this.seventhProvider.get();
                magazineDetailPresenterImpl.dataSource = (RequestBuilder) this.eighthProvider.get();
                obj = magazineDetailPresenterImpl;
                break;
            case 3:
                MagazineListPresenterImpl magazineListPresenterImpl = new MagazineListPresenterImpl();
                magazineListPresenterImpl.errorController = (ErrorController) this.firstProvider.get();
                magazineListPresenterImpl.notificationController = (Pager) this.secondProvider.get();
                magazineListPresenterImpl.snackBarController = (MessageView) this.thirdProvider.get();
                magazineListPresenterImpl.trackingController = (ViewContract) this.fourthProvider.get();
                magazineListPresenterImpl.stringProvider = (StringResolver) this.fifthProvider.get();
                magazineListPresenterImpl.view = (PageListView) this.sixthProvider.get();
                // Here slot seven is the navigator and slot eight the magazines source, the
                // reverse of variant 4, where slot seven is the news repository and slot eight the
                // navigator.
                magazineListPresenterImpl.navigationController = (MagazineNavigator) this.seventhProvider.get();
                magazineListPresenterImpl.getMagazineListInteractor = (MagazinesProvider) this.eighthProvider.get();
                obj = magazineListPresenterImpl;
                break;
            case 4:
                NewsListPresenterImpl newsListPresenterImpl = new NewsListPresenterImpl();
                newsListPresenterImpl.errorController = (ErrorController) this.firstProvider.get();
                newsListPresenterImpl.notificationController = (Pager) this.secondProvider.get();
                newsListPresenterImpl.snackBarController = (MessageView) this.thirdProvider.get();
                newsListPresenterImpl.trackingController = (ViewContract) this.fourthProvider.get();
                newsListPresenterImpl.stringProvider = (StringResolver) this.fifthProvider.get();
                // Slots six to eight here: article list view, news repository, news navigator.
                newsListPresenterImpl.view = (ArticleListListener) this.sixthProvider.get();
                newsListPresenterImpl.getNewsListInteractor = (NewsRepository) this.seventhProvider.get();
                newsListPresenterImpl.navigationController = (NewsNavigator) this.eighthProvider.get();
                obj = newsListPresenterImpl;
                break;
            case 5:
                ShoppingListsView listsView = (ShoppingListsView) this.firstProvider.get();
                ShoppingListController shoppingListController = (ShoppingListController) this.secondProvider.get();
                ShoppingNavigator shoppingNavigator3 = (ShoppingNavigator) this.thirdProvider.get();

                // Same constructor-then-fields order as variants 0 and 1, with the three
                // constructor arguments cast to the shopping list types.
                BasePresenterImpl this_apply3 = new ShoppingListsPresenterImpl(listsView, shoppingListController, shoppingNavigator3);
                this_apply3.errorController = this.fourthProvider.get();
                this_apply3.notificationController = this.fifthProvider.get();
                this_apply3.snackBarController = this.sixthProvider.get();
                this_apply3.trackingController = this.seventhProvider.get();
                this_apply3.stringProvider = this.eighthProvider.get();

                obj = this_apply3;
                break;
            case 6:
            // Variant 6 and every unrecognized value land here; like variant 2, slot seven must
            // yield a String url, while slot eight feeds urlParameterController.
            default:
                ContentStagePresenterImpl contentStagePresenterImpl = new ContentStagePresenterImpl();
                contentStagePresenterImpl.errorController = (ErrorController) this.firstProvider.get();
                contentStagePresenterImpl.notificationController = (Pager) this.secondProvider.get();
                contentStagePresenterImpl.snackBarController = (MessageView) this.thirdProvider.get();
                contentStagePresenterImpl.trackingController = (ViewContract) this.fourthProvider.get();
                contentStagePresenterImpl.stringProvider = (StringResolver) this.fifthProvider.get();
                contentStagePresenterImpl.view = (SearchCallback) this.sixthProvider.get();
                contentStagePresenterImpl.url = (String) (Object) this.seventhProvider.get();
                contentStagePresenterImpl.urlParameterController = (RequestBuilder) this.eighthProvider.get();
                obj = contentStagePresenterImpl;
                break;
        }
        // Every branch, default included, assigns obj before breaking, so it is never returned
        // unassigned.
        return obj;
    }
}
