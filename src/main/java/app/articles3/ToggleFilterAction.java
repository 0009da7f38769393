package app.articles3;

import app.catalog2.ListItem;

import app.resources2.SimpleViewHolder;

import gl.a_2;

import app.util.collections.i_2;

import wk.n_2;

public final class ToggleFilterAction extends i_2 implements a_2 {
   public final FilterAdapter adapter;
   public final SimpleViewHolder holder;

   @Override
   public Object a() {
      // The position is read from the holder at click time rather than fixed at construction,
      // because the holder is reused for other rows.
      this.adapter.selectionListener.c(this.holder.position(), (ListItem.HeaderItem)this.adapter.getItem(this.holder.position()));
      return n_2.a;
   }

   public ToggleFilterAction(FilterAdapter adapter, SimpleViewHolder holder) {
      super(0);
      this.adapter = adapter;
      this.holder = holder;
   }
}
