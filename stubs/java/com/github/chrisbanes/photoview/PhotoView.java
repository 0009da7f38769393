package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for PhotoView (com.github.chrisbanes:PhotoView 2.3.0, an image view with pinch zoom), which no registry
 * here serves: a plain image view without zoom, with the constructors a layout or code uses.
 */
public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private float scale = 1.0f;
    private OnScaleChangedListener onScaleChangedListener;

    /** The current zoom (1 = not zoomed); the stand-in never zooms by itself. */
    public float getScale() {
        return scale;
    }

    /** Zooms to scale (no drawing here) and tells the scale listener, as a pinch would. */
    public void setScale(float scale) {
        float factor = scale / this.scale;
        this.scale = scale;
        if (onScaleChangedListener != null) {
            onScaleChangedListener.onScaleChange(factor, getWidth() / 2f, getHeight() / 2f);
        }
    }

    public void setOnScaleChangeListener(OnScaleChangedListener listener) {
        this.onScaleChangedListener = listener;
    }
}
