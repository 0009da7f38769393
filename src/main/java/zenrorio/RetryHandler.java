/*
 * No-argument callback that makes its StoreSelectionDialog show the no-results state, then returns
 * Unit.
 */
package zenrorio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryHandler
extends Lambda
implements Function0 {
    public final StoreSelectionDialog dialog;

    public RetryHandler(StoreSelectionDialog storeSelectionDialog) {
        super(0);
        this.dialog = storeSelectionDialog;
    }

    @Override
    public Object invoke() {
        this.dialog.showNoResults();
        return Unit.INSTANCE;
    }
}
