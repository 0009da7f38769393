package app.shoppinglist.ui2;

public final class UnitIntLambdaB extends hl.i_2 implements gl.l_2 {
    public static final UnitIntLambdaB instance = new UnitIntLambdaB();

    @Override
    public Object f(Object p1) {
        ((Number) p1).intValue();
        return wk.n_2.a;
    }

    public UnitIntLambdaB() {
        super(1);
    }
}
