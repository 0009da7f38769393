package app.reminder2;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Loads a notification's image as a bitmap (R8's app.dispatch2.TaskCallback case for NotificationFactory, split out):
 * through Glide, kept out of its caches, into ImageTarget, which emits the result (without a bitmap when it fails).
 */
public final class NotificationImageLoad implements SingleOnSubscribe<ImageResult> {

    public final NotificationFactory factory;
    public final String imageUrl;

    public NotificationImageLoad(NotificationFactory factory, String imageUrl) {
        this.factory = factory;
        this.imageUrl = imageUrl;
    }

    @Override
    public void subscribe(SingleEmitter<ImageResult> emitter) {
        Glide.with(factory.context).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE).load(imageUrl).skipMemoryCache(true)
                .into(new ImageTarget(emitter, imageUrl));
    }
}
