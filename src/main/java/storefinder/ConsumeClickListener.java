/*
 * Stateless shared click listener that checks the clicked view is non-null and then passes it to
 * ViewClickExtensions.consumeClick.
 */
package storefinder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.android.storefinder.list.StoreFinderActivity;

import viewext.ViewClickExtensions;

public final class ConsumeClickListener implements View.OnClickListener {
    public static final ConsumeClickListener INSTANCE = new ConsumeClickListener();

    @Override
    public final void onClick(View it) {
        int i = StoreFinderActivity.LOCATION_SETTINGS_REQUEST_CODE;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Because the listener holds no state, one INSTANCE can be set on any number of views.
        ViewClickExtensions.consumeClick(it);
    }
}
