/*
 * Dialog button listener that forwards a click to the presenter of its StoreSelectionDialog. Kind
 * 0 calls goBack, and any other kind calls showLoading. The which argument is never read, so only
 * the kind chosen at construction decides the effect.
 */
package zenrorio;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener
implements DialogInterface.OnClickListener {
    public final int kind;
    public final StoreSelectionDialog owner;

    public ActionClickListener(StoreSelectionDialog storeSelectionDialog, int kind) {
        this.kind = kind;
        this.owner = storeSelectionDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                StoreSelectionDialog owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.getPresenter().goBack();
                return;
            }
            default: {
                StoreSelectionDialog owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.getPresenter().showLoading();
                return;
            }
        }
    }
}
