package app.dispatch2;

import app.shoppinglist.model.ShoppingListItem;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;

/**
 * The case of app.dispatch2.ProductMapper (R8 merged many functions into it, not in the tree) that
 * app.pages.SearchResultsProviderImpl maps the list's entries with: the items not yet checked. A checked item counts as
 * not on the list for the search rows, so adding it again restarts it (ShoppingListItemMapper).
 */
public final class OpenListItems implements Function<List<ShoppingListItem>, List<ShoppingListItem>> {
    public static final OpenListItems INSTANCE = new OpenListItems();

    @Override
    public List<ShoppingListItem> apply(List<ShoppingListItem> items) {
        List<ShoppingListItem> open = new ArrayList<>();
        for (ShoppingListItem item : items) {
            if (!item.status) {
                open.add(item);
            }
        }
        return open;
    }
}
