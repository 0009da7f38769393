/*
 * Builds and sends the plain-text share of a shopping list for ShoppingListShareFactory. In
 * shareListByIndex, zip passes the list and its items to the two-argument apply, which keeps items
 * whose status is false, sorts them and writes the intro, bullet lines and store link footer into
 * one string. flatMapCompletable then passes that string to the one-argument apply, which returns
 * the share Completable, and both methods read their strings and services from the shared factory.
 */
package app.shoppinglist2;

import java.util.ArrayList;
import java.util.List;

import app.res3.StringIds;
import app.resources2.StoreUrlIds;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;

/**
 * apply(Object, Object) combines a list and its items into plain share text; apply(Object) shares that text.
 */
public final class ShareIntentBuilder implements io.reactivex.rxjava3.functions.BiFunction, io.reactivex.rxjava3.functions.Function {
    public final ShoppingListShareFactory factory;

    public ShareIntentBuilder(ShoppingListShareFactory factory, int variant) {
        this.factory = factory;
    }

    @Override
    public Object apply(Object v) {
        ShoppingListShareFactory shareFactory = this.factory;
        String it = (String) v;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shareFactory, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Uses the raw share dialog title and flag 1, unlike ShoppingListShareController, which
        // passes its own title and 0.
        return shareFactory.intentController.shareText(
                shareFactory.stringProvider.getString(StringIds.shopping_list_detail_dialog_share_raw),
                it,
                1);
    }

    @Override
    public Object apply(Object t1, Object t2) {
        ShoppingListShareFactory shareFactory = this.factory;
        ShoppingList list = (ShoppingList) t1;
        List list2 = (List) t2;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shareFactory, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "items");

        // Filter and sort items
        List filtered = new ArrayList();
        // Only items whose status is false are shared; the rest are dropped before sorting.
        for (Object obj : list2) {
            if (!((ShoppingListItem) obj).status) {
                filtered.add(obj);
            }
        }
        // The comparator sorts by descending order, e.g. orders 1, 3, 2 come out as 3, 2, 1.
        List sorted = kotlin.collections.CollectionsKt.sortedWith(filtered, new ShoppingListItemComparator<>());

        // Build string
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sorted, "items");

        StringBuilder sb = new StringBuilder();
        // The list name fills the intro format; two newlines then leave a blank line before the
        // items.
        String intro = shareFactory.stringProvider.getFormattedString(
                StringIds.shopping_list_detail_share_raw_intro, list.name);
        sb.append(intro);
        sb.append('\n');
        sb.append('\n');

        // When every item was filtered out or the list had none, a single bullet with the
        // empty-items text takes the place of the item lines.
        if (sorted.isEmpty()) {
            String empty = shareFactory.stringProvider.getString(
                    StringIds.shopping_list_detail_share_raw_empty_items);
            sb.append(kotlin.jvm.internal.Intrinsics.stringPlus(" • ", empty));
            sb.append('\n');
        } else {
            for (Object obj : sorted) {
                ShoppingListItem item = (ShoppingListItem) obj;
                // A count above 1 is shown in brackets, e.g. Milk with count 3 gives " • Milk
                // [3]"; a count of 1 or less shows the name alone.
                if (item.count > 1) {
                    sb.append(new StringBuilder(" • ")
                            .append(item.name)
                            .append(" [")
                            .append(item.count)
                            .append(']')
                            .toString());
                    sb.append('\n');
                } else {
                    sb.append(kotlin.jvm.internal.Intrinsics.stringPlus(" • ", item.name));
                    sb.append('\n');
                }
            }
        }

        // After another blank line, the closing text receives the two store URLs, each formatted
        // with a label from storeIdProvider.
        sb.append('\n');
        sb.append(shareFactory.stringProvider.getFormattedString(
                StringIds.shopping_list_detail_share_raw_message_end,
                shareFactory.stringProvider.getFormattedString(
                        StoreUrlIds.store_url_android,
                        shareFactory.storeIdProvider.getPrimaryLabel()),
                shareFactory.stringProvider.getFormattedString(
                        StoreUrlIds.store_url_ios,
                        shareFactory.storeIdProvider.getSecondaryLabel())));

        String result = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply {\n\u2026\n      )\n    }.toString()");
        return (Object) result;
    }
}
