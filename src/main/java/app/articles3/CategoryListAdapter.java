/*
 * Shows CatalogItem categories either as list rows or as grid cards, chosen by isList at the
 * moment each holder is created. onCreateViewHolder inflates the layout, looks up its image and
 * title views itself and throws if one is missing. It then attaches a ripple and a click that
 * hands the row's item to the inherited onItemClicked. onBindViewHolder dispatches on the holder's
 * class, sets the title and loads the image through imageLoader. Grid cards can be given a fixed
 * width through gridWidth, and list rows can mark featured categories when highlightSelected is
 * set.
 */
package app.articles3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.pellaLix.android.base.views.RoundedImageView;

import app.articleresources.Colors;
import app.articleresources.Ids;
import app.articleresources.Layouts;
import app.binding2.MultiViewBinding;
import app.resources2.BindingViewHolder;
import app.resources2.ItemListAdapter;
import app.ui.ImageLoader;
import app.ui.binding.RemindersItemBinding;
import app.ui.extensions.ViewClickExtensions;
import product.CatalogItem;

import kotlin.Unit;

public final class CategoryListAdapter extends ItemListAdapter {

    public final ImageLoader imageLoader;

    /**
     * Binding touches a list row's background only while this is true; while false, rows keep
     * whatever background they already have.
     */
    public boolean highlightSelected;
    /**
     * Card width in pixels, applied to grid cards when they are created. The default -1, and any
     * value of 0 or less, leaves the layout's own width. Changing it affects only holders created
     * afterwards.
     */
    public int gridWidth = -1;

    /**
     * Read only in onCreateViewHolder, so switching it leaves existing holders in their old
     * layout.
     */
    public boolean isList = true;

    public CategoryListAdapter(final ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        // Dispatch is by holder class, not by view type, so in both branches the item at position
        // must be a CatalogItem or the cast throws.
        if (bindingHolder instanceof CategoryListHolder) {
            CategoryListHolder listHolder = (CategoryListHolder) bindingHolder;
            CatalogItem category = (CatalogItem) items.get(position);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
            ((TextView) listHolder.binding.remindersCount).setText(category.title);
            RoundedImageView imageView = (RoundedImageView) listHolder.binding.remindersButton;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding.itemCategoryImageview");
            int placeholderColor = Colors.very_light_pink_three;
            ImageLoader.ImageLoaderDefaults.loadImage(
                    imageLoader, category.imgUrl, imageView,
                    false, false, null, 0, placeholderColor, 60, null
            );
            // Featured categories get the placeholder colour as background and all others
            // transparent. Both cases are set because list rows are reused: a featured row
            // recycled for a plain category turns transparent again.
            if (highlightSelected) {
                int color = category.isFeatured ? placeholderColor : Colors.transparent;
                listHolder.binding.getRootLinearLayout().setBackgroundResource(color);
            }
        } else if (bindingHolder instanceof CategoryGridHolder) {
            CategoryGridHolder gridHolder = (CategoryGridHolder) bindingHolder;
            CatalogItem category = (CatalogItem) items.get(position);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
            ((TextView) gridHolder.binding.fourthView).setText(category.title);
            // An empty imgUrl shows the placeholder colour directly instead of calling the loader.
            if (category.imgUrl.length() == 0) {
                ((ImageView) gridHolder.binding.secondView).setImageResource(Colors.very_light_pink_three);
            } else {
                ImageView imageView = (ImageView) gridHolder.binding.secondView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding.itemCategoryGridImageview");
                ImageLoader.ImageLoaderDefaults.loadImage(
                        imageLoader, category.imgUrl, imageView,
                        false, false, NoOpAction.instance, 0, Colors.very_light_pink_three, 44, null
                );
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        BindingViewHolder holder;
        // Labelled block: each successful path leaves with break and holder set. Falling through
        // means a view was missing, and it throws.
        createHolder:
        {
            // In list mode the root of item_category must be a LinearLayout, since the binding
            // constructor call casts it to one.
            if (isList) {
                View inflate = createInflater(parent).inflate(Layouts.item_category, parent, false);
                int id = Ids.item_category_imageview;
                final RoundedImageView secondView = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                if (secondView != null) {
                    id = Ids.item_category_title_textview;
                    final TextView fourthView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                    if (fourthView != null) {
                        holder = new CategoryListHolder(new RemindersItemBinding((LinearLayout) inflate, secondView, fourthView));
                        break createHolder;
                    }
                }

                // id still holds the last id looked up, so the message names the first required
                // view that is missing. For example, if the image is found but the title is not,
                // the message names the title's id.
                final String missingId = inflate.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            final View inflate = createInflater(parent).inflate(Layouts.item_category_grid, parent, false);
            // The grid layout's root is itself the card. It is passed as both the first and the
            // third view, so the binding's root and the card resized below are the same view.
            final MaterialCardView secondView2 = (MaterialCardView) inflate;
            int id = Ids.item_category_grid_imageview;
            final ImageView fourthView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (fourthView2 != null) {
                id = Ids.item_category_grid_title_textview;
                final TextView fourthView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                if (fourthView != null) {
                    CategoryGridHolder gridHolder = new CategoryGridHolder(new MultiViewBinding(secondView2, secondView2, fourthView2, fourthView));
                    holder = gridHolder;
                    if (gridWidth > 0) {
                        ((MaterialCardView) gridHolder.binding.thirdView).getLayoutParams().width = gridWidth;
                    }
                    break createHolder;
                }
            }

            final String missingId = inflate.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Both layouts get the same ripple and click on the root from getBinding().getRoot(); for
        // a grid card that root is the card itself.
        View info = holder.getBinding().getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(info, "binding.root");
        ViewClickExtensions.applyRipple(info);
        View info2 = holder.getBinding().getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(info2, "binding.root");
        ViewClickExtensions.onClick(info2, () -> {
            // holder.getBindingAdapterPosition() is evaluated at click time, so a recycled holder passes the item of the
            // row it currently shows.
            onItemClicked.invoke(getItem(holder.getBindingAdapterPosition()));
            return Unit.INSTANCE;
        });

        return holder;
    }

    public final class CategoryListHolder extends BindingViewHolder {
        public final RemindersItemBinding binding;

        public CategoryListHolder(RemindersItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public androidx.viewbinding.ViewBinding getBinding() {
            return binding;
        }
    }

    public final class CategoryGridHolder extends BindingViewHolder {
        public final MultiViewBinding binding;

        public CategoryGridHolder(final MultiViewBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public androidx.viewbinding.ViewBinding getBinding() {
            return binding;
        }
    }
}
