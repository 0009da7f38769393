/*
 * Shows header items as filter rows: each row is a text view showing the item's title, with
 * checkedIcon at its end when the item's category id is in selectedGroupIds. onCreateViewHolder
 * inflates a row and wires its click to ToggleFilterAction, which reports the clicked position and
 * item through selectionListener. The adapter never changes selectedGroupIds itself, so whoever
 * owns the set must update it and rebind rows for a check mark to appear or vanish.
 */
package app.articles3;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources3.Layout;

import app.catalog2.ListItem;

import app.resources2.ItemListAdapter;
import app.resources2.SimpleViewHolder;

import viewext.ViewClickExtensions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import java.util.Set;

import kotlin.Unit;

public final class FilterAdapter extends ItemListAdapter {
   /**
    * Held by reference and read on each bind, so a change to this set shows only in rows bound
    * after it.
    */
   public final Set<String> selectedGroupIds;
   public final Drawable checkedIcon;
   /**
    * Receives the adapter position and header item of a clicked row; the default set in the
    * constructor does nothing, so callers replace it to react to clicks.
    */
   public Function2<? super Integer, ? super ListItem.HeaderItem, Unit> selectionListener;

   public FilterAdapter(Set<String> selectedGroupIds, Drawable checkedIcon) {
      super();
      Intrinsics.checkNotNullParameter(selectedGroupIds, "selectedGroupIds");
      this.selectedGroupIds = selectedGroupIds;
      this.checkedIcon = checkedIcon;
      // Default listener ignores selections
      this.selectionListener = (position, item) -> {
         Intrinsics.checkNotNullParameter(item, "$noName_1");
         return Unit.INSTANCE;
      };
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // Every holder comes from onCreateViewHolder, so it is a SimpleViewHolder; its itemView must
      // be a TextView for the next cast to hold.
      RecyclerView.ViewHolder holder = (SimpleViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      TextView textView = (TextView)holder.itemView;
      // Every entry in items must be a HeaderItem or this cast throws ClassCastException.
      ListItem.HeaderItem item = (ListItem.HeaderItem)this.items.get(position);
      textView.setText((CharSequence)item.title);
      String categoryId = item.getCategoryId();
      if (this.selectedGroupIds.contains(categoryId)) {
         // setCompoundDrawables uses the drawable's existing bounds, so checkedIcon needs its
         // bounds set before it is passed in; the else branch clears the icon so a recycled row
         // does not keep an old check mark.
         textView.setCompoundDrawables((Drawable)null, (Drawable)null, this.checkedIcon, (Drawable)null);
      } else {
         textView.setCompoundDrawables((Drawable)null, (Drawable)null, (Drawable)null, (Drawable)null);
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToParent is false because RecyclerView attaches the row itself; parent only supplies
      // the layout params.
      View view = this.createInflater(parent).inflate(Layout.item_filter, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "parent.toInflater().infl…em_filter, parent, false)");
      SimpleViewHolder holder = new SimpleViewHolder(view);
      Intrinsics.checkNotNullExpressionValue(view, "itemView");
      // The action keeps the holder, not a position, so a click reads the row's current position
      // even after items shift.
      ViewClickExtensions.setClickListener(view, new ToggleFilterAction(this, holder));
      Intrinsics.checkNotNullExpressionValue(view, "itemView");
      ViewClickExtensions.ensureClickable(view);
      return (RecyclerView.ViewHolder)holder;
   }
}
