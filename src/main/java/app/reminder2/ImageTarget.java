package app.reminder2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import c2.b_2;

/**
 * Turns an image load into a single ImageResult for url.
 */
public final class ImageTarget extends d3.c_2 {
    public final xj.r_2<ImageResult> emitter;
    public final String url;

    public ImageTarget(xj.r_2<ImageResult> emitter, String url) {
        this.emitter = emitter;
        this.url = url;
    }

    @Override
    public void b(Drawable drawable) {
        ((lk.a_2.a_3) this.emitter).a(new ImageResult(this.url, null));
    }

    @Override
    public void a(Object obj, e3.d_2 transition) {
        Bitmap bitmap = (Bitmap) obj;
        b_2.j(bitmap, "resource");
        ((lk.a_2.a_3) this.emitter).a(new ImageResult(this.url, bitmap));
    }

    @Override
    public void i(Drawable drawable) {
        // Nothing is held that would need releasing
    }
}
