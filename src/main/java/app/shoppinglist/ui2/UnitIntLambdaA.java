package app.shoppinglist.ui2;

public final class UnitIntLambdaA extends hl.i_2 implements gl.l_2 {
    public static final UnitIntLambdaA instance = new UnitIntLambdaA();

    /**
     * The int is read and dropped; a non-Number argument throws ClassCastException.
     */
    @Override
    public Object f(Object p1) {
        ((Number) p1).intValue();
        return wk.n_2.a;
    }

    public UnitIntLambdaA() {
        super(1);
    }
}
