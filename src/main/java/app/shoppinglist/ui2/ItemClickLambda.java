/*
 * Click callback for a shopping-list card that turns the holder's binding position into a list
 * index and passes that item to the adapter's onItemClicked.
 */
package app.shoppinglist.ui2;

import app.resources2.ItemListAdapter;

public final class ItemClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ShoppingListsAdapter adapter;
    public final ShoppingListsAdapter.ItemViewHolder holder;

    public ItemClickLambda(ShoppingListsAdapter adapter, ShoppingListsAdapter.ItemViewHolder holder) {
        super(0);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        ItemListAdapter listAdapter = adapter;
        kotlin.jvm.functions.Function1 onItemClicked = listAdapter.onItemClicked;
        int position = holder.getBindingAdapterPosition();
        // NO_POSITION means the holder is no longer bound, so the click is dropped.
        if (position == androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
            return kotlin.Unit.INSTANCE;
        }
        // Undoes ShoppingListsAdapter's two header rows: position 1 is index 0 and later positions
        // lose 2, e.g. position 4 gives index 2.
        int itemIndex = 0;
        if (position != 1) {
            itemIndex = position - 2;
        }

        Object item = listAdapter.getItem(itemIndex);
        onItemClicked.invoke(item);
        return kotlin.Unit.INSTANCE;
    }

}
