/*
 * Error callback that splits failures by type. A ResolvableException goes to the presenter's
 * location controller through resolveResolution. Any other Throwable goes to the presenter's
 * onError.
 */
package zenrorio;

import de.pellaLix.android.storefinder.zenrorio.ZenroRioPresenterImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.location.ResolvableException;

public final class ErrorResultHandler
extends Lambda
implements Function1 {
    public final ZenroRioPresenterImpl presenter;

    public ErrorResultHandler(ZenroRioPresenterImpl zenroRioPresenterImpl) {
        super(1);
        this.presenter = zenroRioPresenterImpl;
    }

    @Override
    public Object invoke(Object object) {
        Throwable throwable = (Throwable) object;
        Intrinsics.checkNotNullParameter(throwable, "it");
        // Resolvable errors never reach onError, so that method sees only failures the location
        // controller cannot take.
        if (throwable instanceof ResolvableException) {
            this.presenter.getLocationController().resolveResolution((ResolvableException) throwable);
        } else {
            this.presenter.onError(throwable);
        }
        return Unit.INSTANCE;
    }
}
