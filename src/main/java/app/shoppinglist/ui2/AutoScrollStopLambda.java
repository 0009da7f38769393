package app.shoppinglist.ui2;

public final class AutoScrollStopLambda extends hl.i_2 implements gl.a_2 {

    public final SearchItemHolder host;

    public AutoScrollStopLambda(SearchItemHolder host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object a() {
        // Runs the same decrease step the repeating task runs while isCountVisible is set.
        this.host.handleDecrease();
        return wk.n_2.a;
    }

}
