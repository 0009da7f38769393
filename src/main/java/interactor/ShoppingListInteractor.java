package interactor;

import app.di2.DeepLinkProvider;
import app.di2.ResIdResolver;
import app.di2.StringResolver;
import app.shoppinglist.local.ShoppingItemRepository;
import app.shoppinglist.local.ShoppingListRepository;
import app.ui.ActivityLauncher;
import calendar.DateProvider;

/**
 * The shopping list's use cases over its items and lists, as app.products.ProductsPresenterFactory (id 1) builds
 * them: the item and list repositories, strings, deep links, the date, the activity launcher and resource ids. No
 * caller in the tree asks it for anything yet.
 */
public final class ShoppingListInteractor {
    public final ShoppingItemRepository itemRepository;
    public final ShoppingListRepository listRepository;
    public final StringResolver stringProvider;
    public final DeepLinkProvider deepLinkProvider;
    public final DateProvider dateProvider;
    public final ActivityLauncher activityLauncher;
    public final ResIdResolver resIdResolver;

    public ShoppingListInteractor(ShoppingItemRepository itemRepository, ShoppingListRepository listRepository,
            StringResolver stringProvider, DeepLinkProvider deepLinkProvider, DateProvider dateProvider,
            ActivityLauncher activityLauncher, ResIdResolver resIdResolver) {
        this.itemRepository = itemRepository;
        this.listRepository = listRepository;
        this.stringProvider = stringProvider;
        this.deepLinkProvider = deepLinkProvider;
        this.dateProvider = dateProvider;
        this.activityLauncher = activityLauncher;
        this.resIdResolver = resIdResolver;
    }
}
