/*
 * Shared dialog click listener for buttons that need a listener but run no action.
 */
package app.shoppinglist.detail;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // do nothing with dialog
    }
}
