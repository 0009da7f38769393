/*
 * Creates a promotion overview presenter on each get() from twenty stored providers, none of which
 * is called before get(). get() resolves the first eleven in order and passes them to the
 * presenter's constructor, then sets five shared controller fields, and last four starting values
 * taken from the final four providers. The constructor therefore sees only its eleven arguments;
 * the controllers and starting values are filled in afterwards, before the presenter is returned.
 */
package app.promotion5;

import de.pellaLix.android.promotion.overview.PromotionOverviewPresenterImpl;

import app.articles2.ArticleDateSource;
import app.articles2.ArticleStateSource;
import app.articles2.PageIndexSource;
import app.articles2.ReviewTrigger;
import app.config.ConfigRepository;
import app.data.api.FeatureToggles;
import app.data.api.Pager;
import di.providers.ScopedProvider;
import product.filter.ProductFilterStore;
import javax.inject.Provider;
import app.offer.OfferRepository;
import app.di2.StringResolver;
import app.navigation2.Navigator;
import app.ui.ErrorController;
import app.ui.ExperienceTracker;
import app.ui.MessageView;
import app.ui.ViewContract;

public final class PromotionOverviewPresenterFactory implements ScopedProvider {
    public final Provider<PromotionOverviewView> viewProvider;
    public final Provider<ArticleStateSource> articleStateSourceProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<OfferRepository> offerRepositoryProvider;
    public final Provider<PageIndexSource> pageIndexSourceProvider;
    public final Provider<ArticleDateSource> articleDateSourceProvider;
    public final Provider<ProductFilterStore> productFilterStoreProvider;
    public final Provider<ExperienceTracker> experienceTrackerProvider;
    public final Provider<ReviewTrigger> reviewTriggerProvider;
    public final Provider<FeatureToggles> featureTogglesProvider;
    public final Provider<ConfigRepository> configRepositoryProvider;
    public final Provider<ErrorController> errorControllerProvider;
    public final Provider<Pager> pagerProvider;
    public final Provider<MessageView> messageViewProvider;
    public final Provider<ViewContract> viewContractProvider;
    public final Provider<StringResolver> stringResolverProvider;
    /**
     * get() stores this value as deepLinkPromotionId, and the next three go to deepLinkWeekType,
     * deepLinkAnchor and notificationCategory in that order, so these field names do not tell
     * which presenter field each feeds.
     */
    public final Provider<String> screenNameProvider;
    /**
     * Unboxed with intValue() in get(), so this provider must not return null; the three String
     * values are stored as they come, null included.
     */
    public final Provider<Integer> initialWeekIndexProvider;
    public final Provider<String> initialTopicProvider;
    public final Provider<String> initialArticleIdProvider;

    public PromotionOverviewPresenterFactory(Provider<PromotionOverviewView> viewProvider,
            Provider<ArticleStateSource> articleStateSourceProvider, Provider<Navigator> navigatorProvider,
            Provider<OfferRepository> offerRepositoryProvider, Provider<PageIndexSource> pageIndexSourceProvider,
            Provider<ArticleDateSource> articleDateSourceProvider,
            Provider<ProductFilterStore> productFilterStoreProvider,
            Provider<ExperienceTracker> experienceTrackerProvider, Provider<ReviewTrigger> reviewTriggerProvider,
            Provider<FeatureToggles> featureTogglesProvider, Provider<ConfigRepository> configRepositoryProvider,
            Provider<ErrorController> errorControllerProvider, Provider<Pager> pagerProvider,
            Provider<MessageView> messageViewProvider, Provider<ViewContract> viewContractProvider,
            Provider<StringResolver> stringResolverProvider, Provider<String> screenNameProvider,
            Provider<Integer> initialWeekIndexProvider, Provider<String> initialTopicProvider,
            Provider<String> initialArticleIdProvider) {
        // Only stores the providers; nothing is resolved, so a dependency that is not ready yet
        // causes no failure until get().
        this.viewProvider = viewProvider;
        this.articleStateSourceProvider = articleStateSourceProvider;
        this.navigatorProvider = navigatorProvider;
        this.offerRepositoryProvider = offerRepositoryProvider;
        this.pageIndexSourceProvider = pageIndexSourceProvider;
        this.articleDateSourceProvider = articleDateSourceProvider;
        this.productFilterStoreProvider = productFilterStoreProvider;
        this.experienceTrackerProvider = experienceTrackerProvider;
        this.reviewTriggerProvider = reviewTriggerProvider;
        this.featureTogglesProvider = featureTogglesProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.errorControllerProvider = errorControllerProvider;
        this.pagerProvider = pagerProvider;
        this.messageViewProvider = messageViewProvider;
        this.viewContractProvider = viewContractProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.screenNameProvider = screenNameProvider;
        this.initialWeekIndexProvider = initialWeekIndexProvider;
        this.initialTopicProvider = initialTopicProvider;
        this.initialArticleIdProvider = initialArticleIdProvider;
    }

    /**
     * Each call makes a new presenter and calls each of the twenty providers exactly once, in
     * field order.
     */
    @Override
    public Object get() {
        // If any of the first eleven providers throws, get() stops before the presenter is
        // constructed.
        PromotionOverviewView view = this.viewProvider.get();
        ArticleStateSource articleStateSource = this.articleStateSourceProvider.get();
        Navigator navigator = this.navigatorProvider.get();
        OfferRepository offerRepository = this.offerRepositoryProvider.get();
        PageIndexSource pageIndexSource = this.pageIndexSourceProvider.get();
        ArticleDateSource articleDateSource = this.articleDateSourceProvider.get();
        ProductFilterStore productFilterStore = this.productFilterStoreProvider.get();
        ExperienceTracker experienceTracker = this.experienceTrackerProvider.get();
        ReviewTrigger reviewTrigger = this.reviewTriggerProvider.get();
        FeatureToggles featureToggles = this.featureTogglesProvider.get();
        ConfigRepository configRepository = this.configRepositoryProvider.get();
        PromotionOverviewPresenterImpl impl = new PromotionOverviewPresenterImpl(view, articleStateSource, navigator,
                offerRepository, pageIndexSource, articleDateSource, productFilterStore, experienceTracker,
                reviewTrigger, featureToggles, configRepository);
        // These five shared controllers are set after construction, so the presenter's constructor
        // cannot rely on them.
        impl.errorController = this.errorControllerProvider.get();
        impl.notificationController = this.pagerProvider.get();
        impl.snackBarController = this.messageViewProvider.get();
        impl.trackingController = this.viewContractProvider.get();
        impl.stringProvider = this.stringResolverProvider.get();
        // The starting values are read once, here; later values from these providers never reach a
        // presenter that has already been returned.
        impl.deepLinkPromotionId = this.screenNameProvider.get();
        // An initial week index of 1, for example, is stored as deepLinkWeekType 1; a null Integer
        // throws here, before the last two values are set.
        impl.deepLinkWeekType = this.initialWeekIndexProvider.get().intValue();
        impl.deepLinkAnchor = this.initialTopicProvider.get();
        impl.notificationCategory = this.initialArticleIdProvider.get();
        return impl;
    }
}
