/*
 * Lists push reminders (kind 1) and text rows (kind 3), picking a holder from each HomeEntry's
 * kind. Reminder rows show the push item's title, image and push date. On tap they pass their
 * PushEntry to onItemClicked2 through ReminderClickAction, while text rows only show text. As a
 * ReminderSwipeable it lets only reminder rows be swiped and forbids every move. The ImageLoader
 * is fixed at construction; onItemClicked2 starts as a no-op and can be replaced.
 */
package app.settings3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import extensions.ViewClickExtensions;
import app.home.HomeEntry;
import app.res.LayoutRes;
import app.res.ReminderResourceIds;
import app.resources2.ItemListAdapter;
import app.resources2.SimpleViewHolder;
import app.ui.ImageLoader;
import app.ui.binding.EnergyEfficiencyItemBinding;
import app.ui.binding.TextLinearBinding;
import app.viewtype.UnknownViewTypeException;

public final class ReminderAdapter extends ItemListAdapter implements ReminderSwipeable {
    /**
     * Receives the tapped PushEntry; it is read at click time, so replacing it also affects rows
     * already bound.
     */
    public kotlin.jvm.functions.Function1<? super HomeEntry.PushEntry, kotlin.Unit> onItemClicked2;
    public final ImageLoader imageLoader;

    public final int getViewTypeAt(int position) {
        // Returns -1 for the stale-holder position -1 and for positions past the end; -1 matches
        // no view type used here.
        return position != -1 && position < items.size() ? ((HomeEntry) items.get(position)).kind : -1;
    }

    @Override
    public boolean isSwipeable(int position) {
        // Only kind 1 rows may be swiped; stale or out-of-range positions give -1 and answer
        // false.
        return getViewTypeAt(position) == 1;
    }

    @Override
    public boolean isMovable(int position) {
        // Rows can never be moved, whatever the position.
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        return ((HomeEntry) items.get(position)).kind;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ReminderAdapter.ProductReminderViewHolder) {
            ReminderAdapter.ProductReminderViewHolder productHolder = (ReminderAdapter.ProductReminderViewHolder) holder;
            // Assumes the entry bound to a ProductReminderViewHolder is a PushEntry; otherwise the
            // cast throws.
            HomeEntry.PushEntry reminder = (HomeEntry.PushEntry) items.get(position);
            productHolder.binding.verticalText.setText(reminder.pushItem.title);
            ImageLoader loader = this.imageLoader;
            String imageUrl = reminder.pushItem.imageUrl;
            ImageView reminderImage = (ImageView) productHolder.binding.verticalBackground;
            ImageLoader.ImageLoaderDefaults.loadImage$default(loader, imageUrl, reminderImage, false, false, null, 28, null);
            // pushDate is set as given, with no formatting here.
            productHolder.binding.horizontalText.setText(reminder.pushDate);
            ConstraintLayout root = productHolder.binding.getConstraintRoot();
            ViewClickExtensions.enableTouchFeedback(root);
            root = productHolder.binding.getConstraintRoot();
            // A new action is built on every bind and captures the entry bound now, rather than
            // looking up a position when the click happens.
            ViewClickExtensions.setOnClickAction(root, new ReminderClickAction(this, reminder));
        } else if (holder instanceof ReminderAdapter.ReminderViewHolder) {
            ReminderAdapter.ReminderViewHolder reminderHolder = (ReminderAdapter.ReminderViewHolder) holder;
            HomeEntry.TextEntry textEntry = (HomeEntry.TextEntry) items.get(position);
            reminderHolder.binding.titleView.setText(textEntry.text);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 is a product reminder, 3 a text row.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_reminder_product, parent, false);
            // viewId tracks the lookup in progress, so the exception below names the first child
            // that is missing.
            int viewId = ReminderResourceIds.item_reminder_arrow_right_imageview;
            ImageView arrowImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
            if (arrowImage != null) {
                viewId = ReminderResourceIds.item_reminder_available_textview;
                TextView availableText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                if (availableText != null) {
                    viewId = ReminderResourceIds.item_reminder_bell_imageview;
                    ImageView bellImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                    if (bellImage != null) {
                        viewId = ReminderResourceIds.item_reminder_imageview;
                        ImageView reminderImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                        if (reminderImage != null) {
                            viewId = ReminderResourceIds.item_reminder_name_textview;
                            TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                            if (nameText != null) {
                                // The inflated root must be a ConstraintLayout, or this cast
                                // throws.
                                ConstraintLayout layout = (ConstraintLayout) view;
                                EnergyEfficiencyItemBinding binding = new EnergyEfficiencyItemBinding(layout, arrowImage, availableText, bellImage, reminderImage, nameText);
                                return new ReminderAdapter.ProductReminderViewHolder(binding);
                            }
                        }
                    }
                }
            }

            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Once the kind 1 branch is ruled out, anything but 3 is an unknown view type.
        if (viewType != 3) {
            throw UnknownViewTypeException.INSTANCE;
        }

        // Text rows use TextLinearBinding's helper, inflating without attaching to the parent.
        TextLinearBinding binding = TextLinearBinding.inflateFooter(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReminderAdapter.ReminderViewHolder(binding);
    }

    public final class ReminderViewHolder extends SimpleViewHolder {
        public final TextLinearBinding binding;

        public ReminderViewHolder(TextLinearBinding binding) {
            super(binding.getLayout());
            this.binding = binding;
        }
    }

    /**
     * Holder for reminder rows, rooted at the binding's ConstraintLayout.
     */
    public final class ProductReminderViewHolder extends SimpleViewHolder {
        public final EnergyEfficiencyItemBinding binding;

        public ProductReminderViewHolder(EnergyEfficiencyItemBinding binding) {
            super(binding.getConstraintRoot());
            this.binding = binding;
        }
    }

    /**
     * Stateless listener that ignores the entry it is given; the static block creates its single
     * instance, which is the default for onItemClicked2.
     */
    public static final class NoOpItemClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final ReminderAdapter.NoOpItemClickListener INSTANCE;

        @Override
        public Object invoke(Object reminder) {
            return kotlin.Unit.INSTANCE;
        }

        static {
            NoOpItemClickListener listener = new NoOpItemClickListener();
            INSTANCE = listener;
        }

        public NoOpItemClickListener() {
            // Arity 1 tells Kotlin's Lambda base class that invoke takes one argument.
            super(1);
        }
    }

    public ReminderAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        this.onItemClicked2 = NoOpItemClickListener.INSTANCE;
    }
}
