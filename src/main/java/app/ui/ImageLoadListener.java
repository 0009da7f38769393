/*
 * Glide request listener for remote image loads. On success it runs onFinish; on failure it first
 * passes the exception to the host's errorController and then runs onFinish. Both callbacks return
 * false, so Glide still sets the resource or the error image on the target itself.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

import kotlin.Unit;
import com.bumptech.glide.load.engine.GlideException;
import kotlin.jvm.functions.Function0;
import com.bumptech.glide.request.RequestListener;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener {

    public final Function0<Unit> onFinish;
    public final GlideImageLoader host;

    public ImageLoadListener(Function0<Unit> onFinish, GlideImageLoader host) {
        this.onFinish = onFinish;
        this.host = host;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        // The controller is read from the host at failure time, so it can be assigned after the
        // listener is created. If it is still null, this throws and onFinish is not run.
        ErrorController errorController = this.host.errorController;
        if (errorController != null) {
            errorController.onError2(exception);
            this.onFinish.invoke();
            return false;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("errorController");
            throw null;
        }
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // The cast expects a Drawable, which is what the asDrawable loads in GlideImageLoader
        // produce.
        Drawable resource2 = (Drawable) resource;
        this.onFinish.invoke();
        return false;
    }
}
