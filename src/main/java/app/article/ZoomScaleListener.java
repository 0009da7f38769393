package app.article;

import com.github.chrisbanes.photoview.OnScaleChangedListener;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * A gallery image's zoom (R8 had merged this listener into app.dispatch2.TaskCallback): passes the image's new scale
 * to the adapter's onScale (the gallery hides its app bar while an image is zoomed).
 */
public final class ZoomScaleListener implements OnScaleChangedListener {
    public final ZoomImageAdapter adapter;
    public final ZoomImageAdapter.ZoomImageViewHolder holder;

    public ZoomScaleListener(ZoomImageAdapter adapter, ZoomImageAdapter.ZoomImageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onScaleChange(float scaleFactor, float focusX, float focusY) {
        adapter.onScale.invoke(((PhotoView) holder.binding.second).getScale());
    }
}
