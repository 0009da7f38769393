/*
 * Shares a shopping list as text with a link. shareList checks the list's uuid: with one, it
 * builds the text at once and hands it to intentController; without one, it loads the list through
 * shoppingListController and lets two ShareTextMapper steps build and share the text once the load
 * succeeds. buildShareText inserts the uuid into shareBaseUrl and puts that link under the
 * formatted message.
 */
package app.shoppinglist2;

import java.util.Arrays;

import app.di2.StringResolver;
import app.res3.StringIds;
import app.shoppinglist.model.ShoppingList;
import app.ui.ExternalLinkHandler;

import domain.ShoppingListController;

public final class ShoppingListShareController implements ShoppingListShareAction {
    public final ExternalLinkHandler intentController;

    public final ShoppingListController shoppingListController;

    public final StringResolver stringProvider;

    /**
     * Mutable and read on each buildShareText call, so the value set before sharing decides the
     * link line.
     */
    public String shareBaseUrl;

    public ShoppingListShareController(
        final ExternalLinkHandler intentController,
        final ShoppingListController shoppingListController,
        final StringResolver stringProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intentController, "intentController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListController, "shoppingListController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.intentController = intentController;
        this.shoppingListController = shoppingListController;
        this.stringProvider = stringProvider;
        this.shareBaseUrl = "";
    }

    @Override
    public io.reactivex.rxjava3.core.Completable shareList(final ShoppingList shoppingList) {
        final String uuid = shoppingList.uuid;
        boolean hasNoUuid;
        if (uuid.length() == 0) {
            hasNoUuid = true;
        } else {
            hasNoUuid = false;
        }
        final io.reactivex.rxjava3.core.Completable completable;
        // A list without uuid goes through the controller before its text is shared
        if (hasNoUuid) {
            // The hand-built SingleMap and SingleFlatMapCompletable equal calling map and
            // flatMapCompletable; nothing runs until the Completable is subscribed, and a load
            // error ends it without sharing.
            final io.reactivex.rxjava3.core.Single observingShoppingList = shoppingListController.loadList(shoppingList);
            final ShareTextMapper toShareText = new ShareTextMapper(this, 0);
            final io.reactivex.rxjava3.internal.operators.single.SingleMap mapSingle = new io.reactivex.rxjava3.internal.operators.single.SingleMap(observingShoppingList, toShareText);
            final ShareTextMapper toShareIntent = new ShareTextMapper(this, 1);
            completable = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(mapSingle, toShareIntent);
        } else {
            // buildShareText and shareText are called here, during shareList, not at subscription.
            completable = intentController.shareText(
                    stringProvider.getString(StringIds.shopping_list_detail_share_dialog_title),
                    buildShareText(shoppingList),
                    0
            );
        }
        return completable;
    }

    public final String buildShareText(final ShoppingList shoppingList) {
        // The base URL, the key "uuid" and the list's uuid go to StringsKt.replace; its result is the link
        // line.
        final String value = kotlin.text.StringsKt.replace(shareBaseUrl, "uuid", shoppingList.uuid, false);
        // String.format fills the single placeholder with the list name; a format string with more
        // placeholders would throw.
        final String format = String.format(stringProvider.getString(StringIds.shopping_list_detail_share_message_user2), Arrays.copyOf(new Object[]{
                shoppingList.name
        }, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        // Result shape: message, a blank line, then the link line, e.g. base/list/uuid with uuid
        // ab12 gives base/list/ab12 on the last line.
        final String string = new StringBuilder(format).append("\n\n").append(value).toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "stringBuilder.toString()");
        return string;
    }
}
