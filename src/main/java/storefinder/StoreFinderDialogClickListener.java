/*
 * Dialog button listener whose action is fixed by the mode given at construction: mode 0 asks the
 * activity's presenter to retry, and any other mode opens the system app-details settings screen
 * for this app.
 */
package storefinder;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.android.storefinder.list.StoreFinderActivity;

public final class StoreFinderDialogClickListener implements DialogInterface.OnClickListener {
    public final StoreFinderActivity activity;
    public final int mode;

    public StoreFinderDialogClickListener(StoreFinderActivity storeFinderActivity, int mode) {
        this.mode = mode;
        this.activity = storeFinderActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only mode decides the branch; the button index in which is not read, so the listener
        // acts the same for every button it is attached to.
        switch (this.mode) {
            case 0:
                StoreFinderActivity this$0 = this.activity;
                int i = StoreFinderActivity.LOCATION_SETTINGS_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getPresenter().onRetry();
                return;
            default:
                Activity this$02 = this.activity;
                int i2 = StoreFinderActivity.LOCATION_SETTINGS_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                // Builds a package URI from the app's own package name; e.g. a package named
                // com.example.shop yields package:com.example.shop, which tells the settings
                // screen which app to show.
                intent.setData(Uri.parse(Intrinsics.stringPlus("package:", this$02.getPackageName())));
                this$02.startActivity(intent);
                return;
        }
    }
}
