/*
 * Starts the magazine list or detail activity with an explicit intent sent from the assigned
 * baseActivity. That field must be set before either method is called, or Kotlin's
 * uninitialized-property exception is thrown.
 */
package app.navigation4;

import android.app.Activity;
import android.content.Intent;

import app.resources2.BaseActivity;

import de.pellaLix.android.magazines.activities.detail.MagazineDetailActivity;
import de.pellaLix.android.magazines.activities.list.MagazineListActivity;

public final class MagazineNavigatorImpl implements MagazineNavigator {
    public BaseActivity baseActivity;

    @Override
    public void openList() {
        Activity activity = this.baseActivity;
        if (activity == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
            throw null;
        }
        Intent intent = new Intent(activity, MagazineListActivity.class);
        // No options bundle is passed, so the activity starts with the default transition.
        activity.startActivity(intent, null);
    }

    @Override
    public void openDetail(String magazineUrl) {
        // A null URL is rejected here, before the activity field is checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(magazineUrl, "magazineUrl");
        Activity activity = this.baseActivity;
        if (activity == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
            throw null;
        }
        Intent intent = new Intent(activity, MagazineDetailActivity.class);
        // The detail activity must read this extra under the same "magazineUrl" key.
        intent.putExtra("magazineUrl", magazineUrl);
        activity.startActivity(intent, null);
    }
}
