/*
 * Binds shopping list items into rows, keeps the index of the first checked item for
 * HeaderItemDecoration, and routes row actions to replaceable callbacks. updateItems recomputes
 * stickyHeaderPosition before handing a new list to the base class, then refreshes the rows around
 * the old and new header. Rows are bound fully, or partially from the Bundle keys produced by
 * ShoppingItemDiffCallback and from small Integer payloads such as the 23 that clearSelection
 * sends. handleAction turns numeric action codes into callback calls and into the single-row
 * selection held in selectionMode and selectedPosition.
 */
package app.shoppinglist.ui2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.pellaLix.android.base.views.FocusEditText;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.binding3.EditFormBinding;
import app.dates.DateUtils;
import app.di2.StringResolver;
import timber.log.Timber;
import app.res3.DrawableIds;
import app.res3.LayoutIds;
import app.res3.StringIds;
import app.res3.ViewIds;
import app.resources2.ItemListAdapter;
import app.shoppinglist.model.ShoppingListItem;
import app.ui.ImageLoader;
import viewext.ViewClickExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShoppingItemAdapter extends ItemListAdapter<ShoppingListItem, RecyclerView.ViewHolder> {
    public final ImageLoader imageLoader;

    public final StringResolver stringResolver;
    /**
     * Index of the first item whose status is true, or -1 when there is none; HeaderItemDecoration
     * reserves space and draws its header above this row.
     */
    public int stickyHeaderPosition;
    /**
     * Former header index saved when the header moves to an earlier row, so that row can be
     * rebound once; -1 when nothing is waiting.
     */
    public int pendingHeaderPosition;
    /**
     * Divider color for every row; while null, binding leaves the divider's color untouched.
     */
    public Integer highlightColor;
    /**
     * Selection state: at most one row is selected, and clearSelection returns selectedPosition to
     * -1 whenever it ends selection mode.
     */
    public boolean selectionMode;
    /**
     * Layout-change timings in milliseconds, applied to each new row in onCreateViewHolder.
     */
    public final long animDuration;
    public final long animStartDelay;
    /**
     * The callbacks start as the shared no-op instances, so handleAction can invoke them before
     * any handler is set.
     */
    public Function2<? super ShoppingListItem, ? super String, Unit> onItemNoteChanged;
    public Function1<? super ShoppingListItem, Unit> onItemClick;
    public Function1<? super ShoppingListItem, Unit> onItemLongClick;
    public int selectedPosition;

    public final boolean getSelectionMode() {
        return this.selectionMode;
    }

    public ShoppingItemAdapter(ImageLoader imageLoader, StringResolver stringResolver) {
        this.imageLoader = imageLoader;
        this.stringResolver = stringResolver;
        this.stickyHeaderPosition = -1;
        this.pendingHeaderPosition = -1;
        this.animDuration = 200L;
        this.animStartDelay = 100L;
        this.onItemNoteChanged = NoOpTextChangeAction.INSTANCE;
        this.onItemClick = NoOpClickAction.INSTANCE;
        this.onItemLongClick = NoOpLongClickAction.INSTANCE;
        this.selectedPosition = -1;
    }

    /**
     * Dispatches a numeric row action for the item at position, which must be a valid index
     * because the item is read before the code is examined. Codes 10 and 11 call onItemClick and
     * onItemLongClick, 2 passes the item and String.valueOf(obj) to onItemNoteChanged, 4 and 13
     * end selection mode, 0 clicks only type-1 items, and any other code does nothing.
     */
    public static final void handleAction(ShoppingItemAdapter adapter, int action, int position, Object obj) {
        ShoppingListItem item = adapter.items.get(position);
        if (action != 0) {
            if (action != 2) {
                if (action != 4) {
                    switch (action) {
                        case 10:
                            adapter.onItemClick.invoke(item);
                            break;
                        case 11:
                            adapter.onItemLongClick.invoke(item);
                            break;
                        case 12:
                            // Action 12 toggles selection: tapping the selected row again ends it,
                            // and tapping another row first clears the old one, so selecting 3
                            // then 5 sends payload 23 to row 3 and leaves 5 selected.
                            if (adapter.selectionMode && adapter.selectedPosition == position) {
                                adapter.clearSelection();
                            } else {
                                if (adapter.selectionMode) {
                                    adapter.clearSelection();
                                }
                                adapter.selectionMode = true;
                                int i3 = adapter.selectedPosition;
                                if (i3 > -1 && i3 != position) {
                                    adapter.notifyItemChanged(i3, 23);
                                }
                                adapter.selectedPosition = position;
                            }
                            break;
                        case 13:
                            adapter.clearSelection();
                            break;
                    }
                } else {
                    adapter.clearSelection();
                }
            } else {
                // A null obj reaches the callback as the text "null".
                adapter.onItemNoteChanged.invoke(item, String.valueOf(obj));
            }
        } else {
            Timber.Forest.d("item " + position + " click");
            if (item.type == 1) {
                adapter.onItemClick.invoke(item);
            }
        }
    }

    /**
     * Does nothing outside selection mode. The row is notified before selectedPosition is reset
     * because the notification needs the old index; payload 23 makes the partial bind hide that
     * row's delete button.
     */
    public final void clearSelection() {
        if (selectionMode) {
            selectionMode = false;
            notifyItemChanged(selectedPosition, 23);
            selectedPosition = -1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Checked items (status true) use view type 1 and the rest use type 0; onCreateViewHolder
        // builds both types the same way.
        return items.get(position).status ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShoppingItemViewHolder shoppingItemViewHolder = (ShoppingItemViewHolder) holder;
        Number number = highlightColor;
        ShoppingListItem shoppingListItem = items.get(position);
        String formatWeekdayShortDate = null;
        // The availability text is built only when the item has a date; otherwise
        // formatWeekdayShortDate stays null and the date line is hidden.
        Date availableAt = shoppingListItem.availableAt;
        if (availableAt != null) {
            StringResolver stringResolver = this.stringResolver;
            int shopping_list_detail_available_at = StringIds.shopping_list_detail_available_at;
            Object[] objArr = new Object[1];
            DateUtils dateUtils = DateUtils.INSTANCE;
            objArr[0] = DateUtils.formatWeekdayShortDate(availableAt);
            formatWeekdayShortDate = stringResolver.getFormattedString(shopping_list_detail_available_at, objArr);
        }
        shoppingItemViewHolder.updateName(shoppingListItem);
        // Only type-1 items load a remote image; other items, and type-1 items without a URL, get
        // the recipe placeholder when they reference ingredients and the plain placeholder
        // otherwise.
        String articleMediaUrl = shoppingListItem.type == 1 ? shoppingListItem.articleMediaUrl : null;
        if (articleMediaUrl != null) {
            ImageLoader imageLoader = shoppingItemViewHolder.imageLoader;
            // When the holder has no image loader, the image is left as it is.
            if (imageLoader != null) {
                ImageView imageView = shoppingItemViewHolder.binding.image;
                ImageLoader.ImageLoaderDefaults.loadImageResizedDefaults(imageLoader, articleMediaUrl, imageView, false, false, NoOpUnitAction.INSTANCE, 0, DrawableIds.ic_placeholder_item, 44, null);
            }
        } else if (!shoppingListItem.ingredientRefList.isEmpty()) {
            shoppingItemViewHolder.binding.image.setImageResource(DrawableIds.ic_placeholder_item_recipe);
        } else {
            shoppingItemViewHolder.binding.image.setImageResource(DrawableIds.ic_placeholder_item);
        }
        TextView textView = shoppingItemViewHolder.binding.title;
        // Visibility 0 shows the view and 8 hides it. The date line appears only for type-1 items
        // with a date, and setText(null) clears text left by a recycled row.
        textView.setVisibility((shoppingListItem.type == 1 && formatWeekdayShortDate != null) ? 0 : 8);
        shoppingItemViewHolder.binding.title.setText(formatWeekdayShortDate);
        shoppingItemViewHolder.updateCount(shoppingListItem);
        shoppingItemViewHolder.bindItem(shoppingListItem);
        shoppingItemViewHolder.bindTime(shoppingListItem);
        // Without a highlight color the divider keeps the color from its previous binding.
        if (number != null) {
            shoppingItemViewHolder.binding.divider.setBackgroundColor(number.intValue());
        }
        // Items with ingredient references show the footer and allow a two-line hint; others hide
        // the footer and keep the hint to one line.
        if (!shoppingListItem.ingredientRefList.isEmpty()) {
            TextView textView2 = (TextView) shoppingItemViewHolder.binding.footer;
            textView2.setVisibility(0);
            shoppingItemViewHolder.binding.hint.setMaxLines(2);
        } else {
            shoppingItemViewHolder.binding.hint.setMaxLines(1);
            TextView textView3 = (TextView) shoppingItemViewHolder.binding.footer;
            textView3.setVisibility(8);
        }
        View view = shoppingItemViewHolder.itemView;
        // Resets elevation, alpha, enabled state and the hint/input switch, because a recycled
        // holder may still carry these from the item it showed before.
        view.setTranslationZ(0.0f);
        view.setAlpha(shoppingItemViewHolder.fullAlpha);
        view.setEnabled(true);
        shoppingItemViewHolder.binding.hint.setVisibility(0);
        ((FocusEditText) shoppingItemViewHolder.binding.input).setVisibility(8);
        shoppingItemViewHolder.binding.subtitle.setEnabled(true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // With no payloads the row is rebound in full.
        if (payloads.isEmpty()) {
            Timber.Forest.d("bind full " + position);
            onBindViewHolder(holder, position);
            return;
        }
        Timber.Forest.d("payloads " + payloads + ' ' + position);
        ShoppingItemViewHolder shoppingItemViewHolder = (ShoppingItemViewHolder) holder;
        Object obj = payloads.get(0);
        // Only the first payload is checked for a Bundle. Each key refreshes one part of the row
        // from the current item, so the stored values are ignored; a Bundle with count and name
        // calls updateCount and updateName.
        if (obj instanceof Bundle) {
            Iterable keySet = ((Bundle) obj).keySet();
            for (Object obj2 : keySet) {
                if (obj2 instanceof String) {
                    String str = (String) obj2;
                    // The hash switch narrows the key and the equals check confirms it; keys other
                    // than name, time, color, count and status are skipped.
                    switch (str.hashCode()) {
                        case 3373707:
                            if (str.equals("name")) {
                                shoppingItemViewHolder.updateName(items.get(position));
                                break;
                            } else {
                                break;
                            }
                        case 3560141:
                            if (str.equals("time")) {
                                shoppingItemViewHolder.bindTime(items.get(position));
                                break;
                            } else {
                                break;
                            }
                        case 94842723:
                            if (str.equals("color")) {
                                Number number = highlightColor;
                                if (number != null) {
                                    shoppingItemViewHolder.binding.divider.setBackgroundColor(number.intValue());
                                    break;
                                } else {
                                    break;
                                }
                            } else {
                                break;
                            }
                        case 94851343:
                            if (str.equals("count")) {
                                shoppingItemViewHolder.updateCount(items.get(position));
                                break;
                            } else {
                                break;
                            }
                        case -892481550:
                            if (str.equals("status")) {
                                shoppingItemViewHolder.bindItem(items.get(position));
                                break;
                            } else {
                                break;
                            }
                    }
                }
            }
        }
        // Every payload, including Bundles already handled, is then compared with the Integers 1,
        // 21 and 23, which refresh the name, refresh the count or hide the delete button.
        for (Object obj3 : payloads) {
            if (Objects.equals(obj3, 1)) {
                shoppingItemViewHolder.updateName(items.get(position));
            } else if (Objects.equals(obj3, 21)) {
                shoppingItemViewHolder.updateCount(items.get(position));
            } else if (Objects.equals(obj3, 23)) {
                shoppingItemViewHolder.showDeleteButton(false);
            }
        }
    }

    /**
     * Inflates the row layout and binds its child views by id; the view type argument is ignored,
     * so both types share one layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Timber.Forest.d("on create");
        ImageLoader imageLoader = this.imageLoader;
        View view = createInflater(viewGroup).inflate(LayoutIds.item_shopping_item, viewGroup, false);
        // each child view is looked up in turn; the id of the first missing one is reported
        int id = ViewIds.item_shopping_item_article_imageview;
        ImageView articleImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (articleImageView != null) {
            id = ViewIds.item_shopping_item_availableAt_textview;
            TextView availableAtTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (availableAtTextView != null) {
                id = ViewIds.item_shopping_item_color_view;
                View colorView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (colorView != null) {
                    id = ViewIds.item_shopping_item_count_change_decrease_view;
                    ImageView decreaseView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (decreaseView != null) {
                        id = ViewIds.item_shopping_item_count_change_increase_view;
                        ImageView increaseView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (increaseView != null) {
                            id = ViewIds.item_shopping_item_count_divider_view;
                            View countDividerView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (countDividerView != null) {
                                id = ViewIds.item_shopping_item_count_textview;
                                TextView countTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (countTextView != null) {
                                    id = ViewIds.item_shopping_item_name_edittext;
                                    FocusEditText nameEditText = (FocusEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (nameEditText != null) {
                                        id = ViewIds.item_shopping_item_name_textview;
                                        TextView nameTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if (nameTextView != null) {
                                            id = ViewIds.item_shopping_item_recipe_reference_textview;
                                            TextView recipeReferenceTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                            if (recipeReferenceTextView != null) {
                                                ConstraintLayout layout = (ConstraintLayout) view;
                                                id = ViewIds.item_shopping_item_time_textview;
                                                TextView timeTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                if (timeTextView != null) {
                                                    // The root ConstraintLayout is passed to the binding
                                                    // twice.
                                                    EditFormBinding binding = new EditFormBinding(layout, articleImageView,
                                                            availableAtTextView, colorView, decreaseView, increaseView,
                                                            countDividerView, countTextView, nameEditText, nameTextView,
                                                            recipeReferenceTextView, layout, timeTextView);
                                                    ShoppingItemViewHolder shoppingItemViewHolder = new ShoppingItemViewHolder(imageLoader, binding);
                                                    ConstraintLayout root = shoppingItemViewHolder.binding.getContainer();
                                                    ViewClickExtensions.applyClickFeedback(root);
                                                    shoppingItemViewHolder.onCountChanged = new HandleActionReference(this);
                                                    View itemView = shoppingItemViewHolder.itemView;
                                                    ViewClickExtensions.setOnClick(itemView, new InitialActionLambda(this, shoppingItemViewHolder));
                                                    View rowView = shoppingItemViewHolder.itemView;
                                                    // Sets the row's layout transition: 200 ms overall,
                                                    // 133 ms for appearing and disappearing views (200 /
                                                    // 1.5 truncated to a long), and a decelerating
                                                    // change animation delayed by 100 ms.
                                                    if (rowView instanceof ConstraintLayout) {
                                                        ((ConstraintLayout) rowView).getLayoutTransition().setDuration(animDuration);
                                                        ((ConstraintLayout) shoppingItemViewHolder.itemView).getLayoutTransition().setDuration(2, (long) (animDuration / 1.5d));
                                                        ((ConstraintLayout) shoppingItemViewHolder.itemView).getLayoutTransition().setDuration(3, (long) (animDuration / 1.5d));
                                                        ((ConstraintLayout) shoppingItemViewHolder.itemView).getLayoutTransition().setStartDelay(4, animStartDelay);
                                                        ((ConstraintLayout) shoppingItemViewHolder.itemView).getLayoutTransition().setInterpolator(4, new DecelerateInterpolator());
                                                    }
                                                    return shoppingItemViewHolder;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; id then holds the missing view's id,
        // whose resource name goes into the exception.
        String message = "Missing required view with ID: "
                .concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Recomputes stickyHeaderPosition as the index of the first item with status true, or -1,
     * before passing the pair to the base class, then rebinds the rows whose header inset changed.
     */
    @Override
    public void updateItems(final kotlin.Pair pair) {
        boolean z;
        List newItems = (List) pair.getFirst();
        int size = newItems.size();
        boolean z2 = true;
        int i = 0;
        // A one-item list whose item is checked starts at header 0; the scan below then confirms
        // it.
        if (size == 1 && ((ShoppingListItem) kotlin.collections.CollectionsKt.single(newItems)).status) {
            stickyHeaderPosition = 0;
        }
        Iterator it = newItems.iterator();
        while (true) {
            if (!it.hasNext()) {
                // An empty list, or one with no checked items, removes the header, and only a
                // header that existed counts as a change.
                if (stickyHeaderPosition != -1) {
                    stickyHeaderPosition = -1;
                    z = true;
                    break;
                }
                z = false;
                break;
            }
            int i2 = i + 1;
            // i can only go negative after the int index wraps past its maximum, which is reported
            // as an index overflow.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ShoppingListItem shoppingListItem = (ShoppingListItem) it.next();
            // The first status change marks the header row, so statuses false, false, true, true
            // give index 2. If that row is already the header nothing is refreshed; if the header
            // moved earlier, the old index is kept in pendingHeaderPosition.
            if (i > 0 && ((ShoppingListItem) newItems.get(i - 1)).status != shoppingListItem.status) {
                if (stickyHeaderPosition != i) {
                    if (i < stickyHeaderPosition) {
                        pendingHeaderPosition = stickyHeaderPosition;
                    }
                    stickyHeaderPosition = i;
                    z = true;
                    break;
                }
                z = false;
                break;
            } else if (shoppingListItem.status) {
                // A checked item reaching this branch is at index 0, because any later checked
                // item after an unchecked one hits the status-change test first; this case always
                // counts as a change.
                int i3 = stickyHeaderPosition;
                if (i < i3) {
                    pendingHeaderPosition = i3;
                }
                stickyHeaderPosition = i;
                z = true;
                break;
            }
            i = i2;
        }
        if (!z) {
            z2 = false;
        }
        super.updateItems(pair);
        // Refreshes run after the new list reaches the base class: first the new header row, then
        // the old one if the header moved earlier, so both rows are laid out again with the right
        // inset.
        if (z2) {
            notifyItemChanged(stickyHeaderPosition);
            int i4 = pendingHeaderPosition;
            if (i4 > -1) {
                notifyItemChanged(i4);
                pendingHeaderPosition = -1;
            }
        }
    }

    /**
     * Replaces the callback that handleAction uses for action 10 and for type-1 item clicks under
     * action 0.
     */
    public final void setOnItemClick(Function1<? super ShoppingListItem, Unit> action) {
        this.onItemClick = action;
    }

    /**
     * Replaces the callback used for action 11.
     */
    public final void setOnItemLongClick(Function1<? super ShoppingListItem, Unit> action) {
        this.onItemLongClick = action;
    }
}
