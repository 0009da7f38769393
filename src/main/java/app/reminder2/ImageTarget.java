/*
 * Receives the result of a Glide bitmap load and completes an RxJava Single with an ImageResult
 * for the requested URL. Both success and failure call onSuccess, so the Single never errors from
 * here. A failure just carries a null bitmap, which lets the notification still be shown without
 * an image.
 */
package app.reminder2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class ImageTarget extends com.bumptech.glide.request.target.CustomTarget {
    public final io.reactivex.rxjava3.core.SingleEmitter<ImageResult> emitter;
    public final String url;

    public ImageTarget(io.reactivex.rxjava3.core.SingleEmitter<ImageResult> emitter, String url) {
        this.emitter = emitter;
        this.url = url;
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        this.emitter.onSuccess(new ImageResult(this.url, null));
    }

    @Override
    public void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        this.emitter.onSuccess(new ImageResult(this.url, bitmap));
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        // Nothing is held that would need releasing
    }
}
