/*
 * Dialog listener bound to one Store. Kind 0 marks the store as a favorite through the dialog's
 * presenter, and any other kind unmarks it. The clicked button index is not read.
 */
package zenrorio;

import android.content.DialogInterface;
import app.store5.Store;
import kotlin.jvm.internal.Intrinsics;

public final class StoreFavoriteClickListener
implements DialogInterface.OnClickListener {
    public final int kind;
    public final StoreSelectionDialog owner;
    public final Store store;

    /**
     * For example, kind 0 calls setStoreFavorite(store, true), while kinds 1 and 2 both call
     * setStoreFavorite(store, false).
     */
    public StoreFavoriteClickListener(StoreSelectionDialog storeSelectionDialog, Store store, int kind) {
        this.kind = kind;
        this.owner = storeSelectionDialog;
        this.store = store;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                StoreSelectionDialog owner = this.owner;
                Store store = this.store;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(store, "$store");
                owner.getPresenter().setStoreFavorite(store, true);
                return;
            }
            default: {
                StoreSelectionDialog owner = this.owner;
                Store store = this.store;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(store, "$store");
                owner.getPresenter().setStoreFavorite(store, false);
                return;
            }
        }
    }
}
