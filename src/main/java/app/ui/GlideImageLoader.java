package app.ui;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import app.resources2.BaseActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.TransitionOptions;
import kotlin.Unit;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaderFactory;
import com.bumptech.glide.load.model.LazyHeaders;
import navigation.NavController2;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class GlideImageLoader implements ImageLoader {

    /**
     * Public and not set by the constructor. ImageLoadListener reads it when a load fails and
     * throws if it is still null.
     */
    public ErrorController errorController;
    public final BaseActivity baseActivity;
    /**
     * The complete Authorization header value. An empty string means no header is sent.
     */
    public final String basicAuth;

    public GlideImageLoader(BaseActivity baseActivity, String basicAuth) {
        Intrinsics.checkNotNullParameter(baseActivity, "baseActivity");
        Intrinsics.checkNotNullParameter(basicAuth, "basicAuth");
        this.baseActivity = baseActivity;
        this.basicAuth = basicAuth;
    }

    @Override
    public void loadImage(String url, ImageView view, boolean loadOnlyFromCache, boolean noCrossFade, Function0<Unit> onFinish) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        // Passing zero for both means no width override and no error drawable, so an empty url
        // leaves the view unchanged.
        this.loadImageResized(url, view, loadOnlyFromCache, noCrossFade, onFinish, 0, 0);
    }

    @Override
    public void loadImageResized(String url, ImageView view, boolean loadOnlyFromCache, boolean noCrossFade, Function0<Unit> onFinish, int width, int defaultDrawableRes) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        // An empty url skips Glide entirely, so onFinish is never called on that path.
        if (url.length() > 0) {
            // A leading slash marks a local file. This branch attaches no listener, so neither
            // onFinish nor errorController is used for local loads.
            if (StringsKt.startsWith(url, "/", false)) {
                Timber.d(Intrinsics.stringPlus("load local ", url));
                BaseActivity activity = this.baseActivity;
                Objects.requireNonNull(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                RequestManager requests = Glide.with(activity);
                String fileUrl = Intrinsics.stringPlus("file://", url);
                requests.asDrawable().load(fileUrl).into(view);
            } else if (NavController2.isValidUrl(url)) {
                ImageLoadListener listener = new ImageLoadListener(onFinish, this);
                GlideUrl glideUrl;
                if (this.basicAuth.length() > 0) {
                    // Send the basic auth credentials as an Authorization header.
                    LazyHeaders.Builder builder = new LazyHeaders.Builder();
                    String auth = this.basicAuth;
                    builder.addHeader("Authorization", auth);
                    List<LazyHeaderFactory> factories = null;
                    if (factories == null) {
                        factories = new ArrayList<>();
                    }
                    Map<String, List<LazyHeaderFactory>> headers = null;
                    LazyHeaders lazyHeaders = builder.build();
                    // The header is attached to the GlideUrl model, so it travels with each
                    // request Glide makes for it.
                    glideUrl = new GlideUrl(url, lazyHeaders);
                } else {
                    Headers headers = Headers.DEFAULT;
                    glideUrl = new GlideUrl(url, headers);
                }
                if (false) {
                    new RequestOptions().dontTransform().autoClone();
                }
                // noTransformation keeps the image as decoded. onlyRetrieveFromCache(true) makes
                // the load fail when the image is not cached, instead of going to the network.
                BaseRequestOptions baseOptions = RequestOptions.noTransformation().onlyRetrieveFromCache(loadOnlyFromCache);
                Intrinsics.checkNotNullExpressionValue(baseOptions, "noTransformation()\n     \u2026mCache(loadOnlyFromCache)");
                RequestOptions requestOptions = (RequestOptions) baseOptions;
                BaseActivity activity = this.baseActivity;
                Objects.requireNonNull(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                RequestBuilder requestBuilder = Glide.with(activity).asDrawable().load(glideUrl);
                // override(width) asks Glide for a width by width square size.
                if (width != 0) {
                    requestBuilder.apply(((RequestOptions) new RequestOptions().dontTransform()).override(width));
                }
                // Glide shows this resource if the load fails; the listener still reports the
                // failure.
                if (defaultDrawableRes != 0) {
                    requestBuilder.error(defaultDrawableRes);
                }
                // Both branches apply the cache and no-transform options, and only the cross-fade
                // branch adds a fade transition.
                if (noCrossFade) {
                    requestBuilder.apply(requestOptions);
                } else {
                    TransitionOptions transitionOptions = new DrawableTransitionOptions();
                    // The Builder argument sets the fade duration to 300 ms.
                    transitionOptions = DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).build());
                    requestBuilder.apply(requestOptions);
                    requestBuilder.transition(transitionOptions);
                }
                // The listener runs onFinish when the load succeeds or fails.
                requestBuilder.listener(listener).into(view);
            } else {
                Timber.d("image url invalid");
            }
        } else {
            // With no default drawable, an empty url leaves whatever the view already shows.
            if (defaultDrawableRes != 0) {
                view.setImageResource(defaultDrawableRes);
            }
        }
    }
}
