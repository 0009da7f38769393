/*
 * Shows search results in a RecyclerView, choosing one of six row layouts from each
 * ShoppingListRow's viewType. onCreateViewHolder inflates the layout for a type. For types 0, 2, 3
 * and 4 it passes the holder through setupHolder, which wires row clicks and the holder's
 * onIncrease and onDecrease callbacks to this adapter's handlers and tunes layout transitions.
 * onBindViewHolder fills a holder fully, while the payload overload rebinds only the fields named
 * in a Bundle payload. Rows come from the inherited items list and item lookups.
 */
package app.shoppinglist.ui2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dates.DateUtils;
import app.viewtype.UnknownViewTypeException;
import app.ui.binding.TextFrameBinding;
import app.ui.ImageLoader;
import app.shoppinglist.model.ShoppingListRow;
import app.binding2.MultiViewBinding;
import app.resources2.ItemListAdapter;
import resources.R;
import binding.SearchItemBinding;
import app.binding.SimpleViewBinding;
import app.di2.StringResolver;
import viewext.ViewClickExtensions;

import java.util.List;
import java.util.Objects;

public final class SearchResultAdapter extends ItemListAdapter {

    /**
     * Passed to each image-showing holder, whose own imageLoader is then used in onBindViewHolder
     * to load article pictures.
     */
    public final ImageLoader imageLoader;

    /**
     * Resolves the section header title here and is handed to promotion holders, which format
     * their date label with it.
     */
    public final StringResolver stringProvider;
    /**
     * Start delay in milliseconds for the CHANGING transition of each LinearLayout row root in
     * setupHolder.
     */
    public final long delay = 100;

    /**
     * Receives the row whose holder fires onIncrease; the no-op default means firing it before a
     * caller assigns a handler does nothing.
     */
    public kotlin.jvm.functions.Function1<? super ShoppingListRow, kotlin.Unit> onItemClick = NoOpItemClickAction.INSTANCE;

    /**
     * Receives the row whose holder fires onDecrease, with the same no-op default.
     */
    public kotlin.jvm.functions.Function1<? super ShoppingListRow, kotlin.Unit> onItemLongClick = NoOpItemLongClickAction.INSTANCE;

    public SearchResultAdapter(ImageLoader imageLoader, StringResolver stringProvider) {
        this.imageLoader = imageLoader;
        this.stringProvider = stringProvider;
    }

    /**
     * Wires one freshly created holder and returns it, so onCreateViewHolder can return the call
     * directly. The lambdas capture the holder and look up its position only when fired, so one
     * wiring stays valid across rebinding.
     */
    public final SearchItemHolder setupHolder(final SearchItemHolder searchItemHolder) {
        View itemView = searchItemHolder.itemView;
        ViewClickExtensions.prepareClickable(itemView);
        View itemView2 = searchItemHolder.itemView;
        ViewClickExtensions.setOnClick(itemView2, () -> {
            // The position is read at click time because a recycled holder shows different rows;
            // NO_POSITION (-1) means the holder has no current row, so the click is dropped rather
            // than calling getItem(-1).
            int position = searchItemHolder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                SearchResultAdapter.this.onItemClicked.invoke(SearchResultAdapter.this.getItem(position));
            }
            return kotlin.Unit.INSTANCE;
        });
        // The holder supplies the index itself, and unlike the click path there is no NO_POSITION
        // check, so the index must be a valid position in items.
        searchItemHolder.onIncrease = position -> {
            int index = ((Number) position).intValue();
            SearchResultAdapter.this.onItemClick.invoke((ShoppingListRow) SearchResultAdapter.this.items.get(index));
            return kotlin.Unit.INSTANCE;
        };
        searchItemHolder.onDecrease = position -> {
            int index = ((Number) position).intValue();
            SearchResultAdapter.this.onItemLongClick.invoke((ShoppingListRow) SearchResultAdapter.this.items.get(index));
            return kotlin.Unit.INSTANCE;
        };
        View view = searchItemHolder.itemView;
        // Only LinearLayout roots are tuned. Appearing (2) and disappearing (3) animations run at
        // showDuration / 1.5, so 300 ms becomes 200 ms, and the changing (4) animation waits delay
        // (100 ms) and decelerates.
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).getLayoutTransition().setDuration(searchItemHolder.showDuration);
            ((LinearLayout) searchItemHolder.itemView).getLayoutTransition().setDuration(2, (long) (searchItemHolder.showDuration / 1.5d));
            ((LinearLayout) searchItemHolder.itemView).getLayoutTransition().setDuration(3, (long) (searchItemHolder.showDuration / 1.5d));
            ((LinearLayout) searchItemHolder.itemView).getLayoutTransition().setStartDelay(4, this.delay);
            ((LinearLayout) searchItemHolder.itemView).getLayoutTransition().setInterpolator(4, new DecelerateInterpolator());
        }
        return searchItemHolder;
    }

    @Override
    public int getItemViewType(int i) {
        // When no row is found, -1 is returned; onCreateViewHolder has no case for it and throws
        // UnknownViewTypeException.
        ShoppingListRow shoppingListRow = (ShoppingListRow) getItemOrNull(i);
        if (shoppingListRow != null) {
            return shoppingListRow.viewType;
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SearchItemHolder searchItemHolder = (SearchItemHolder) viewHolder;
        // Each case casts holder and row to the classes built for that type in onCreateViewHolder,
        // so a row whose viewType disagrees with its class fails with ClassCastException. Type 5
        // has no case and keeps its inflated content.
        switch (getItemViewType(i)) {
            case 0:
                ((SearchItemHolder.SuggestionItemHolder) searchItemHolder).bindSuggestion((ShoppingListRow) this.items.get(i));
                break;
            // Section header: only the title text is set from a string resource; the row's own
            // data is not read.
            case 1: {
                String title = this.stringProvider.getString(R.string.product_search_section_often_used_title);
                ((TextFrameBinding) searchItemHolder.getBinding()).titleView.setText(title);
                break;
            }
            case 2:
                ((SearchItemHolder.SuggestionItemHolder) searchItemHolder).bindSuggestion((ShoppingListRow) this.items.get(i));
                break;
            // Promotion rows are bound in four steps: promotion fields, the shared bind with
            // false, click listeners, then the date label and image that this adapter fills
            // itself.
            case 3: {
                SearchItemHolder.PromotionItemHolder promotionItemHolder = (SearchItemHolder.PromotionItemHolder) searchItemHolder;
                ShoppingListRow.PromotionArticleRow promotionArticleRow = (ShoppingListRow.PromotionArticleRow) this.items.get(i);
                promotionItemHolder.bindPromotion(promotionArticleRow);
                promotionItemHolder.bind(promotionArticleRow, false);
                promotionItemHolder.bindClickListeners();
                // firstView is the date TextView and secondView the image because
                // onCreateViewHolder passes them to MultiViewBinding in date, image, name order.
                TextView dateTextView = (TextView) ((MultiViewBinding) promotionItemHolder.getBinding()).firstView;
                Object[] formatArgs = new Object[1];
                formatArgs[0] = DateUtils.formatDate(promotionArticleRow.promotionDate);
                dateTextView.setText(promotionItemHolder.stringProvider.getFormattedString(R.string.shopping_list_detail_available_at, formatArgs));
                ImageLoader.ImageLoaderDefaults.load(promotionItemHolder.imageLoader, promotionArticleRow.article.imgUrl, (ImageView) ((MultiViewBinding) promotionItemHolder.getBinding()).secondView, false, false, null, 0, R.drawable.ic_placeholder_item, 60, null);
                break;
            }
            // Product rows follow the promotion steps without a date label; the image goes into
            // the binding's imageView.
            case 4: {
                SearchItemHolder.ProductItemHolder productItemHolder = (SearchItemHolder.ProductItemHolder) searchItemHolder;
                ShoppingListRow.PlainArticleRow plainArticleRow = (ShoppingListRow.PlainArticleRow) this.items.get(i);
                productItemHolder.bindProduct(plainArticleRow);
                productItemHolder.bind(plainArticleRow, false);
                productItemHolder.bindClickListeners();
                ImageLoader.ImageLoaderDefaults.load(productItemHolder.imageLoader, plainArticleRow.article.imgUrl, ((SearchItemBinding) productItemHolder.getBinding()).imageView, false, false, null, 0, R.drawable.ic_placeholder_item, 60, null);
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        SearchItemHolder searchItemHolder = (SearchItemHolder) viewHolder;
        // Logs each payload bind with its position at debug level.
        timber.log.Timber.Forest.d("payloads " + list + " " + i);
        // An empty payload list means a full rebind, so the two-argument overload runs.
        if (list.isEmpty()) {
            onBindViewHolder(searchItemHolder, i);
            return;
        }
        ShoppingListRow shoppingListRow = (ShoppingListRow) this.items.get(i);
        // Only the first payload is read; later ones are ignored, and a first payload that is not
        // a Bundle rebinds nothing.
        Object obj = list.get(0);
        // Partial update: only the changed keys of the payload bundle are rebound.
        if (obj instanceof Bundle) {
            Bundle bundle = (Bundle) obj;
            // Each key is matched against count, name and onlist, and other keys are skipped; a
            // bundle holding count=3 and name only calls setCount(3) and rebinds the name.
            for (String str : bundle.keySet()) {
                // Suggestion holders are tested first and accept any row class; product and
                // promotion holders are updated only when the row class matches, otherwise the key
                // is dropped.
                if (searchItemHolder instanceof SearchItemHolder.SuggestionItemHolder) {
                    SearchItemHolder.SuggestionItemHolder suggestionItemHolder = (SearchItemHolder.SuggestionItemHolder) searchItemHolder;
                    int iHashCode = str.hashCode();
                    if (iHashCode != -1012222211) {
                        if (iHashCode != 3373707) {
                            if (iHashCode == 94851343 && str.equals("count")) {
                                suggestionItemHolder.setCount(bundle.getInt(str));
                            }
                        } else if (str.equals("name")) {
                            suggestionItemHolder.bindTitle(shoppingListRow);
                        }
                    } else if (str.equals("onlist")) {
                        // onlist re-runs the holder's shared bind for the whole row, not a single
                        // field.
                        SearchItemHolder.bindWithDefaults$default(suggestionItemHolder, shoppingListRow, false, 2, null);
                    }
                } else if ((searchItemHolder instanceof SearchItemHolder.ProductItemHolder) && (shoppingListRow instanceof ShoppingListRow.PlainArticleRow)) {
                    SearchItemHolder.ProductItemHolder productItemHolder = (SearchItemHolder.ProductItemHolder) searchItemHolder;
                    ShoppingListRow.PlainArticleRow plainArticleRow = (ShoppingListRow.PlainArticleRow) shoppingListRow;
                    int iHashCode2 = str.hashCode();
                    if (iHashCode2 != -1012222211) {
                        if (iHashCode2 != 3373707) {
                            if (iHashCode2 == 94851343 && str.equals("count")) {
                                productItemHolder.setCount(bundle.getInt(str));
                            }
                        } else if (str.equals("name")) {
                            // For products a name change re-runs bindProduct rather than
                            // bindTitle.
                            productItemHolder.bindProduct(plainArticleRow);
                        }
                    } else if (str.equals("onlist")) {
                        SearchItemHolder.bindWithDefaults$default(productItemHolder, plainArticleRow, false, 2, null);
                    }
                } else if ((searchItemHolder instanceof SearchItemHolder.PromotionItemHolder) && (shoppingListRow instanceof ShoppingListRow.PromotionArticleRow)) {
                    SearchItemHolder.PromotionItemHolder promotionItemHolder = (SearchItemHolder.PromotionItemHolder) searchItemHolder;
                    ShoppingListRow.PromotionArticleRow promotionArticleRow = (ShoppingListRow.PromotionArticleRow) shoppingListRow;
                    int iHashCode3 = str.hashCode();
                    if (iHashCode3 != -1012222211) {
                        if (iHashCode3 != 3373707) {
                            if (iHashCode3 == 94851343 && str.equals("count")) {
                                promotionItemHolder.setCount(bundle.getInt(str));
                            }
                        } else if (str.equals("name")) {
                            promotionItemHolder.bindPromotion(promotionArticleRow);
                        }
                    } else if (str.equals("onlist")) {
                        SearchItemHolder.bindWithDefaults$default(promotionItemHolder, promotionArticleRow, false, 2, null);
                    }
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type from getItemViewType selects the layout; 0 and 2 build identical
        // suggestion holders.
        switch (i) {
            case 0:
                ImageLoader imageLoader = this.imageLoader;
                SearchItemBinding searchItemBindingInflate = SearchItemBinding.inflate(createInflater(viewGroup), viewGroup, false);
                return setupHolder(new SearchItemHolder.SuggestionItemHolder(imageLoader, searchItemBindingInflate));
            case 1: {
                View view = createInflater(viewGroup).inflate(R.layout.item_suggestion_section, viewGroup, false);
                int id = R.id.item_suggestion_header_textview;
                TextView headerTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                // A missing header TextView is reported with its resource name at creation instead
                // of failing later in setText.
                if (headerTextView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                }
                // Header holders skip setupHolder, so they get no click handling or count
                // callbacks.
                return new SearchItemHolder.ItemCountHolder(new TextFrameBinding((FrameLayout) view, headerTextView, 3));
            }
            case 2:
                ImageLoader imageLoader2 = this.imageLoader;
                SearchItemBinding searchItemBindingInflate2 = SearchItemBinding.inflate(createInflater(viewGroup), viewGroup, false);
                return setupHolder(new SearchItemHolder.SuggestionItemHolder(imageLoader2, searchItemBindingInflate2));
            case 3: {
                View view = createInflater(viewGroup).inflate(R.layout.item_search_promotion_item, viewGroup, false);
                // id is overwritten before each lookup, so a failure names the first missing view;
                // a found date view with no image view reports the image view's ID.
                int id = R.id.item_search_promotion_date_textview;
                TextView dateTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (dateTextView != null) {
                    id = R.id.item_search_promotion_imageview;
                    ImageView promotionImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (promotionImageView != null) {
                        id = R.id.item_search_promotion_name_textview;
                        TextView nameTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (nameTextView != null) {
                            // This argument order fixes firstView as the date and secondView as
                            // the image, which onBindViewHolder relies on.
                            MultiViewBinding multiViewBinding = new MultiViewBinding((LinearLayout) view, dateTextView, promotionImageView, nameTextView);
                            return setupHolder(new SearchItemHolder.PromotionItemHolder(this.imageLoader, this.stringProvider, multiViewBinding));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 4: {
                View view = createInflater(viewGroup).inflate(R.layout.item_search_product_item, viewGroup, false);
                int id = R.id.item_search_product_imageview;
                ImageView productImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (productImageView != null) {
                    id = R.id.item_search_product_name_textview;
                    TextView nameTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (nameTextView != null) {
                        SearchItemBinding searchItemBinding = new SearchItemBinding((LinearLayout) view, productImageView, nameTextView, 1);
                        return setupHolder(new SearchItemHolder.ProductItemHolder(this.imageLoader, searchItemBinding));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 5: {
                // The offline row checks only its root, has no child lookups and, like the header,
                // skips setupHolder.
                View view = createInflater(viewGroup).inflate(R.layout.item_suggestion_search_offline, viewGroup, false);
                Objects.requireNonNull(view, "rootView");
                return new SearchItemHolder.BasicItemHolder(new SimpleViewBinding((FrameLayout) view, 1));
            }
            default:
                // Reached for -1 from getItemViewType or any other type outside 0 to 5.
                throw UnknownViewTypeException.INSTANCE;
        }
    }
}
