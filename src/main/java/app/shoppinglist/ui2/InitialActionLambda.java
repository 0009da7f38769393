/*
 * Function0 callback that forwards action code 0, the holder's current adapter position and a null
 * payload to the adapter's static handleAction.
 */
package app.shoppinglist.ui2;

public final class InitialActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ShoppingItemAdapter adapter;
    public final ShoppingItemViewHolder viewModel;

    public InitialActionLambda(ShoppingItemAdapter adapter, ShoppingItemViewHolder viewModel) {
        super(0);
        this.adapter = adapter;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // The position is read at call time, so it reflects moves made since binding.
        ShoppingItemAdapter.handleAction(adapter, 0, viewModel.getAdapterPosition(), (Object)null);
        return kotlin.Unit.INSTANCE;
    }
}
