/*
 * Wraps a no-argument Kotlin action so that invoking the wrapper runs the action and returns Unit.
 */
package ui.storefinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    public ActionLambda(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }
}
