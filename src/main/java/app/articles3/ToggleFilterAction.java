/*
 * Handles a click on one filter row: it reads the row's current binding-adapter position and
 * passes that position and the adapter's header item to the adapter's selectionListener.
 */
package app.articles3;

import app.catalog2.ListItem;

import app.resources2.SimpleViewHolder;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ToggleFilterAction extends Lambda implements Function0 {
   public final FilterAdapter adapter;
   public final SimpleViewHolder holder;

   @Override
   public Object invoke() {
      int position = this.holder.getBindingAdapterPosition();
      // NO_POSITION means the row is not bound to a current item, for example while it is being
      // removed, so the click is dropped without calling the listener.
      if (position == RecyclerView.NO_POSITION) {
         return Unit.INSTANCE;
      }
      this.adapter.selectionListener.invoke(position, (ListItem.HeaderItem)this.adapter.getItem(position));
      return Unit.INSTANCE;
   }

   public ToggleFilterAction(FilterAdapter adapter, SimpleViewHolder holder) {
      // Arity 0 matches the no-argument invoke of Function0.
      super(0);
      this.adapter = adapter;
      this.holder = holder;
   }
}
