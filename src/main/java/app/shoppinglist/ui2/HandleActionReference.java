package app.shoppinglist.ui2;

public final class HandleActionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    public HandleActionReference(Object receiver) {
        // Bound reference to ShoppingItemAdapter.handleAction; the receiver must be a
        // ShoppingItemAdapter or the cast in invoke fails.
        super(3, receiver, ShoppingItemAdapter.class, "handleAction", "handleAction(IILjava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The first two arguments must be Numbers, action first and position second.
        int action = ((Number) p1).intValue();
        int position = ((Number) p2).intValue();
        ShoppingItemAdapter.handleAction((ShoppingItemAdapter) receiver, action, position, p3);
        return kotlin.Unit.INSTANCE;
    }
}
