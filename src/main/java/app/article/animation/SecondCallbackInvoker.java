package app.article.animation;

import app.util.collections.LambdaBase;

import gl.Function0;

import wk.Unit;

public final class SecondCallbackInvoker extends LambdaBase implements Function0 {

    public final Function0<Unit> $action;

    public SecondCallbackInvoker(
            final Function0<Unit> function0) {
        super(0);
        this.$action = function0;
    }


    @Override
    public Object invoke() {
        // The wrapped action's result is ignored; callers always receive Unit.INSTANCE instead.
        $action.invoke();
        return Unit.INSTANCE;
    }
}
