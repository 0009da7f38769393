/*
 * Confirmation-dialog click listener that runs one of four presenter deletions, chosen by
 * actionType; which button was pressed is not checked.
 */
package app.shoppinglist.detail;

import android.content.DialogInterface;

import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment;

public final class ShoppingListDialogClickListener implements DialogInterface.OnClickListener {
    public final int actionType;
    public final ShoppingListDetailFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // 0 deletes the list, 1 deletes checked items, 2 removes checked items, and any other
        // value, not only 3, deletes all items.
        switch (actionType) {
            case 0:
                fragment.getPresenter().deleteShoppingList();
                return;
            case 1:
                fragment.getPresenter().deleteCheckedItems();
                return;
            case 2:
                fragment.getPresenter().removeCheckedItems();
                return;
            default:
                fragment.getPresenter().deleteAllItems();
                return;
        }
    }

    /**
     * Argument order differs from field order: the fragment comes first, then actionType.
     */
    public ShoppingListDialogClickListener(ShoppingListDetailFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }
}
