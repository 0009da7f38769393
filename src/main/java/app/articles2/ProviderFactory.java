/*
 * Provider that builds one of five object graphs, chosen by kind, from six injected providers.
 * Each get() call creates a new object and calls every provider's get() once, first to sixth, so
 * nothing is cached between calls. The providers arrive as raw types and are cast inside get(), so
 * a provider of the wrong type shows up only there, as a ClassCastException. create() fixes kind
 * at 2.
 */
package app.articles2;

import app.config.ConfigRepository;
import app.data.api.ArticleSource;
import app.data.api.DeviceInfoController;
import app.data.api.Pager;
import app.di2.StringResolver;
import app.model2.ItemStore;
import app.model2.TitleSource;
import app.pages.ShoppingListItemMapper;
import app.promotion.PromotionRepositoryImpl;
import app.promotion2.PromotionWeekDao;
import app.promotion2.PromotionWeekElementDao;
import app.promotions.PromotionMapper;
import app.shoppinglist.local.ShoppingListRepository;
import app.shoppinglist.local.ShoppingListSummarySource;
import app.shoppinglist.model.ShoppingList;
import app.storefinder3.ImageCache;
import app.storefinder3.ImageLoader;
import app.ui.ErrorController;
import app.ui.MessageView;
import app.ui.ViewContract;
import app.whatsnew.WhatsNewViewContract;

import app.storefinder.api.DetailCache;

import de.pellaLix.android.base.BasePresenterImpl;
import de.pellaLix.android.shoppinglist.whatsnew.singlelist.SingleListWhatsNewPresenterImpl;

import app.storefinder.DetailPresenter;

import di.providers.ScopedProvider;

import javax.inject.Provider;

import product.filter.ProductFilterStore;

import store.availability.api.StockUpdateApi;
import store.availability.api.StoreAvailabilityApi;

import app.recipe.data2.RecipeDataSource;

/**
 * The type of the object get() returns depends on kind, so callers must know which kind they
 * built.
 */
public final class ProviderFactory implements ScopedProvider {
    // Selects which object get() builds; the providers are cast to the types each kind needs.
    public final int kind;
    /**
     * The declared type arguments are not enforced, because the constructor takes raw Provider
     * parameters and get() casts each value through Object to the type the chosen kind needs.
     */
    public final Provider<ConfigRepository> firstProvider;
    public final Provider<ArticleSource> secondProvider;
    public final Provider<StringResolver> thirdProvider;
    public final Provider<ProductFilterStore> fourthProvider;
    public final Provider<RecipeDataSource> fifthProvider;
    public final Provider<Object> sixthProvider;

    /**
     * Both switch branches assign the same six providers, so kind has no effect on construction
     * and only steers get().
     */
    public ProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, int kind){
        this.kind = kind;
        switch(kind){
            case 2:
                this.firstProvider=firstProvider;
                this.secondProvider=secondProvider;
                this.thirdProvider=thirdProvider;
                this.fourthProvider=fourthProvider;
                this.fifthProvider=fifthProvider;
                this.sixthProvider=sixthProvider;
                break;
            default:
                this.firstProvider=firstProvider;
                this.secondProvider=secondProvider;
                this.thirdProvider=thirdProvider;
                this.fourthProvider=fourthProvider;
                this.fifthProvider=fifthProvider;
                this.sixthProvider=sixthProvider;
        }
    }

    /**
     * Argument order matters: the view provider must come first because case 2 passes its value to
     * the presenter constructor, and the other five fill presenter fields in the order given.
     */
    public static ProviderFactory create(Provider<WhatsNewViewContract> view, Provider<ErrorController> errorController, Provider<Pager> notificationController, Provider<MessageView> snackBarController, Provider<ViewContract> trackingController, Provider<StringResolver> stringProvider){
        return new ProviderFactory(view,errorController,notificationController,snackBarController,trackingController,stringProvider,2);
    }

    @Override
    public Object get(){
        switch(kind){
            // Kind 0 returns a ProviderBundle holding the six values exactly as the providers
            // supply them, with no casts.
            case 0:{
                ProviderBundle provider = new ProviderBundle();
                provider.first=firstProvider.get();
                provider.second=secondProvider.get();
                provider.third=thirdProvider.get();
                provider.fourth=fourthProvider.get();
                provider.fifth=fifthProvider.get();
                provider.sixth=sixthProvider.get();
                return provider;
            }
            // Kind 1 builds a ShoppingListItemMapper and fills its six fields by assignment;
            // fifthProvider's value is assigned without a cast.
            case 1:{
                ShoppingListItemMapper itemMapper = new ShoppingListItemMapper();
                itemMapper.shoppingList=(ShoppingList)(Object)firstProvider.get();
                itemMapper.itemDatastore=(ShoppingListRepository)(Object)secondProvider.get();
                itemMapper.suggestionDatastore=(ShoppingListSummarySource)(Object)thirdProvider.get();
                itemMapper.deviceInfoController=(DeviceInfoController)(Object)fourthProvider.get();
                itemMapper.tracker=fifthProvider.get();
                itemMapper.localeRegionProvider=(TitleSource)(Object)sixthProvider.get();
                return itemMapper;
            }
            // Kind 2 passes the first provider's value to the presenter's constructor, then
            // injects the other five into BasePresenterImpl fields after construction.
            case 2:{
                WhatsNewViewContract whatsnew = (WhatsNewViewContract)(Object)firstProvider.get();
                BasePresenterImpl impl = new SingleListWhatsNewPresenterImpl(whatsnew);
                impl.errorController=(ErrorController)(Object)secondProvider.get();
                impl.notificationController=(Pager)(Object)thirdProvider.get();
                impl.snackBarController=(MessageView)(Object)fourthProvider.get();
                impl.trackingController=(ViewContract)(Object)fifthProvider.get();
                impl.stringProvider=(StringResolver)(Object)sixthProvider.get();
                return impl;
            }
            // Kind 3 resolves all six dependencies first, then passes them to the
            // PromotionRepositoryImpl constructor in provider order.
            case 3:{
                PromotionMapper mapper = (PromotionMapper)(Object)firstProvider.get();
                PromotionWeekDao weekDao = (PromotionWeekDao)(Object)secondProvider.get();
                ItemStore itemStore = (ItemStore)(Object)thirdProvider.get();
                StoreAvailabilityApi storeAvailabilityApi = (StoreAvailabilityApi)(Object)fourthProvider.get();
                StockUpdateApi stockUpdateApi = (StockUpdateApi)(Object)fifthProvider.get();
                PromotionWeekElementDao elementDao = (PromotionWeekElementDao)(Object)sixthProvider.get();
                return new PromotionRepositoryImpl(mapper, weekDao, itemStore, storeAvailabilityApi, stockUpdateApi, elementDao);
            }
            // Any other kind, including negative values, builds a DetailPresenter from the String
            // values of the first two providers and sets its four remaining fields from the rest.
            default:{
                String first=(String)(Object)firstProvider.get();
                String second=(String)(Object)secondProvider.get();
                DetailPresenter detailPresenter = new DetailPresenter(first,second);
                detailPresenter.cache=(DetailCache)(Object)thirdProvider.get();
                detailPresenter.storeTransformer=(ImageLoader)(Object)fourthProvider.get();
                detailPresenter.geoCoderTransformer=(ImageCache)(Object)fifthProvider.get();
                detailPresenter.itemStore=(ItemStore)(Object)sixthProvider.get();
                return detailPresenter;
            }
        }
    }
}
