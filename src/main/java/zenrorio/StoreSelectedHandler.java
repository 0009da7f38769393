/*
 * Callback for a GeoCoder picked in a StoreGeoCoderSheet. It passes the choice to the dialog's
 * presenter through selectStore, then dismisses the sheet.
 */
package zenrorio;

import app.store5.GeoCoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import storefinder.StoreGeoCoderSheet;

public final class StoreSelectedHandler
extends Lambda
implements Function1 {
    /**
     * Despite the name, holds the dialog. Its getPresenter() receives the selection.
     */
    public final StoreSelectionDialog presenter;
    public final StoreGeoCoderSheet listView;

    public StoreSelectedHandler(StoreSelectionDialog storeSelectionDialog, StoreGeoCoderSheet storeGeoCoderSheet) {
        super(1);
        this.presenter = storeSelectionDialog;
        this.listView = storeGeoCoderSheet;
    }

    @Override
    public Object invoke(Object object) {
        GeoCoder geoCoder = (GeoCoder) object;
        Intrinsics.checkNotNullParameter(geoCoder, "it");
        // A null GeoCoder throws above, so neither selection nor dismissal happens.
        this.presenter.getPresenter().selectStore(geoCoder);
        this.listView.dismiss();
        return Unit.INSTANCE;
    }
}
