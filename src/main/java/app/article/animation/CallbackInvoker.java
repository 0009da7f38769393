package app.article.animation;

import app.util.collections.LambdaBase;

import gl.Function0;

import wk.Unit;

/**
 * Wraps an action so callers always get Unit back; the action's own result is discarded.
 */
public final class CallbackInvoker extends LambdaBase implements Function0 {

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
