/*
 * Lists home entries of two kinds, product alerts and text rows, and picks a holder type from each
 * entry's kind. It binds a SearchEntry's product-search title or a TextEntry's text into a
 * TextLinearBinding. As a ReminderSwipeable it lets only alert rows be swiped or moved; text rows
 * and positions outside the list allow neither.
 */
package app.settings3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import extensions.ViewClickExtensions;
import app.home.HomeEntry;
import app.res.LayoutRes;
import app.res.ReminderResourceIds;
import app.resources2.ItemListAdapter;
import app.resources2.SimpleViewHolder;
import app.ui.binding.TextLinearBinding;
import app.viewtype.UnknownViewTypeException;

public final class AlertReminderAdapter extends ItemListAdapter implements ReminderSwipeable {

    @Override
    public boolean isSwipeable(int position) {
        // Delegates to getViewTypeAt, so a stale -1 or a position past the end answers false
        // instead of throwing.
        return this.getViewTypeAt(position) == 0;
    }

    @Override
    public boolean isMovable(int position) {
        return this.getViewTypeAt(position) == 0;
    }

    @Override
    public int getItemViewType(int position) {
        // No bounds check here: RecyclerView asks only for positions inside the current list.
        return ((HomeEntry) items.get(position)).kind;
    }

    public final int getViewTypeAt(int position) {
        // -1 is RecyclerView's marker for a holder no longer in the adapter; both it and positions
        // past the end map to -1, which matches no view type.
        return position != -1 && position < items.size() ? ((HomeEntry) items.get(position)).kind : -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AlertViewHolder) {
            AlertReminderAdapter.AlertViewHolder alertViewHolder = (AlertReminderAdapter.AlertViewHolder) holder;
            // Assumes the entry bound to an AlertViewHolder is a SearchEntry; any other entry
            // makes the cast throw.
            HomeEntry.SearchEntry reminder = (HomeEntry.SearchEntry) items.get(position);
            alertViewHolder.binding.titleView.setText(reminder.productSearch.title);
            LinearLayout layout = alertViewHolder.binding.getLayout();
            // Touch feedback is re-applied to the row's root layout on every bind.
            ViewClickExtensions.enableTouchFeedback(layout);
        } else if (holder instanceof ReminderViewHolder) {
            HomeEntry.TextEntry textEntry = (HomeEntry.TextEntry) items.get(position);
            ((ReminderViewHolder) holder).binding.titleView.setText(textEntry.text);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SimpleViewHolder holder;
        TextLinearBinding binding;
        // View type 0 is a product alert, 3 a text row.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_reminder_product_alert, parent, false);
                int viewId = ReminderResourceIds.item_product_alert_textview;
                TextView productAlertView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                // A missing child fails fast with its resource name instead of producing a holder
                // with a null view.
                if (productAlertView == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                // The inflated root must be a LinearLayout, or this cast throws.
                LinearLayout layout = (LinearLayout) view;
                binding = new TextLinearBinding(layout, productAlertView, 7);
                holder = new AlertViewHolder(binding);
                break;
            case 3:
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // Text rows are inflated through TextLinearBinding's own helper, also without
                // attaching to the parent.
                binding = TextLinearBinding.inflateFooter(inflater, parent, false);
                holder = new ReminderViewHolder(binding);
                break;
            default:
                // Any kind other than 0 or 3 cannot get a holder and fails here.
                throw UnknownViewTypeException.INSTANCE;
        }

        return holder;
    }

    /**
     * Holder for alert rows; it keeps the binding so onBindViewHolder reaches the title view
     * without further lookups.
     */
    public final class AlertViewHolder extends SimpleViewHolder {
        public final TextLinearBinding binding;

        public AlertViewHolder(TextLinearBinding binding) {
            super(binding.getLayout());
            this.binding = binding;
        }
    }

    public final class ReminderViewHolder extends SimpleViewHolder {
        public final TextLinearBinding binding;

        public ReminderViewHolder(TextLinearBinding binding) {
            super(binding.getLayout());
            this.binding = binding;
        }
    }
}
