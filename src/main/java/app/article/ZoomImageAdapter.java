package app.article;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery2.GalleryAsset;
import app.resources2.BindingViewHolder;
import app.resources2.ItemListAdapter;
import app.ui.ImageLoader;
import app.ui.binding.ViewPairHolder;
import app.ui.dimen.ResourceLayouts;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import com.github.chrisbanes.photoview.PhotoView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

import viewroot.RootBinding;

import kotlin.Unit;

/**
	The ZoomImageAdapter is a custom adapter class for displaying a list of zoomable images.
 */

public final class ZoomImageAdapter extends ItemListAdapter {

	/**
	 * onClick is read from the adapter when ZoomImageClickAction runs, so replacing it later also
	 * affects existing holders.
	 */
	public Function0<Unit> onClick;
	public Function1<? super Float, Unit> onScale;
	public final ImageLoader imageLoader;

	// Constructor for the adapter is used to initialize the imageLoader and setting up
	// default click and scale listeners.

	public ZoomImageAdapter(ImageLoader imageLoader) {
		this.imageLoader = imageLoader;
		this.onClick = ZoomImageNoOpClickHandler.noOp;
		this.onScale = ZoomImageNoOpScaleHandler.noOp;
	}

	// Defining how to bind each item to its view in RecyclerView/ used to load images
	// using imageLoader and passes a ZoomImageClickAction that runs once the image has loaded

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
		ZoomImageViewHolder holder = (ZoomImageViewHolder) viewHolder;
		Intrinsics.checkNotNullParameter(holder, "holder");
		GalleryAsset item = (GalleryAsset) items.get(pos);

		ImageLoader imageLoader = this.imageLoader;
		String imgUrl = item.previewImageUrl;

		PhotoView photoView = (PhotoView) holder.binding.second;

		Intrinsics.checkNotNullExpressionValue(photoView, "holder.binding.itemZoomImageImageview");
		// A new action per bind. This adapter sets no click listener, so onClick is reached only
		// through this loader callback.
		ZoomImageClickAction zoomImageClickActionCallback = new ZoomImageClickAction(this);

		ImageLoader.ImageLoaderDefaults.loadImageResized(
				imageLoader,
				imgUrl,
				photoView,
				false,
				true,
				zoomImageClickActionCallback, 4,
				null );
	}

	// Create new views (invoked by the layout manager): This creates a new view for each item
	// in the dataset, when it's needed.

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		LayoutInflater layoutInflater = createInflater(parent);
		View view = layoutInflater.inflate(ResourceLayouts.item_zoom_image, parent, false);
		// The cast below requires the layout root to be the PhotoView itself. ViewPairHolder
		// receives it as both root and image.
		Objects.requireNonNull(view, "rootView");

		PhotoView photoView = (PhotoView) view;
		ViewPairHolder viewPairHolder = new ViewPairHolder(photoView, photoView);
		ZoomImageViewHolder zoomImageViewHolder = new ZoomImageViewHolder(viewPairHolder);

		((PhotoView) zoomImageViewHolder.binding.second).setOnScaleChangeListener(new ZoomScaleListener(this, zoomImageViewHolder));
		return zoomImageViewHolder;
	}

	/** Shows these images (the gallery's assets). */
	public final void setImages(java.util.List<GalleryAsset> images) {
		setItems(images);
	}

	public final class ZoomImageViewHolder extends BindingViewHolder {

		public final ViewPairHolder binding;

		public ZoomImageViewHolder(ViewPairHolder viewPairHolder) {
			super(viewPairHolder);
			this.binding = viewPairHolder;
		}

		@Override
		public RootBinding getBinding() {
			return this.binding;
		}
	}

	public static final class ZoomImageNoOpClickHandler extends Lambda implements Function0 {

		public static final ZoomImageNoOpClickHandler noOp = new ZoomImageNoOpClickHandler();

		public ZoomImageNoOpClickHandler() {
			super(0);
		}

		@Override
		public final Object invoke() {
			return Unit.INSTANCE;
		}
	}

	/**
	 * Unboxing throws on null or on a non-Number. Otherwise the scale value is ignored.
	 */
	public static final class ZoomImageNoOpScaleHandler extends Lambda implements Function1 {

		public static final ZoomImageNoOpScaleHandler noOp = new ZoomImageNoOpScaleHandler();

		public ZoomImageNoOpScaleHandler() {
			super(1);
		}

		@Override
		public final Object invoke(Object obj) {
			((Number) obj).floatValue();
			return Unit.INSTANCE;
		}
	}
}
