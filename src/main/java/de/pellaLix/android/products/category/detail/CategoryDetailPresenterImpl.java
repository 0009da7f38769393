/*
 * Drives a category detail screen. On create it resolves the title and stores the category id
 * through the SessionStore. On resume it loads the category's products and list items and pushes
 * them to the CategoryListView, with any active filter applied. The public fields hold the shared
 * state: loadArticles fills products and items, setSelectedFilters replaces activeFilters, and
 * refreshView reads all three. Item actions either navigate to an article query or subscribe to
 * shopping list sources and show a snackbar message on success or error. Every dependency is a
 * public field that must be assigned before use; reading one that is still null throws
 * UninitializedPropertyAccessException.
 */
package de.pellaLix.android.products.category.detail;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.settings.api.SessionStore;

import categorydetail.CategoryDetailPresenter;
import app.category.detail.CategoryListView;
import app.category.detail.CategoryIdCallback;
import app.category.detail.ErrorCallback;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import app.model.FootNote;

import app.resources2.StringProviderHolder;

import de.pellaLix.android.base.BasePresenterImpl;

import app.article.detail.ArticleQuery;

import kotlin.jvm.functions.Function1;

import shoppinglist2.CategoryPageSource;
import shoppinglist2.ProductCategoryLinkSource;
import shoppinglist2.ProductDetailArticleSource;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import app.catalog2.ListItem;

import timber.log.Timber;

import app.navigation.ItemsView;

import products.R;

import reactive.subscribe.SubscribeHelper;

import app.ui.ExperienceTracker;
import app.ui.ViewContract;

public final class CategoryDetailPresenterImpl extends BasePresenterImpl implements CategoryDetailPresenter
{
    /**
     * An empty id makes setTitle and trackScreen do nothing, and makes loadArticles show the empty
     * state instead of loading.
     */
    public String categoryId = "";
    /**
     * When this is empty, setTitle fetches the title through the SessionStore instead of showing
     * it directly.
     */
    public String categoryName = "";
    /**
     * Category ids the user filtered on; an empty set means refreshView shows every item.
     */
    public Set<String> activeFilters = EmptySet.INSTANCE;
    public List<FootNote> products = EmptyList.INSTANCE;
    public List<? extends ListItem> items = EmptyList.INSTANCE;
    /**
     * True only until the first refreshView call, which passes it to showCategories and then
     * clears it.
     */
    public boolean initialDisplay = true;
    /**
     * Guards trackScreen so the page view is sent at most once per presenter instance.
     */
    public boolean screenTracked;

    public CategoryDetailPresenterImpl()
    {
    }

    public CategoryListView view;

    /**
     * Throws UninitializedPropertyAccessException if view was never assigned, so every view call
     * below needs the view set first.
     */
    public final CategoryListView getView()
    {
        CategoryListView categoryDetailView = view;

        if (categoryDetailView != null)
        {
            return categoryDetailView;

        }
        Intrinsics.throwUninitializedPropertyAccessException("view");

        throw null;
    }

    public CategoryPageSource getArticleListInteractor;

    public SessionStore categoryController;

    public ItemsView navigationController;

    public ProductDetailArticleSource addProductToShoppingListInteractor;

    public ProductCategoryLinkSource removeProductFromShoppingListInteractor;

    public ExperienceTracker experienceTrackingController;

    /**
     * Passes products and items to the view, narrowing the items to the active filters when any
     * are set. Example: with filters {a} and items header a, product b and an empty item, the
     * header a and the empty item are kept.
     */
    public final void refreshView()
    {
        CategoryListView categoryDetailView = getView();

        if (activeFilters.isEmpty())
        {
            categoryDetailView.showCategories(products, items, initialDisplay);

        }
        else
        {
            // Keeps items of the selected categories and every empty item
            List<ListItem> filteredItems = new ArrayList<>();

            for (ListItem listItem : items)
            {
                if (activeFilters.contains(listItem.categoryId) || (listItem instanceof ListItem.EmptyItem))
                    filteredItems.add(listItem);
            }

            categoryDetailView.showCategories(products, filteredItems, initialDisplay);
        }

        // Cleared after every call, so only the first render gets true.
        initialDisplay = false;
    }

    /**
     * Runs on ON_CREATE. A non-empty categoryName is shown at once; otherwise observeToken is
     * subscribed, with results handled by CategoryIdCallback and errors by ErrorCallback.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void setTitle()
    {
        if (categoryId.length() > 0)
        {
            if (categoryName.length() == 0)
            {
                SessionStore sessionStore = categoryController;

                if (sessionStore == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("categoryController");

                    throw null;
                }

                SubscribeHelper.subscribe$default(this, sessionStore.observeToken(categoryId), new CategoryIdCallback(this), new ErrorCallback(this), null, true, 4, null);
            }
            else
                getView().showTitle(categoryName);
        }
    }

    /**
     * Also runs on ON_CREATE and calls saveToken even when categoryId is empty.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void updateCategoryId()
    {
        SessionStore sessionStore = categoryController;

        if (sessionStore == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("categoryController");

            throw null;
        }

        sessionStore.saveToken(categoryId);
    }

    /**
     * Replaces the filter set and re-renders at once from the cached products and items, without
     * reloading.
     */
    @Override
    public void setSelectedFilters(final Set<String> filters)
    {
        activeFilters = filters;

        refreshView();
    }

    /**
     * Runs on every ON_RESUME, so returning to the screen reloads the category.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void loadArticles()
    {
        if (categoryId.length() != 0)
        {
            getView().showProgress();

            Timber.d(Intrinsics.stringPlus("load ", categoryId));

            CategoryPageSource categoryPageSource = getArticleListInteractor;

            if (categoryPageSource != null)
            {
                SubscribeHelper.subscribe$default(this, categoryPageSource.loadCategory(categoryId), new Function1<Pair<?, ?>, Unit>()
                {
                    @Override
                    public Unit invoke(final Pair<?, ?> pair)
                    {
                        // The pair's first element holds the products and its second the list
                        // items; the elements' types are not checked here.
                        products = (List) pair.getFirst();

                        items = (List) pair.getSecond();

                        // Passes true only when the items span more than one distinct header
                        // category. For example, headers a, a, b give 2 and true, while headers a,
                        // a give 1 and false.
                        getView().setLoading(getUniqueProducts(items).size() > 1);

                        // Must follow both assignments so the view is rendered from the new data.
                        refreshView();

                        getView().hideProgress();

                        return Unit.INSTANCE;
                    }
                }, new Function1<Throwable, Unit>()
                {
                    @Override
                    public Unit invoke(final Throwable throwable)
                    {
                        // On failure the view offers a retry and the throwable goes to onError3.
                        getView().showRetry();

                        onError3(throwable);

                        return Unit.INSTANCE;
                    }
                }, null, true, 4, null);

                return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("getArticleListInteractor");

            throw null;

        }
        else
        {
            getView().hideProgress();

            getView().showEmptyState();
        }
    }

    /**
     * Collects the HeaderItem entries in list order and keeps the first header for each
     * categoryId. For example, headers with ids x, y, x give [x, y]. Items that are not headers
     * are ignored, and an empty list gives an empty result.
     */
    public final List<ListItem.HeaderItem> getUniqueProducts(final List<? extends ListItem> items)
    {
        List<ListItem.HeaderItem> productGroupList = new ArrayList<>();

        for (Object element : items)
        {
            if (element instanceof ListItem.HeaderItem)
                productGroupList.add((ListItem.HeaderItem) element);
        }

        Set<String> set = new HashSet<>();

        List<ListItem.HeaderItem> destination = new ArrayList<>();

        for (ListItem.HeaderItem element2 : productGroupList)
        {
            // set.add returns false for an id already seen, so later duplicates are skipped.
            if (set.add(element2.categoryId))
                destination.add(element2);
        }

        return destination;
    }

    /**
     * Navigates with the group's articleId, the item's category name and its two group colors.
     */
    @Override
    public void showArticleDetail(final ListItem.ProductGroupItem item)
    {
        ItemsView itemsView = navigationController;

        if (itemsView == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("navigationController");

            throw null;
        }

        itemsView.navigate(new ArticleQuery(item.group.articleId, item.categoryName, item.groupPriceColor, item.groupFontColor));
    }

    /**
     * Offers the distinct header categories together with the current selection.
     */
    @Override
    public void showFilterDialog()
    {
        getView().showArticles(getUniqueProducts(items), activeFilters);
    }

    /**
     * Subscribes to getArticleUrl for the item's group. On success it tracks the
     * add-to-shopping-list click, shows the add success message formatted with the returned title
     * and marks the group as in the shopping list.
     */
    @Override
    public void hideArticleDetail(final ListItem.ProductGroupItem item)
    {
        ProductDetailArticleSource productDetailArticleSource = addProductToShoppingListInteractor;

        if (productDetailArticleSource != null)
        {
            SubscribeHelper.subscribe$default(this, productDetailArticleSource.getArticleUrl(item.group), new Function1<String, Unit>()
            {
                @Override
                public Unit invoke(final String title)
                {
                    ExperienceTracker experienceTracker = experienceTrackingController;

                    if (experienceTracker == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("experienceTrackingController");

                        throw null;
                    }

                    experienceTracker.track("app_products_add_to_shoppinglist_click");

                    getSnackBarController().showError(StringProviderHolder.DefaultImpls.getFormattedString(CategoryDetailPresenterImpl.this, R.string.products_product_shoppinglist_add_success, new Object[]{title}));

                    // Set only on success, so a failed request leaves the flag as it was.
                    item.group.isInShoppingList = true;

                    return Unit.INSTANCE;
                }
            }, new Function1<Throwable, Unit>()
            {
                @Override
                public Unit invoke(final Throwable throwable)
                {
                    // Errors show a fixed add-error message and pass the throwable to onError3.
                    getSnackBarController().showError(StringProviderHolder.DefaultImpls.getString(CategoryDetailPresenterImpl.this, R.string.products_product_shoppinglist_add_error));

                    onError3(throwable);

                    return Unit.INSTANCE;
                }
            }, null, true, 4, null);

            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("addProductToShoppingListInteractor");

        throw null;
    }

    /**
     * Subscribes to getCategoryLink for the item's group. On success it shows the removal success
     * message with the returned title and clears the group's isInShoppingList flag; on failure it
     * shows the removal error message and calls onError3.
     */
    @Override
    public void navigateToFilters(final ListItem.ProductGroupItem item)
    {
        ProductCategoryLinkSource productCategoryLinkSource = removeProductFromShoppingListInteractor;

        if (productCategoryLinkSource != null)
        {
            SubscribeHelper.subscribe$default(this, productCategoryLinkSource.getCategoryLink(item.group), new Function1<String, Unit>()
            {
                @Override
                public Unit invoke(final String title)
                {
                    getSnackBarController().showError(StringProviderHolder.DefaultImpls.getFormattedString(CategoryDetailPresenterImpl.this, R.string.article_details_shoppinglist_remove_product_success, new Object[]{title}));

                    item.group.isInShoppingList = false;

                    return Unit.INSTANCE;
                }
            }, new Function1<Throwable, Unit>()
            {
                @Override
                public Unit invoke(final Throwable throwable)
                {
                    getSnackBarController().showError(StringProviderHolder.DefaultImpls.getString(CategoryDetailPresenterImpl.this, R.string.article_details_shoppinglist_remove_product_error));

                    onError3(throwable);

                    return Unit.INSTANCE;
                }
            }, null, true, 4, null);

            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("removeProductFromShoppingListInteractor");

        throw null;
    }

    /**
     * Sends one page view keyed by the category id. For example, id 12 gives pageName "Product
     * Category Detail:12". It does nothing while the id is empty or after it has already run once.
     */
    @Override
    public void trackScreen()
    {
        if (categoryId.length() > 0 && !screenTracked)
        {
            // Set before the tracking call, so later calls skip this block.
            screenTracked = true;

            ViewContract trackingController = getTrackingController();

            HashMap<String, String> map = new HashMap<>();
            map.put("pageName", Intrinsics.stringPlus("Product Category Detail:", categoryId));
            map.put("pageType", "Product Category Detail");
            map.put("primaryCategory", "Dashboard");

            trackingController.openUrlWithHeaders("Product Category Detail", map);
        }
    }
}
