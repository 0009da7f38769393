/*
 * Serves as both steps of the load path in ShoppingListShareController.shareList: the variant 0
 * instance maps the loaded list to text, and the variant 1 instance maps that text to the share
 * Completable.
 */
package app.shoppinglist2;

import app.res3.StringIds;
import app.shoppinglist.model.ShoppingList;

/**
 * Variant 0 turns a list into its share text, any other variant shares a given text.
 */
public final class ShareTextMapper implements io.reactivex.rxjava3.functions.Function {
    public final int variant;

    public final ShoppingListShareController controller;

    public ShareTextMapper(
        final ShoppingListShareController controller, final int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object apply(final Object value) {
        switch (variant) {
            case 0: {
                // Casts the input, so it must be a ShoppingList.
                return (Object) this.controller.buildShareText((ShoppingList) value);
            }
            default: {
                final ShoppingListShareController owner = this.controller;
                final String it = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Same title and flag 0 as the direct path in shareList, so both paths share
                // alike.
                return (Object) owner.intentController.shareText(
                        owner.stringProvider.getString(StringIds.shopping_list_detail_share_dialog_title), it, 0);
            }
        }
    }
}
