/*
 * Binds a list of gallery assets to item views that each show an image over a shimmer placeholder.
 * onCreateViewHolder inflates the item layout, builds a RemindersItemBinding and an
 * ArticleViewHolder, and wires a per-holder ArticleAssetClickAction. onBindViewHolder takes the
 * asset's preview URL, uses it as the image's transition name, and asks the image loader to load
 * it with an ArticleAssetStopShimmerAction as the callback that hides the shimmer. Clicks reach
 * callers through the public onItemClick field, which is read at click time, so it can be replaced
 * after holders exist.
 */
package app.article;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.BindingViewHolder;
import app.resources2.ItemListAdapter;
import app.ui.ImageLoader;
import app.ui.binding.RemindersItemBinding;
import app.ui.dimen.ArticleResourceIds;
import app.ui.dimen.ResourceLayouts;
import app.ui.notice.TransitionElement;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.functions.Function2;

import binding.RootBinding;

import helpers.BindingHelpers;

import extensions.ViewClickExtensions;

import kotlin.Unit;

public final class ArticleAssetAdapter extends ItemListAdapter {

    public final ImageLoader imageLoader;
    /**
     * Receives the holder's adapter position and a TransitionElement pairing the image view with
     * its transition name; ArticleAssetClickAction reads this field at each click.
     */
    public Function2<? super Integer, ? super TransitionElement, Unit> onItemClick;

    public ArticleAssetAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        // Starts as the shared no-op, so a click before a caller assigns a handler is ignored
        // rather than hitting null.
        this.onItemClick = ArticleAssetNoOpClickHandler.noOp;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        ArticleViewHolder holder = (ArticleViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Items come from ItemListAdapter's list and must be app.model.GalleryAsset; any other
        // element type throws ClassCastException here.
        String imgUrl = ((app.model.GalleryAsset) items.get(pos)).previewImageUrl;
        Intrinsics.checkNotNullParameter(imgUrl, "imageUrl");
        // An empty URL hides the shimmer at once; the load call below still runs with the empty
        // string.
        if (imgUrl.length() == 0) {
            ((ShimmerFrameLayout) holder.binding.thirdView).hideShimmer();
        }

        ((ImageView) holder.binding.secondView).setTransitionName(imgUrl);

        // The URL just set as transition name is what ArticleAssetClickAction later reads back, so
        // two items with the same URL share a transition name.
        ImageLoader imageLoader = this.imageLoader;
        ImageView imageView = (ImageView) holder.binding.secondView;

        Intrinsics.checkNotNullExpressionValue(imageView, "binding.itemArticleAssetImageview");
        // The StopShimmer action holds this holder and hides its shimmer when the loader invokes
        // it.
        ImageLoader.ImageLoaderDefaults.loadImageResized(
                imageLoader,
                imgUrl,
                imageView,
                false,
                true,
                new ArticleAssetStopShimmerAction(holder),
                4,
                null );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View layoutInflater = createInflater(parent)
                .inflate(ResourceLayouts.item_article_asset, parent, false);

        View rootView = layoutInflater;
        int itemId = ArticleResourceIds.item_article_asset_imageview;
        // Both the image view and the shimmer layout are required; itemId is reassigned before the
        // second lookup, so if the image is missing the error names the image id, and if only the
        // shimmer is missing it names the shimmer id.
        ImageView imageView = (ImageView) BindingHelpers.findChildViewById(rootView, itemId);
        if (imageView != null) {
            itemId = ArticleResourceIds.item_article_asset_shimmerlayout;
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) BindingHelpers.findChildViewById(rootView, itemId);

            if (shimmerLayout != null) {
                // The layout's root must be a FrameLayout; any other root type throws
                // ClassCastException.
                FrameLayout frameLayout = (FrameLayout) rootView;
                RemindersItemBinding binding = new RemindersItemBinding(frameLayout, imageView, shimmerLayout);
                ArticleViewHolder holder = new ArticleViewHolder(binding);

                View itemView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                ViewClickExtensions.enableClickFeedback(itemView);

                itemView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                // The action keeps the holder rather than a position, so the position is looked up
                // when the click happens, not when the view was created.
                ViewClickExtensions.setOnClick(itemView, new ArticleAssetClickAction(this, holder));

                return holder;
            }
        }

        // Reached only when a required child view was not found; getResourceName turns the id into
        // a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(itemId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** Shows these assets (the article page's gallery images). */
    public final void submitList(java.util.List<app.model.GalleryAsset> assets) {
        setItems(assets);
    }

    /**
     * Exposes the typed RemindersItemBinding to the adapter and click actions, and returns that
     * same instance through getBinding.
     */
    public final class ArticleViewHolder extends BindingViewHolder {
        public final RemindersItemBinding binding;

        public ArticleViewHolder(RemindersItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public RootBinding getBinding() {
            return binding;
        }
    }

    /**
     * Shared default for onItemClick: it unboxes the position and checks the element for null, so
     * a null element still throws even though nothing else happens.
     */
    public static final class ArticleAssetNoOpClickHandler extends Lambda implements Function2 {
        public static final ArticleAssetNoOpClickHandler noOp = new ArticleAssetNoOpClickHandler();

        public ArticleAssetNoOpClickHandler() {
            super(2);
        }

        @Override
        public final Object invoke(Object position, Object element) {
            ((Number) position).intValue();

            Intrinsics.checkNotNullParameter((TransitionElement) element, "$noName_1");

            return Unit.INSTANCE;
        }
    }
}
