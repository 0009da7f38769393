/*
 * Checks the plain-text share of a list by building ShoppingListShareFactory from dynamic proxies
 * and recording the text handed to the link handler. The controller proxy answers the list, and
 * the repository proxy answers three items, one of them checked. The string resolver wraps the
 * first format argument in brackets, so the expected text shows which value reached each format
 * call.
 */
package app.shoppinglist2;

import static org.junit.Assert.assertEquals;

import app.di2.StringResolver;
import app.model2.LabelSource;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import app.ui.ExternalLinkHandler;
import domain.ShoppingListController;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.junit.Test;

/** Sharing a list as plain text (the detail screen's "share raw"): open items only, a count only above one. */
public class ShoppingListRawShareTest {
    /**
     * Builds a JDK dynamic proxy that implements only the given interface and routes every call to
     * the handler; the unchecked cast holds because of that single interface.
     */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, java.lang.reflect.InvocationHandler answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer);
    }

    /**
     * Only the name, count and checked flag vary; every item belongs to list 7, and its id is also
     * passed in a second position.
     */
    private static ShoppingListItem item(int id, String name, int count, boolean checked) {
        return new ShoppingListItem(id, "", 7, "", name, 0, count, checked, id, new Date(0), "", "", true, null, null, null, null, Collections.emptyList());
    }

    @Test
    public void sharedTextListsOpenItemsWithCountsAboveOne() {
        ShoppingList list = new ShoppingList(7, "", "Wocheneinkauf", true, new Date(0), new Date(0), new Date(0), "#e6eaf0", 3, false);
        List<String> shared = new ArrayList<>();
        // The link-handler proxy keeps its second argument as the shared text. The resolver
        // returns "none" for any call other than getFormattedString, and the label source answers
        // "id" to every call.
        ShoppingListShareFactory share = new ShoppingListShareFactory(
                fake(ShoppingListController.class, (p, m, a) -> Single.just(list)),
                fake(app.shoppinglist.local.ShoppingListRepository.class, (p, m, a) ->
                        Single.just(Arrays.asList(item(1, "Milch", 2, false), item(2, "Eier", 10, true), item(3, "Brot", 1, false)))),
                fake(ExternalLinkHandler.class, (p, m, a) -> { shared.add((String) a[1]); return Completable.complete(); }),
                fake(StringResolver.class, (p, m, a) -> m.getName().equals("getFormattedString") ? "[" + ((Object[]) a[1])[0] + "]" : "none"),
                fake(LabelSource.class, (p, m, a) -> "id"));

        share.shareListByIndex(7).test().assertComplete();

        // Eier is left out because it is checked, Brot with count 1 shows no count, Milch shows
        // its count 2, and Brot comes before Milch, the reverse of the repository's order.
        assertEquals("[Wocheneinkauf]\n\n • Brot\n • Milch [2]\n\n[[id]]", shared.get(0));
    }
}
