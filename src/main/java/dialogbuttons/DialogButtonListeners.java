package dialogbuttons;

import android.content.DialogInterface;

/**
 * The store finder's dialog buttons that only close their dialog: DECLINE (the location consent) and CANCEL
 * (the location permission prompt).
 */
public final class DialogButtonListeners implements DialogInterface.OnClickListener {
    public static final DialogButtonListeners DECLINE = new DialogButtonListeners();
    public static final DialogButtonListeners CANCEL = new DialogButtonListeners();

    private DialogButtonListeners() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
