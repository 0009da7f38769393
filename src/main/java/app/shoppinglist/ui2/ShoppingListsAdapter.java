/*
 * Adapter that shows shopping lists under two section headers. getItemCount, getItemViewType and
 * the index mapping in onBindViewHolder and ItemClickLambda together fix the layout: position 0 is
 * the default header, position 1 the first list, position 2 the other header, and later positions
 * the remaining lists. onCreateViewHolder builds item or section holders by view type and wires
 * card clicks to onItemClicked; onBindViewHolder fills them with titles and list data from the
 * string resolver and color mapper.
 */
package app.shoppinglist.ui2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import java.util.Date;

import app.dates.StringIndexMap;
import app.pages.CommonUtilsKt;
import app.di2.StringResolver;
import app.binding2.MultiViewBinding;
import app.shoppinglist.model.ShoppingList;
import app.res3.IdRes;
import app.res3.LayoutIds;
import app.res3.StringIds;
import app.resources2.BindingViewHolder;
import app.resources2.ItemListAdapter;
import app.ui.binding.ShoppingListItemBinding;
import app.ui.binding.TextFrameBinding;
import app.viewtype.UnknownViewTypeException;
import viewext.ViewClickExtensions;

public final class ShoppingListsAdapter extends ItemListAdapter {

    /**
     * Supplies the section titles and the product count text.
     */
    public final StringResolver stringResolver;
    /**
     * Its indexOf result for a list's color is set as the row's background color.
     */
    public final StringIndexMap colorMapper;

    public ShoppingListsAdapter(StringResolver stringResolver, StringIndexMap colorMapper) {
        this.stringResolver = stringResolver;
        this.colorMapper = colorMapper;
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // Header rows are added to the list count: 0 lists give 0 rows, 1 list gives 2 rows
        // (header and list, no second header), n lists give n + 2.
        int result = 2;
        if (count != 0) {
            if (count != 1) {
                
                result = super.getItemCount() + 2;
                
            }
            return result;
            
        } else {
            return 0;
        }
        
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is type 1 (default header), position 2 is type 2 (other header), everything
        // else type 0 (a list row).
        return position != 0 ? (position != 2 ? 0 : 2) : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // The type is recomputed from the position, so the holder casts below match what
        // onCreateViewHolder built for it.
        int viewType = getItemViewType(position);
        String text;
        SectionViewHolder sectionHolder;
        if (viewType != 0) {
            if (viewType != 1) {
                if (viewType == 2) {
                    sectionHolder = (SectionViewHolder) holder;
                    text = stringResolver.getString(StringIds.shopping_lists_section_other_title);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "title");
                    sectionHolder.binding.titleView.setText(text);
                    
                }
            } else {
                sectionHolder = (SectionViewHolder) holder;
                text = stringResolver.getString(StringIds.shopping_lists_section_default_title);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "title");
                sectionHolder.binding.titleView.setText(text);
                
            }

        } else {
            
            ItemViewHolder itemHolder = (ItemViewHolder) holder;

            // Position 1 shows list 0 and positions from 3 show list position - 2; position 2 is a
            // header and never reaches this branch.
            int itemIndex = 0;
            if (position == 1) {
            
            } else {
                itemIndex = position - 2;
            }

            Object item = this.getItemAs(itemIndex);

            ShoppingList shoppingList = (ShoppingList) item;

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingList, "item");
            View updatedAtView = (TextView) ((ShoppingListItemBinding) itemHolder.binding.fourthView).updatedAtText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(updatedAtView, "binding.itemShoppingList\u2026ppingListUpdateAtTextview");
            // Visibility 0 is VISIBLE and 8 is GONE; the update time is hidden when updatedAt
            // equals the epoch, Date(0).
            updatedAtView.setVisibility(!kotlin.jvm.internal.Intrinsics.areEqual(shoppingList.updatedAt, new Date(0L)) ? 0 : 8);
            TextView updatedAtText = (TextView) ((ShoppingListItemBinding) itemHolder.binding.fourthView).updatedAtText;
            Date updateAt = shoppingList.updatedAt;

            Context context = itemHolder.itemView.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "itemView.context");

            updatedAtText.setText(CommonUtilsKt.formatTimestamp(updateAt, context));
            ((ShoppingListItemBinding) itemHolder.binding.fourthView).nameText.setText(shoppingList.name);
            TextView productsText = (TextView) ((ShoppingListItemBinding) itemHolder.binding.fourthView).productsText;

            int productCount = shoppingList.productCount;
            // Only a count of exactly 1 uses the singular text; 0 and larger counts use the
            // plural.
            if (productCount == 1) {
                text = stringResolver.getFormattedString(StringIds.shopping_lists_item_product_count_text, String.valueOf(productCount));
                
            } else {
                text = stringResolver.getFormattedString(StringIds.shopping_lists_item_product_count_plural_text, String.valueOf(productCount));
                
            }

            productsText.setText(text);
            ((View) itemHolder.binding.secondView).setBackgroundColor(colorMapper.indexOf(shoppingList.color));
            View sharedView = ((ShoppingListItemBinding) itemHolder.binding.fourthView).sharedImage;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedView, "binding.itemShoppingList\u2026oppingListSharedImageview");
            // The shared icon, text and dot are each shown only when the list's uuid is non-empty,
            // and set to GONE otherwise.
            sharedView.setVisibility(shoppingList.uuid.length() > 0 ? 0 : 8);
            sharedView = (TextView) ((ShoppingListItemBinding) itemHolder.binding.fourthView).sharedText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedView, "binding.itemShoppingList\u2026hoppingListSharedTextview");
            sharedView.setVisibility(shoppingList.uuid.length() > 0 ? 0 : 8);
            sharedView = (TextView) ((ShoppingListItemBinding) itemHolder.binding.fourthView).sharedDotText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedView, "binding.itemShoppingList\u2026pingListSharedDotTextview");
            sharedView.setVisibility(shoppingList.uuid.length() > 0 ? 0 : 8);
            
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");

        BindingViewHolder holder;
        // Type 0 builds a list row from item_shopping_list; the card, color and info children are
        // all required.
        if (viewType == 0) {
            View root = this.createInflater(parent).inflate(LayoutIds.item_shopping_list, parent, false);
            
            
            // viewId is updated before each lookup, so the exception below names the first missing
            // child.
            int viewId = IdRes.item_shopping_list_cardview;

            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(root, viewId);
            if (cardView != null) {
                viewId = IdRes.item_shopping_list_color_view;
                View colorView = ViewBindings.findChildViewById(root, viewId);
                if (colorView != null) {
                    viewId = IdRes.item_shopping_list_info;
                    View infoView = ViewBindings.findChildViewById(root, viewId);
                    if (infoView != null) {

                        ShoppingListItemBinding binding = ShoppingListItemBinding.bind(infoView);
                  
                        MultiViewBinding itemBinding = new MultiViewBinding((FrameLayout) root, cardView, colorView, binding);
                        ItemViewHolder itemHolder = new ItemViewHolder(itemBinding);
                        holder = itemHolder;
                        MaterialCardView card = (MaterialCardView) itemHolder.binding.thirdView;

                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(card, "binding.itemShoppingListCardview");
                        // The card is made clickable and its click runs ItemClickLambda, which
                        // maps the position back to a list.
                        ViewClickExtensions.prepareClickable(card);
                        card = (MaterialCardView) itemHolder.binding.thirdView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(card, "binding.itemShoppingListCardview");
                        ViewClickExtensions.setOnClick(card, new ItemClickLambda(this, itemHolder));
                        return holder;

                    }
                }
            }

            // Reached only when a required child view was not found.
            String text = "Missing required view with ID: " + root.getResources().getResourceName(viewId);

            throw new NullPointerException(text);
        } else {
            // Both header types share item_shopping_list_section; the title is set later in
            // onBindViewHolder.
            if (viewType == 1 || viewType == 2) {
                View root = this.createInflater(parent).inflate(LayoutIds.item_shopping_list_section, parent, false);
                int titleId = IdRes.item_shopping_list_section_title_textview;
                TextView titleView = (TextView) ViewBindings.findChildViewById(root, titleId);
                if (titleView == null) {
                    String text = "Missing required view with ID: " + root.getResources().getResourceName(titleId);
                    throw new NullPointerException(text);
                }
                TextFrameBinding sectionBinding = new TextFrameBinding((FrameLayout) root, titleView, 2);

                holder = new SectionViewHolder(sectionBinding);
                return holder;
                
            } else {
                // Any other view type is rejected with the shared UnknownViewTypeException
                // instance.
                throw UnknownViewTypeException.INSTANCE;
            }
        }


    }


    /**
     * Holder for a list row, exposing the MultiViewBinding that onBindViewHolder fills; as a
     * non-static inner class it keeps a reference to the adapter.
     */
    public final class ItemViewHolder extends BindingViewHolder {
        public final MultiViewBinding binding;

        public ItemViewHolder(MultiViewBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public androidx.viewbinding.ViewBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Holder for a section header; its binding's titleView receives the section title.
     */
    public final class SectionViewHolder extends BindingViewHolder {

        public final TextFrameBinding binding;

        public SectionViewHolder(TextFrameBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public androidx.viewbinding.ViewBinding getBinding() {
            return this.binding;
        }
    }

}
