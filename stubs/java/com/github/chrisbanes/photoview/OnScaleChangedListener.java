package com.github.chrisbanes.photoview;

/**
 * Stand-in for PhotoView's scale listener (com.github.chrisbanes:PhotoView, not served): told the new scale factor and
 * the focus point when the image is zoomed.
 */
public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
