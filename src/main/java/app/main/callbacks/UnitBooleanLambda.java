/*
 * A one-argument Kotlin function that unboxes its argument as a Boolean and returns Unit; the
 * presenter passed in is not kept.
 */
package app.main.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import de.pellaLix.android.activities.MainPresenterImpl;

public final class UnitBooleanLambda extends Lambda implements Function1 {

    public UnitBooleanLambda(MainPresenterImpl presenter) {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        return Unit.INSTANCE;
    }
}
