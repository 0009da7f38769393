/*
 * Function0 callback that runs a single handleDecrease on the holder, without touching
 * isCountVisible or isAnimating, and returns Unit.
 */
package app.shoppinglist.ui2;

public final class AutoScrollStopLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final SearchItemHolder host;

    public AutoScrollStopLambda(SearchItemHolder host) {
        super(0);
        this.host = host;
    }

    @Override
    public kotlin.Unit invoke() {
        this.host.handleDecrease();
        return kotlin.Unit.INSTANCE;
    }

}
