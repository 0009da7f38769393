/*
 * Builds one of three presenters on each get(), chosen by the type fixed at construction: type 0
 * gives an onboarding presenter, type 1 a category detail presenter and any other value a recipes
 * presenter. The constructor only stores fourteen providers and calls none of them; get() calls
 * them in field order. For type 0 the first nine feed the presenter's constructor and the last
 * five fill shared presenter fields, so each provider's declared type matches its use. The other
 * types build the presenter with no arguments and fill every field by provider position, casting
 * each result.
 */
package app.onboarding;

import de.pellaLix.android.base.BasePresenterImpl;
import de.pellaLix.android.onboarding.OnboardingPresenterImpl;
import de.pellaLix.android.products.category.detail.CategoryDetailPresenterImpl;
import de.pellaLix.android.recipes.recipes.RecipesPresenterImpl;

import shoppinglist2.CategoryPageSource;
import shoppinglist2.ProductCategoryLinkSource;
import shoppinglist2.ProductDetailArticleSource;
import app.category.detail.CategoryListView;
import app.elletec.ConsentsDataSource;
import app.elletec.ConsentsSaveFactory;
import app.data.api.FeatureToggles;
import app.data.api.Pager;
import app.data.api.PromotionRepository;
import navigation.DeepLinkNavigator;
import di.providers.ScopedProvider;
import javax.inject.Provider;
import app.navigation.ItemsView;
import app.navigation5.Navigator;
import app.model2.PlaybackFlags;
import app.dispatch.RecipeListView;
import app.navigation6.RecipeNavigator;
import app.recipe.query.RecipeFlowFactory;
import app.recipe.query.RecipeFlowSource;
import app.recipe.query.RecipeLinkChecker;
import app.recipe.query.RecipeListSource;
import app.di2.StringResolver;
import app.settings.api.SessionStore;
import app.recipes.filter2.ShoppingListEditor;
import storefinder.StoreFinderController;
import app.ui.ErrorController;
import app.ui.ExperienceTracker;
import app.ui.MessageView;
import app.ui.ViewContract;

// The type selects which presenter is built; the same providers are reused in order for each type.
public final class PresenterProvider implements ScopedProvider {
    /**
     * Read only by get(); the constructor's three branches store the same values, so the type
     * changes which presenter is built and how the providers are read, and nothing else.
     */
    public final int type;
    /**
     * The generic types on these fields describe the type 0 use only; since the constructor takes
     * raw providers, a provider of any element type can be stored here for the other types.
     */
    public final Provider<OnboardingContentView> viewProvider;
    public final Provider<ConsentsSaveFactory> consentsSaveFactoryProvider;
    public final Provider<DeepLinkNavigator> deepLinkNavigatorProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<StoreFinderController> storeFinderControllerProvider;
    public final Provider<ConsentsDataSource> consentsDataSourceProvider;
    public final Provider<FeatureToggles> featureTogglesProvider;
    public final Provider<PromotionRepository> promotionRepositoryProvider;
    public final Provider<PlaybackFlags> playbackFlagsProvider;
    public final Provider<ErrorController> errorControllerProvider;
    public final Provider<Pager> pagerProvider;
    public final Provider<MessageView> messageViewProvider;
    public final Provider<ViewContract> viewContractProvider;
    public final Provider<StringResolver> stringResolverProvider;

    /**
     * Each argument lands in the field of the same name whatever the type, and no provider is
     * called here, so a provider that cannot yet supply its value fails only later, when get()
     * reaches it.
     */
    public PresenterProvider(Provider viewProvider, Provider consentsSaveFactoryProvider,
            Provider deepLinkNavigatorProvider, Provider navigatorProvider, Provider storeFinderControllerProvider,
            Provider consentsDataSourceProvider, Provider featureTogglesProvider, Provider promotionRepositoryProvider,
            Provider playbackFlagsProvider, Provider errorControllerProvider, Provider pagerProvider,
            Provider messageViewProvider, Provider viewContractProvider, Provider stringResolverProvider, int type) {
        this.type = type;
        // Type 2 takes the middle branch, type 1 the last, and every other value, including 0, the
        // first; all three assign identically.
        if (type != 1) {
            if (type != 2) {
                this.viewProvider = viewProvider;
                this.consentsSaveFactoryProvider = consentsSaveFactoryProvider;
                this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
                this.navigatorProvider = navigatorProvider;
                this.storeFinderControllerProvider = storeFinderControllerProvider;
                this.consentsDataSourceProvider = consentsDataSourceProvider;
                this.featureTogglesProvider = featureTogglesProvider;
                this.promotionRepositoryProvider = promotionRepositoryProvider;
                this.playbackFlagsProvider = playbackFlagsProvider;
                this.errorControllerProvider = errorControllerProvider;
                this.pagerProvider = pagerProvider;
                this.messageViewProvider = messageViewProvider;
                this.viewContractProvider = viewContractProvider;
                this.stringResolverProvider = stringResolverProvider;
                return;
            }
            this.viewProvider = viewProvider;
            this.consentsSaveFactoryProvider = consentsSaveFactoryProvider;
            this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
            this.navigatorProvider = navigatorProvider;
            this.storeFinderControllerProvider = storeFinderControllerProvider;
            this.consentsDataSourceProvider = consentsDataSourceProvider;
            this.featureTogglesProvider = featureTogglesProvider;
            this.promotionRepositoryProvider = promotionRepositoryProvider;
            this.playbackFlagsProvider = playbackFlagsProvider;
            this.errorControllerProvider = errorControllerProvider;
            this.pagerProvider = pagerProvider;
            this.messageViewProvider = messageViewProvider;
            this.viewContractProvider = viewContractProvider;
            this.stringResolverProvider = stringResolverProvider;
            return;
        }
        this.viewProvider = viewProvider;
        this.consentsSaveFactoryProvider = consentsSaveFactoryProvider;
        this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
        this.navigatorProvider = navigatorProvider;
        this.storeFinderControllerProvider = storeFinderControllerProvider;
        this.consentsDataSourceProvider = consentsDataSourceProvider;
        this.featureTogglesProvider = featureTogglesProvider;
        this.promotionRepositoryProvider = promotionRepositoryProvider;
        this.playbackFlagsProvider = playbackFlagsProvider;
        this.errorControllerProvider = errorControllerProvider;
        this.pagerProvider = pagerProvider;
        this.messageViewProvider = messageViewProvider;
        this.viewContractProvider = viewContractProvider;
        this.stringResolverProvider = stringResolverProvider;
    }

    /**
     * Every call builds and returns a new presenter; each provider is called once per slot it
     * fills, and whether it hands back a shared or a fresh object is up to that provider.
     */
    @Override
    public Object get() {
        switch (this.type) {
            case 0:
                {
                    // Providers are resolved before the presenter exists, so a provider that
                    // throws stops get() with no presenter built.
                    OnboardingContentView view = viewProvider.get();
                    ConsentsSaveFactory consentsSaveFactory = consentsSaveFactoryProvider.get();
                    DeepLinkNavigator deepLinkNavigator = deepLinkNavigatorProvider.get();
                    Navigator navigator = navigatorProvider.get();
                    StoreFinderController storeFinderController = storeFinderControllerProvider.get();
                    ConsentsDataSource consentsDataSource = consentsDataSourceProvider.get();
                    FeatureToggles featureToggles = featureTogglesProvider.get();
                    PromotionRepository promotionRepository = promotionRepositoryProvider.get();
                    PlaybackFlags playbackFlags = playbackFlagsProvider.get();
                    // The five fields set below are reached through the BasePresenterImpl type, so
                    // they are declared on the base presenter rather than on the onboarding
                    // presenter alone.
                    BasePresenterImpl impl = new OnboardingPresenterImpl(view, consentsSaveFactory, deepLinkNavigator,
                            navigator, storeFinderController, consentsDataSource, featureToggles, promotionRepository,
                            playbackFlags);
                    // These are assigned after construction, so the presenter's constructor runs
                    // before any of them is present and cannot use them.
                    impl.errorController = errorControllerProvider.get();
                    impl.notificationController = pagerProvider.get();
                    impl.snackBarController = messageViewProvider.get();
                    impl.trackingController = viewContractProvider.get();
                    impl.stringProvider = stringResolverProvider.get();
                    // At this point all fourteen providers have been called exactly once.
                    return impl;
                }
            case 1:
                {
                    // The category presenter takes no constructor arguments, so every dependency,
                    // including its view and category id, arrives by field assignment below.
                    CategoryDetailPresenterImpl impl = new CategoryDetailPresenterImpl();
                    // From here the slots are read positionally. Slot 1 is errorController, 2
                    // pager, 3 messageView, 4 viewContract, 5 stringResolver, 6 categoryListView,
                    // 7 categoryPageSource, 8 sessionStore, 9 itemsView, 10
                    // productDetailArticleSource, 11 productCategoryLinkSource, 12
                    // experienceTracker, 13 categoryId; 14 is not read. A wrong type surfaces as
                    // ClassCastException during get(), never in the constructor.
                    impl.errorController = (ErrorController) (Object) viewProvider.get();
                    // Widening to Object first lets each assignment compile even when the
                    // provider's declared element type is unrelated to the field's type; the only
                    // type check left is this cast at run time.
                    impl.notificationController = (Pager) (Object) consentsSaveFactoryProvider.get();
                    impl.snackBarController = (MessageView) (Object) deepLinkNavigatorProvider.get();
                    impl.trackingController = (ViewContract) (Object) navigatorProvider.get();
                    impl.stringProvider = (StringResolver) (Object) storeFinderControllerProvider.get();
                    // All thirteen reads run before the return, so if any cast fails the partly
                    // filled presenter is dropped and never reaches the caller.
                    impl.view = (CategoryListView) (Object) consentsDataSourceProvider.get();
                    impl.getArticleListInteractor = (CategoryPageSource) (Object) featureTogglesProvider.get();
                    impl.categoryController = (SessionStore) (Object) promotionRepositoryProvider.get();
                    impl.navigationController = (ItemsView) (Object) playbackFlagsProvider.get();
                    impl.addProductToShoppingListInteractor = (ProductDetailArticleSource) (Object) errorControllerProvider.get();
                    impl.removeProductFromShoppingListInteractor = (ProductCategoryLinkSource) (Object) pagerProvider.get();
                    impl.experienceTrackingController = (ExperienceTracker) (Object) messageViewProvider.get();
                    // Casting null always succeeds, so a provider returning null leaves a null
                    // category id or controller in place without complaint.
                    impl.categoryId = (String) (Object) viewContractProvider.get();
                    return impl;
                }
            default:
                {
                    // The recipes presenter is also built empty; this branch serves every type
                    // other than 0 and 1, negative values included.
                    RecipesPresenterImpl impl = new RecipesPresenterImpl();
                    // Slots again map by position. 1 to 5 fill the same shared fields as type 1, 6
                    // recipeListView, 7 recipeListSource, 8 recipeFlowFactory, 9 recipeNavigator,
                    // 10 shoppingListEditor, 11 recipeLinkChecker, 12 recipeFlowSource, 13
                    // experienceTracker; 14 is not read. A mismatched type fails at its cast.
                    impl.errorController = (ErrorController) (Object) viewProvider.get();
                    impl.notificationController = (Pager) (Object) consentsSaveFactoryProvider.get();
                    impl.snackBarController = (MessageView) (Object) deepLinkNavigatorProvider.get();
                    impl.trackingController = (ViewContract) (Object) navigatorProvider.get();
                    impl.stringProvider = (StringResolver) (Object) storeFinderControllerProvider.get();
                    // The seven recipe fields read the same providers that type 1 reads for its
                    // category fields, so each provider must supply whatever the type in use
                    // expects at its slot.
                    impl.view = (RecipeListView) (Object) consentsDataSourceProvider.get();
                    impl.observeRecipeListInteractor = (RecipeListSource) (Object) featureTogglesProvider.get();
                    impl.setFavoriteInteractor = (RecipeFlowFactory) (Object) promotionRepositoryProvider.get();
                    impl.navigationController = (RecipeNavigator) (Object) playbackFlagsProvider.get();
                    impl.filterRecipesController = (ShoppingListEditor) (Object) errorControllerProvider.get();
                    impl.checkIfRecipeExistsInteractor = (RecipeLinkChecker) (Object) pagerProvider.get();
                    impl.refreshRecipeListInteractor = (RecipeFlowSource) (Object) messageViewProvider.get();
                    impl.experienceTrackingController = (ExperienceTracker) (Object) viewContractProvider.get();
                    return impl;
                }
        }
    }
}
