/*
 * Success callback for store lookups. It logs the result, hides the progress indicator, then picks
 * what to show by result subtype: ListState items as location results, ItemsState items as saved
 * stores, and EmptyState as the no-results state.
 */
package zenrorio;

import de.pellaLix.android.storefinder.zenrorio.ZenroRioPresenterImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import model.EmptyState;
import model.ItemsState;
import model.ListState;
import model.SealedBase;

public final class StoresLoadedHandler
extends Lambda
implements Function1 {
    public final ZenroRioPresenterImpl presenter;

    public StoresLoadedHandler(ZenroRioPresenterImpl zenroRioPresenterImpl) {
        super(1);
        this.presenter = zenroRioPresenterImpl;
    }

    @Override
    public Object invoke(Object object) {
        SealedBase result = (SealedBase) object;
        Intrinsics.checkNotNullParameter(result, "it");
        Timber.Forest.d(Intrinsics.stringPlus("stores ", result));
        // Progress is hidden before the type checks, so even a subtype matched by no branch below
        // clears it.
        this.presenter.getView().hideProgress();
        if (result instanceof ListState) {
            this.presenter.getView().showStores(((ListState) result).items, true);
        } else if (result instanceof ItemsState) {
            this.presenter.getView().showSavedStores(((ItemsState) result).items);
        } else if (result instanceof EmptyState) {
            this.presenter.getView().showNoResults();
        }
        return Unit.INSTANCE;
    }
}
