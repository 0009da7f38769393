/*
 * Provides five shared click listeners for dialog buttons, one for each mode from 0 to 4. onClick
 * switches on the mode, and every branch ends without touching the dialog or any state, so the
 * click has no effect beyond what the dialog itself does.
 */
package app.consent;

import android.content.DialogInterface;

import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment;
import de.pellaLix.android.shoppinglist.edit.ShoppingListEditActivity;

/**
 * DialogButtonListener — dialog buttons that need no action on click.
 */
public final class DialogButtonListener
        implements DialogInterface.OnClickListener {

    public static final DialogButtonListener cancelListener;
    public static final DialogButtonListener neutralListener;
    public static final DialogButtonListener detailListener;
    public static final DialogButtonListener detailDismissListener;
    public static final DialogButtonListener editListener;

    /**
     * Selects the onClick branch; values outside 0 to 3 take the same path as 4.
     */
    public final int mode;

    static {
        cancelListener = new DialogButtonListener(0);
        neutralListener = new DialogButtonListener(1);
        detailListener = new DialogButtonListener(2);
        detailDismissListener = new DialogButtonListener(3);
        editListener = new DialogButtonListener(4);
    }

    public DialogButtonListener(int b) {
        this.mode = b;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // Modes 2 to 4 read an index constant into a local and then discard it; the button
        // argument n is never consulted.
        switch (this.mode) {
            case 0:
            case 1:
                break;
            case 2: {
                int detailFragmentIndex = ShoppingListDetailFragment.ZERO_INDEX;
                break;
            }
            case 3: {
                int detailFragmentIndex = ShoppingListDetailFragment.ZERO_INDEX;
                return;
            }
            case 4:
            default: {
                int editIndex = ShoppingListEditActivity.DEFAULT_COLOR_INDEX;
                return;
            }
        }
    }
}
