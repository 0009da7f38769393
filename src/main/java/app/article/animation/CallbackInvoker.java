/*
 * Wraps a zero-argument Kotlin action as a Lambda of arity zero; each invoke runs the stored
 * action once and returns Unit.INSTANCE.
 */
package app.article.animation;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CallbackInvoker extends Lambda implements Function0 {

    public final Function0<Unit> $action;

    public CallbackInvoker(Function0<Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public Object invoke() {
        $action.invoke();
        return Unit.INSTANCE;
    }
}
