/*
 * Shows promotion elements as cards in a RecyclerView. onCreateViewHolder inflates item_offer and
 * checks that each required child view exists. It wraps those views in a binding inside an
 * OfferViewHolder and attaches a debounced click that runs OfferClickAction. onBindViewHolder then
 * fills that holder from the element at the position: title, formatted start date, an optional
 * badge and an optional background image loaded through the shared ImageLoader. The items list and
 * the onItemClicked callback come from the ItemListAdapter base.
 */
package app.articles;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import viewbinding.RootBinding;
import viewext.ViewClickExtensions;
import app.ui.ImageLoader;
import app.ui.binding.EnergyEfficiencyItemBinding;
import app.binding.SimpleViewBinding;
import promotion.model2.PromotionElement;
import be.aldi.android.R;

import app.resources2.BindingViewHolder;
import app.resources2.ColorIds;
import app.resources2.ItemListAdapter;
import app.di2.StringResolver;
import androidx.viewbinding.ViewBindings;

public final class OfferAdapter extends ItemListAdapter<PromotionElement, RecyclerView.ViewHolder> {
    public final ImageLoader imageLoader;
    public final StringResolver stringProvider;

    public OfferAdapter(ImageLoader imageLoader, StringResolver stringProvider) {
        super();
        this.imageLoader = imageLoader;
        this.stringProvider = stringProvider;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns OfferViewHolder instances.
        OfferAdapter.OfferViewHolder holder = (OfferAdapter.OfferViewHolder) viewHolder;
        PromotionElement item = this.items.get(position);
        holder.binding.verticalText.setText(item.title);
        holder.binding.horizontalText.setText(item.dateFromFormatted);
        TextView textView = (TextView) ((SimpleViewBinding) holder.binding.labelImage).root;
        String badgeText = item.badgeText;
        boolean hasBadge;
        // badgeText must not be null. An empty string hides the badge and a non-empty one shows
        // it; the text is set in both cases.
        if (badgeText.length() > 0) {
            hasBadge = true;
        } else {
            hasBadge = false;
        }

        // 0 and 8 are View.VISIBLE and View.GONE, so a missing badge takes no layout space.
        byte visibility;
        if (hasBadge) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        textView.setVisibility(visibility);
        ((TextView) ((SimpleViewBinding) holder.binding.labelImage).root).setText(item.badgeText);

        String imageUrl = item.imageUrl;
        boolean hasImage;
        // As with the badge, a null imageUrl would throw here rather than count as empty.
        if (imageUrl.length() > 0) {
            hasImage = true;
        } else {
            hasImage = false;
        }

        // An empty imageUrl skips loading, and the image view is cleared.
        if (hasImage) {
            ImageLoader loader = this.imageLoader;
            String url = item.imageUrl;
            ImageView imageView = (ImageView) holder.binding.backgroundImage;
            // NoOpAction.INSTANCE fills the callback argument, so the loader is given an action
            // that does nothing.
            ImageLoader.ImageLoaderDefaults.loadImage(loader, url, imageView, false, false, NoOpAction.INSTANCE, 0, ColorIds.very_light_pink_three, 44, null);
        } else {
            ((ImageView) holder.binding.backgroundImage).setImageDrawable(null);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.createInflater(parent).inflate(R.layout.item_offer, parent, false);
        int id = R.id.item_article_promotion_date_layout;
        // id always holds the last ID looked up, so when a lookup fails the exception below names
        // that exact view.
        View dateLayoutView = ViewBindings.findChildViewById(view, id);
        if (dateLayoutView != null) {
            TextView dateLayoutText = (TextView) dateLayoutView;
            SimpleViewBinding dateLayoutBinding = new SimpleViewBinding(dateLayoutText);
            MaterialCardView card = (MaterialCardView) view;
            id = R.id.item_offer_date_textview;
            View dateView = ViewBindings.findChildViewById(view, id);
            if (dateView != null) {
                id = R.id.item_offer_imageview;
                View imageView = ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.item_offer_title_textview;
                    View titleView = ViewBindings.findChildViewById(view, id);
                    if (titleView != null) {
                        // The inflated root is cast to MaterialCardView, so the layout's root must
                        // be one. It serves as both the binding's root and its card.
                        EnergyEfficiencyItemBinding binding = new EnergyEfficiencyItemBinding((MaterialCardView) view, dateLayoutBinding, card, (TextView) dateView, (ImageView) imageView, (TextView) titleView);
                        OfferAdapter.OfferViewHolder holder = new OfferAdapter.OfferViewHolder(binding);
                        MaterialCardView root = (MaterialCardView) holder.binding.rootView;
                        // Double-click prevention is applied first. The debounced listener
                        // captures this adapter and the new holder, so a click can resolve the
                        // holder's current position.
                        ViewClickExtensions.preventDoubleClick(root);
                        MaterialCardView clickRoot = (MaterialCardView) holder.binding.rootView;
                        ViewClickExtensions.setDebouncedClickListener(clickRoot, new OfferClickAction(this, holder));
                        return holder;
                    }
                }
            }
        }

        // Reached only when a findChildViewById call returned null. For example, a missing
        // item_offer_imageview gives a message ending in that view's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Holds the typed binding so onBindViewHolder can reach the text and image views directly, and
     * returns it through getBinding for the base holder.
     */
    public final class OfferViewHolder extends BindingViewHolder {
        public final EnergyEfficiencyItemBinding binding;

        public OfferViewHolder(EnergyEfficiencyItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public RootBinding getBinding() {
            return this.binding;
        }

    }
}
