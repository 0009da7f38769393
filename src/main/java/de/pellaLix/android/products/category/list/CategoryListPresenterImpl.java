/*
 * Presents a category's item list. On create it picks between an empty state and a loading state
 * and saves the category id to the session store. On resume it loads the items for the current
 * category and selection, and it resolves the title, looking the name up by id when none was
 * given. Tapping an item can reload the list narrowed to that item's id, then routes to detail or
 * list navigation depending on the item kind. Every load goes through SubscribeHelper.subscribe2
 * with this presenter as owner, so results reach the view and failures reach onError.
 */
package de.pellaLix.android.products.category.list;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.category2.CategoryRepository;

import de.pellaLix.android.base.BasePresenterImpl;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

import app.navigation.ItemsView;

import product.CatalogItem;

import reactive.subscribe.SubscribeHelper;

import screens.CategoryListView;
import app.screens.SettingsView;

import app.settings.api.SessionStore;

public final class CategoryListPresenterImpl extends BasePresenterImpl
        implements CategoryListView {
    public SettingsView view;
    public ItemsView navigationController;
    public SessionStore categoryController;
    public CategoryRepository selectedCategoryListInteractor;
    public String categoryId;
    public boolean screenTracked;
    public String categoryName;

    /**
     * Starts empty, so the first load asks for the category with no sub-selection. selectCategory
     * overwrites it, and later loads reuse whatever is stored.
     */
    public String selectedCategoryId = "";

    /**
     * Success callback for selectCategory. It pushes the loaded items straight to the view and
     * does none of the spinner handling that loadList does.
     */
    private final class CategorySelectedHandler implements Function1<List<CatalogItem>, Unit> {
        @Override
        public Unit invoke(List<CatalogItem> list) {
            getView().showProducts(list);
            return Unit.INSTANCE;
        }
    }

    /**
     * The selection is stored before subscribing, so a later loadList on resume asks for the same
     * selection again. Results go to CategorySelectedHandler and errors to ListErrorHandler.
     */
    public final void selectCategory(String selectedId) {
        selectedCategoryId = selectedId;
        SubscribeHelper.subscribe2(this,
                selectedCategoryListInteractor.observeCategories(getCategoryId(), selectedId),
                new CategorySelectedHandler(),
                new ListErrorHandler(this),
                null,
                true,
                4,
                null);
    }

    @Override
    public String getTitle() {
        return selectedCategoryId;
    }

    @Override
    public void showItems(CatalogItem item) {
        // Only narrow the list to the selected category when a category name is set
        if (getCategoryName().length() > 0) {
            selectCategory(item.id);
        }

        // Navigation depends on the item kind. Product groups open their details. Expanded
        // sections open a new list, and collapsed sections update the current list. Any other kind
        // gets no navigation, though it may still have been selected above.
        if (item instanceof CatalogItem.ProductGroupItem) {
            getNavigationController().showItemDetails((CatalogItem.ProductGroupItem) item);
        } else if (item instanceof CatalogItem.SectionItem) {
            CatalogItem.SectionItem section = (CatalogItem.SectionItem) item;
            if (section.isExpanded) {
                getNavigationController().showItemList(section);
            } else {
                getNavigationController().updateItemList(section);
            }
        }
    }

    @Override
    public void showMessage(String categoryId) {
        // Treats the incoming id as a selection and reloads the list, the same as a direct
        // selectCategory call.
        selectCategory(categoryId);
    }

    // When the list view loads, load the category root items
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void loadList() {
        // Show the progress spinner
        getView().showProgress();

        // Passes the stored selection, so resuming after a tap keeps the narrowed list instead of
        // going back to the root items.
        SubscribeHelper.subscribe2(this,
                selectedCategoryListInteractor.observeCategories(getCategoryId(), selectedCategoryId),
                list -> {
                    // If we have a successful load then set the filter list for top level category
                    Timber.d("categories " + list.size());
                    getView().showProducts(list);

                    // Hide the progress spinner
                    getView().hideProgress();
                    return Unit.INSTANCE;
                },
                error -> {
                    // Hide spinner and pass the error on
                    getView().hideProgress2();
                    onError(error);
                    return Unit.INSTANCE;
                },
                null,
                true,
                4,
                null);
    }

    /**
     * Has three cases. With no name but an id, it looks the name up through the session store,
     * caches it in categoryName and shows it. With neither a name nor an id, it only hides the
     * loading state. With a known name, it shows that name directly. Because of the cache, a later
     * resume takes the third branch without a second lookup.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void setTitle() {
        if (getCategoryName().length() == 0 && getCategoryId().length() > 0) {
            SubscribeHelper.subscribe2(this,
                    categoryController.observeToken(getCategoryId()),
                    name -> {
                        categoryName = name;
                        getView().showTitle(name);
                        return Unit.INSTANCE;
                    },
                    new TitleErrorHandler(this),
                    null,
                    true,
                    4,
                    null);
        } else if (getCategoryName().length() == 0) {
            getView().hideLoading();
        } else {
            getView().showTitle(getCategoryName());
        }
    }

    /**
     * Runs on create, before the on-resume loads. An empty id shows the empty state and any other
     * id shows loading.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void setupListLayout() {
        if (getCategoryId().length() == 0) {
            getView().showEmptyState();
        } else {
            getView().showLoading();
        }
    }

    @Override
    public void trackScreen() {
        // screenTracked limits tracking to once per presenter instance. An empty id is reported as
        // the top-level Products page. Otherwise the page name carries the id, so id "42" gives
        // "Product Category:42".
        if (!screenTracked) {
            screenTracked = true;
            if (getCategoryId().length() == 0) {
                HashMap<String, String> data = new HashMap<>();
                data.put("pageName", "Products");
                data.put("pageType", "Products");
                data.put("primaryCategory", "Dashboard");
                getTrackingController().openUrlWithHeaders("Products", data);
            } else {
                HashMap<String, String> data = new HashMap<>();
                data.put("pageName", "Product Category:" + getCategoryId());
                data.put("pageType", "Product Category");
                data.put("primaryCategory", "Dashboard");
                getTrackingController().openUrlWithHeaders("Product Category", data);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void updateCategoryId() {
        // Writes the current category id as the session token each time the screen is created.
        categoryController.saveToken(getCategoryId());
    }

    public final String getCategoryId() {
        return categoryId;
    }

    public final String getCategoryName() {
        return categoryName;
    }

    public final ItemsView getNavigationController() {
        return navigationController;
    }

    public final SettingsView getView() {
        return view;
    }
}
