/*
 * One-argument function tied to an activity and a geocoder sheet: it forwards the picked GeoCoder
 * suggestion to the activity's presenter and then closes the sheet.
 */
package storefinder;

import app.store5.GeoCoder;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.android.storefinder.list.StoreFinderActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class StoreSelectionHandler extends Lambda implements Function1 {
    public final StoreFinderActivity activity;
    public final StoreGeoCoderSheet sheet;

    public StoreSelectionHandler(StoreFinderActivity storeFinderActivity, StoreGeoCoderSheet storeGeoCoderSheet) {
        super(1);
        this.activity = storeFinderActivity;
        this.sheet = storeGeoCoderSheet;
    }

    @Override
    public Object invoke(Object obj) {
        GeoCoder suggestion = (GeoCoder) obj;
        Intrinsics.checkNotNullParameter(suggestion, "it");
        // The presenter gets the suggestion before the sheet is dismissed; if this handler is the
        // sheet's storeSelectedCallback, the sheet has already set its dismiss callback to
        // NoOpAction.
        this.activity.getPresenter().onStoreSelected(suggestion);
        this.sheet.dismiss();
        return Unit.INSTANCE;
    }
}
