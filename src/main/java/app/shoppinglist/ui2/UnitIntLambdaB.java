/*
 * Shared no-op callback that unboxes its argument as a Number, discards it and returns Unit; a
 * non-Number argument fails the cast.
 */
package app.shoppinglist.ui2;

public final class UnitIntLambdaB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UnitIntLambdaB instance = new UnitIntLambdaB();

    @Override
    public Object invoke(Object p1) {
        ((Number) p1).intValue();
        return kotlin.Unit.INSTANCE;
    }

    public UnitIntLambdaB() {
        super(1);
    }
}
