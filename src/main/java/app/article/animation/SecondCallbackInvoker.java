/*
 * Zero-arity Kotlin Lambda that wraps another action. Each invoke runs the wrapped action once and
 * returns Unit.INSTANCE, the same as CallbackInvoker.
 */
package app.article.animation;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SecondCallbackInvoker extends Lambda implements Function0 {

    public final Function0<Unit> $action;

    public SecondCallbackInvoker(
            final Function0<Unit> function0) {
        super(0);
        this.$action = function0;
    }


    @Override
    public Object invoke() {
        $action.invoke();
        return Unit.INSTANCE;
    }
}
