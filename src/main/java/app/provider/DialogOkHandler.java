package app.provider;

import android.content.DialogInterface;

/**
 * The button listener of dialogs whose button only closes them (the onboarding's tracking popup OK, its
 * notification dialog's cancel): the dialog closes itself on the click, nothing else happens. Use the shared OK.
 */
public final class DialogOkHandler implements DialogInterface.OnClickListener {
    public static final DialogOkHandler OK = new DialogOkHandler();

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
