package app.shoppinglist.ui2;

public final class AutoScrollClearFlagLambda extends hl.i_2 implements gl.a_2 {

    public final SearchItemHolder host;

    public AutoScrollClearFlagLambda(SearchItemHolder host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object a() {
        SearchItemHolder host = this.host;
        // A pending task that checks isCountVisible sees false on its next run.
        if (host.isCountVisible) {
            host.isCountVisible = false;
        }

        return wk.n_2.a;
    }


}
