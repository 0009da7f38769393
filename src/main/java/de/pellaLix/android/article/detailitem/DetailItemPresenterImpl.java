/*
 * Drives one article detail page: lifecycle callbacks load the article named by articleUrl, render
 * its headline, body, gallery and validity, follow its shopping-list state and, for locale country
 * "NL", its store availability. URLs starting with "products" take a separate path that loads
 * through getProductArticleInteractor, skips refresh and availability, and takes headline, subline
 * and validity from articleParams. Loaded results are kept in currentArticle and
 * selectedAvailability, which the gallery, shopping-list and store-finder actions read, so those
 * do nothing or pass null until a load has finished. Collaborators are fields assigned from
 * outside, and each use throws if its field was never set.
 */
package de.pellaLix.android.article.detailitem;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.OnLifecycleEvent;

import app.provider.ArticleDetailsContract;

import app.provider.ArticleDetailsResult;

import app.provider.ArticleDetailsView;

import app.article5.ArticleDetail;

import app.availability.ProductLookup;

import de.pellaLix.android.base.BasePresenterImpl;

import io.reactivex.rxjava3.disposables.Disposable;

import app.model.GalleryAsset;

import app.model.LocaleCode;

import app.article2.ArticleAvailabilityProvider;

import app.article2.ArticleFetcher;

import app.article2.ArticleLoader;

import interactor.ArticleSource;

import app.article2.ShoppingListChecker;

import app.article.detail.ArticleDetailView;

import app.article.detail.ArticleQuery;

import itemdetail.DetailItemPresenter;

import kotlin.Lazy;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.text.StringsKt;

import app.model2.ItemStore;

import timber.log.Timber;

import app.mapping3.ModelMapper;

import app.article.image.ImageLauncher;

import app.ui.ExternalLinkHandler;

import reactive.subscribe.SubscribeHelper;

import promotion.model2.Promotion;

import storefinder.StoreFinderController;

import app.ui.notice.TransitionElement;

import app.navigation.stage.FlowUtilsKt;

import web.FootNoteController;

import app.data.api.RequestBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DetailItemPresenterImpl extends BasePresenterImpl implements DetailItemPresenter {

    /**
     * Set to true only when the non-product fetch delivers a result. While it is false,
     * handleError also shows load failures on the page; afterwards failures only reach onError.
     */
    public boolean detailedArticleLoaded;
    /**
     * Latest availability result when it was ProductLookup.Found, otherwise null.
     * openStoreFinderForProduct needs it, and showArticleAvailability passes its productState, or
     * null, along.
     */
    public ProductLookup.Found selectedAvailability;
    /**
     * Disposable of the availability subscription, captured when the subscription starts. onResume
     * restarts the lookup only when this exists and is already disposed.
     */
    public Disposable productState;

    public ArticleDetailView view;
    public ArticleDetailsView articleDetailsView;
    /**
     * Route of the article: its "products" prefix chooses the load path, the interactors receive
     * it, and getArticleId cuts the id from it. It starts as an empty string, so prefix checks and
     * splitting never see null before it is assigned.
     */
    public String articleUrl;
    /**
     * Headline, subline and validity applied to product articles; these values override the
     * fetched data on that path.
     */
    public ArticleQuery articleParams;
    /**
     * Null until a load delivers an article, and while it is null the gallery, shopping-list and
     * sync actions do nothing.
     */
    public ArticleDetail currentArticle;

    public ExternalLinkHandler intentController;
    public FootNoteController footNoteController;
    /** The activity's footnotes (app.consent.FootnotesController): the page's footnote link shows them. */
    public app.data.api.ArticleSource footNotes;

    @Override
    public void showFootNotes() {
        footNotes.refresh();
    }
    public ItemStore localeProvider;
    public ArticleDetailsContract articleDetailsPresenter;
    public StoreFinderController storeFinderController;
    public RequestBuilder urlParameterController;

    public ModelMapper galleryAssetViewModelTransformer;

    public ImageLauncher articleNavigation;
    public ArticleFetcher getDetailedArticleInteractor;
    public ArticleLoader refreshArticleInteractor;
    public ArticleAvailabilityProvider getProductAvailabilityInteractor;
    public ShoppingListChecker observeShoppingListStateInteractor;

    /**
     * Holds the "products" prefix test behind isProductArticle. It is read through getValue,
     * whereas the load methods test articleUrl directly on every call.
     */
    public final Lazy productArticleFlag;

    public ArticleSource getProductArticleInteractor;

    public DetailItemPresenterImpl() {
        this.articleUrl = "";
        this.articleParams = new ArticleQuery("", "", "", "");
        // Product articles are addressed by URLs starting with "products".
        this.productArticleFlag = FlowUtilsKt.defaultFlow(
            () -> StringsKt.startsWith(this.articleUrl, "products", false));
    }

    @Override
    public void trackScreen() {
    }

    @Override
    public boolean isProductArticle() {
        return (boolean) this.productArticleFlag.getValue();
    }

    
    @Override
    public void openGallery(int position, TransitionElement callback) {
        // Nothing happens before an article has been loaded.
        ArticleDetail article = this.currentArticle;
        if (article != null) {
            // Falls back to a single preview asset when the article has no gallery; see
            // getGalleryImages.
            List galleryImages = this.getGalleryImages(article);
            ModelMapper galleryTransformer = this.galleryAssetViewModelTransformer;
            if (galleryTransformer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("galleryAssetViewModelTransformer");
                throw null;
            }
            // Sized to the image count, and each asset is mapped in order, so position indexes the
            // same item in the mapped list.
            ArrayList galleryAsset = new ArrayList(CollectionsKt.collectionSizeOrDefault(galleryImages, 10));
            for (Object o1 : galleryImages) {
                galleryAsset.add(galleryTransformer.map((GalleryAsset) o1));
            }
            ImageLauncher galleryViewer = this.articleNavigation;
            if (galleryViewer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("articleNavigation");
                throw null;
            }
            // The viewer receives the article title, the start position, the mapped assets and the
            // transition element.
            galleryViewer.launch(article.title, position, galleryAsset, callback);
        }
    }

    /**
     * Throws when the view was never assigned instead of returning null, so every view update
     * assumes the view is set before the lifecycle callbacks run.
     */
    public final ArticleDetailView getView() {
        ArticleDetailView view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        return view;
    }

    
    @Override
    public void openArticleUrl(String url) {
        ExternalLinkHandler intentController = this.intentController;
        if (intentController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("intentController");
            throw null;
        }
        RequestBuilder urlParameterController = this.urlParameterController;
        if (urlParameterController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("urlParameterController");
            throw null;
        }
        // The URL receives the parameters that appendParameters adds for the "articleinfo" context
        // before it is opened. Subscribing starts the open, and the result is not observed.
        intentController.openUrl(RequestBuilder.RequestDefaults.appendParameters(urlParameterController, url, "articleinfo", null, 4, null)).subscribe();
    }

    @Override
    public void openStoreFinderForProduct() {
        // Does nothing until an availability lookup has returned a Found result.
        ProductLookup.Found found = this.selectedAvailability;
        if (found != null) {
            StoreFinderController storeFinderController = this.storeFinderController;
            if (storeFinderController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("storeFinderController");
                throw null;
            }
            // Opens the store for the found product; failures reach onError through
            // StoreFinderErrorHandler.
            SubscribeHelper.subscribeCompletable(
                this,
                storeFinderController.openStore(found.product, true),
                null,
                new StoreFinderErrorHandler(this),
                null,
                true,
                5,
                null
            );
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPauseScreen() {
        Timber.Forest.d("pause " + this.articleUrl);
    }

    /**
     * Starts the lookup only when withLoading is true, the locale country is "NL" and the URL does
     * not start with "products". With withLoading false or another country it only logs that
     * availability is disabled; a product URL in "NL" returns without logging. Example: country
     * "DE" produces the log line and no request.
     */
    public final void loadProductAvailability(boolean withLoading) {
        if (withLoading) {
            ItemStore itemStore = this.localeProvider;
            if (itemStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("localeProvider");
                throw null;
            }
            LocaleCode locale = itemStore.getLocale();
            Intrinsics.checkNotNullParameter(locale, "<this>");
            Intrinsics.checkNotNullParameter("NL", "country");
            if (Intrinsics.areEqual(locale.getCountry(), "NL")) {
                if (!StringsKt.startsWith(this.articleUrl, "products", false)) {
                    // The loading state is shown before the request, so the view has something to
                    // display until the first result arrives.
                    getView().showAvailabilityLoading();
                    Timber.Forest.d("resume " + this.articleUrl);
                    ArticleAvailabilityProvider getProductAvailabilityInteractor = this.getProductAvailabilityInteractor;
                    if (getProductAvailabilityInteractor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("getProductAvailabilityInteractor");
                        throw null;
                    }
                    SubscribeHelper.subscribeObservable(
                        this,
                        getProductAvailabilityInteractor.getArticleAvailability(getArticleId()),
                        o -> {
                            ProductLookup state = (ProductLookup) o;
                            // Any state other than Found clears the previous selection, so the
                            // store-finder and shopping-list actions stop using the earlier
                            // product data.
                            this.selectedAvailability = state instanceof ProductLookup.Found ? (ProductLookup.Found) state : null;
                            getView().showAvailability(state);
                            return Unit.INSTANCE;
                        },
                        new AvailabilityErrorHandler(this),
                        () -> {
                            Timber.Forest.d("complete " + this.articleUrl);
                            return Unit.INSTANCE;
                        },
                        o -> {
                            // Kept so onResume can tell whether this stream has ended and must be
                            // restarted.
                            this.productState = (Disposable) o;
                            return Unit.INSTANCE;
                        },
                        null,
                        true,
                        16,
                        null
                    );
                    return;
                }
                return;
            }
        }
        Timber.Forest.d("product availability disabled");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void refreshArticle() {
        // Product articles are not refreshed; getArticleDetails loads them through their own
        // interactor.
        if (StringsKt.startsWith(this.articleUrl, "products", false)) {
            return;
        }
        ArticleLoader refreshArticleInteractor = this.refreshArticleInteractor;
        if (refreshArticleInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("refreshArticleInteractor");
            throw null;
        }
        // Errors go to handleError with checkNetwork false, so a network failure here never shows
        // the offline error.
        SubscribeHelper.subscribeCompletable(this, refreshArticleInteractor.loadArticle(this.articleUrl), null, o -> {
            handleError(this, (Throwable) o, false);
            return Unit.INSTANCE;
        }, null, true, 5, null);
    }

    /**
     * Returns a new list on each call. It holds the article's gallery assets, or, when that
     * collection is null or empty, one asset built from imgLargeUrl with "", "", true and null for
     * its other fields. In that fallback the null check throws if imgLargeUrl is null.
     */
    public final List<GalleryAsset> getGalleryImages(ArticleDetail article) {
        List<GalleryAsset> arrayList = new ArrayList<GalleryAsset>();
        Collection galleryAssets = article.galleryAssets;
        if (galleryAssets == null || galleryAssets.isEmpty()) {
            String previewUrl = article.imgLargeUrl;
            Intrinsics.checkNotNullParameter(previewUrl, "previewUrl");
            arrayList.add(new GalleryAsset(previewUrl, "", "", true, null));
        } else {
            arrayList.addAll(galleryAssets);
        }
        return arrayList;
    }

    /**
     * Every error reaches onError first. The page shows an error only while detailedArticleLoaded
     * is false: a network error shows the offline error when checkNetwork is true and nothing more
     * otherwise, and any other error shows the general error. Example: if the refresh fails
     * offline before the first fetch succeeds, the call goes to onError only.
     */
    public static final void handleError(DetailItemPresenterImpl presenter, Throwable e, boolean checkNetwork) {
        presenter.onError(e);
        if (!presenter.detailedArticleLoaded) {
            if (FlowUtilsKt.isNetworkError(e)) {
                if (checkNetwork) {
                    ArticleDetailsView articleDetailsView = presenter.articleDetailsView;
                    if (articleDetailsView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("articleDetailsView");
                        throw null;
                    }
                    articleDetailsView.showOfflineError(presenter.isProductArticle());
                }
            } else {
                ArticleDetailsView articleDetailsView1 = presenter.articleDetailsView;
                if (articleDetailsView1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("articleDetailsView");
                    throw null;
                }
                articleDetailsView1.showError(true, presenter.isProductArticle());
            }
        }
    }

    /**
     * Takes the last "/" segment of articleUrl, then the part of it before the first "-". Example:
     * "offers/weekly/48213-apple-juice" gives "48213"; a segment without "-" is returned whole.
     */
    public final String getArticleId() {
        return (String) CollectionsKt.first(StringsKt.split((String) CollectionsKt.last(StringsKt.split(this.articleUrl, new String[]{"/"}, false, 0)), new String[]{"-"}, false, 0));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void getArticleDetails() {
        // Product URLs load once as a Single. This path never sets detailedArticleLoaded, so its
        // failures still reach the page through handleError.
        if (StringsKt.startsWith(this.articleUrl, "products", false)) {
            ArticleSource getProductArticleInteractor = this.getProductArticleInteractor;
            if (getProductArticleInteractor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getProductArticleInteractor");
                throw null;
            }
            SubscribeHelper.subscribeSingle(this, getProductArticleInteractor.observeArticle(this.articleUrl), o -> {
                ArticleDetailsResult result = (ArticleDetailsResult) o;
                ArticleDetail article = result.article;
                // The fetched headline and subline are replaced by the values from articleParams,
                // and the article is marked as not a promotion before it is stored and shown.
                article.headline = this.articleParams.headline;
                article.subline = this.articleParams.subline;
                article.isPromotion = false;
                this.currentArticle = article;
                getView().showHeadline(result.article.headline);
                getView().showArticle(result.article, result.price);
                getView().showGallery(getGalleryImages(result.article));
                // Validity comes from articleParams, with an empty end value.
                getView().showValidity(this.articleParams.validity, "");
                return Unit.INSTANCE;
            }, o -> {
                // checkNetwork is true here, so an offline failure shows the offline error.
                handleError(this, (Throwable) o, true);
                return Unit.INSTANCE;
            }, null, true, 4, null);
            return;
        }
        ArticleFetcher articleFetcher = this.getDetailedArticleInteractor;
        if (articleFetcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getDetailedArticleInteractor");
            throw null;
        }
        // Other URLs subscribe to an Observable, so each emission repeats the rendering below.
        SubscribeHelper.subscribeObservable(this, articleFetcher.fetchArticle(this.articleUrl), o -> {
            ArticleDetailsResult result = (ArticleDetailsResult) o;
            // From here on, handleError keeps failures off the page.
            this.detailedArticleLoaded = true;
            this.currentArticle = result.article;
            getView().showHeadline(result.article.headline);
            getView().showArticle(result.article, result.price);
            getView().showGallery(getGalleryImages(result.article));
            ArticleDetailView view = getView();
            Promotion promotion = result.promotion;
            String validityEnd = "";
            String validityStart;
            // A missing promotion or start date yields an empty start, and a missing end date an
            // empty end, so the view always gets two non-null strings. Example: a promotion with a
            // start but a null end gives the start and "".
            if (promotion == null || (validityStart = promotion.startDate) == null) {
                validityStart = "";
            }
            if (promotion != null) {
                String endDate = promotion.endDate;
                if (endDate != null) {
                    validityEnd = endDate;
                }
            }
            view.showValidity(validityStart, validityEnd);
            // Passing true starts the availability lookup when the locale and article allow it.
            loadProductAvailability(true);
            return Unit.INSTANCE;
        }, o -> {
            // On this path, network errors are passed only to onError.
            handleError(this, (Throwable) o, false);
            return Unit.INSTANCE;
        }, null, null, null, true, 28, null);
    }

    @Override
    public void syncArticle() {
        // Removes the loaded article through articleDetailsPresenter.removeFromShoppingList;
        // nothing happens before an article is loaded.
        ArticleDetail articleDetail0 = this.currentArticle;
        if (articleDetail0 != null) {
            ArticleDetailsContract articleDetailsContract0 = this.articleDetailsPresenter;
            if (articleDetailsContract0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("articleDetailsPresenter");
                throw null;
            }
            articleDetailsContract0.removeFromShoppingList(articleDetail0);
        }
    }

    @Override
    public void dismissFootNote() {
        FootNoteController footNoteController0 = this.footNoteController;
        if (footNoteController0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("footNoteController");
            throw null;
        }
        footNoteController0.dismiss();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void observeShoppingListState() {
        // Runs on every resume. Each emitted flag for articleUrl updates the view's shopping-list
        // marker, and errors reach onError through ShoppingListErrorHandler.
        ShoppingListChecker shoppingListChecker = this.observeShoppingListStateInteractor;
        if (shoppingListChecker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("observeShoppingListStateInteractor");
            throw null;
        }
        SubscribeHelper.subscribeObservable(this, shoppingListChecker.isOnShoppingList(this.articleUrl), o -> {
            boolean booleanValue = (Boolean) o;
            getView().showOnShoppingList(booleanValue);
            return Unit.INSTANCE;
        }, new ShoppingListErrorHandler(this), null, null, null, true, 28, null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        Timber.Forest.d("resume " + this.articleUrl);
        // Restarts the availability lookup only when an earlier subscription exists and has been
        // disposed. Before the first lookup productState is null, so nothing happens here.
        Disposable disposable = this.productState;
        if (disposable != null && disposable.isDisposed()) {
            this.loadProductAvailability(true);
        }
    }

    @Override
    public void showArticleAvailability() {
        // Adds the loaded article to the shopping list with the productState of the last Found
        // availability, or with null when none is selected.
        ArticleDetail articleDetail0 = this.currentArticle;
        if (articleDetail0 != null) {
            ArticleDetailsContract articleDetailsContract0 = this.articleDetailsPresenter;
            if (articleDetailsContract0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("articleDetailsPresenter");
                throw null;
            }
            ProductLookup.Found found = this.selectedAvailability;
            articleDetailsContract0.addToShoppingList(articleDetail0, found == null ? null : found.productState);
        }
    }

    @Override
    public void openStoreFinder() {
        StoreFinderController storeFinderController = this.storeFinderController;
        if (storeFinderController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storeFinderController");
            throw null;
        }
        // The store finder receives the id parsed from articleUrl, not the selected product.
        storeFinderController.openStoreFinder(this.getArticleId());
    }
}
