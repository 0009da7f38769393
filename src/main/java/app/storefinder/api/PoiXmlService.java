/*
 * Fetches a store search URL over HTTP and parses the XML reply into YmResultEntity, wrapped in a
 * Single so the request runs only on subscription.
 */
package app.storefinder.api;

import org.simpleframework.xml.core.Persister;

import io.reactivex.rxjava3.core.Single;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import xml.YmResultEntity;

/**
 * Loads a store search URL with OkHttp and reads the answer with Simple XML into the xml/*
 * entities.
 */
public final class PoiXmlService implements DetailCache {

    private final OkHttpClient client;
    private final Persister persister = new Persister();

    public PoiXmlService(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Single<YmResultEntity> load(String url) {
        // The blocking execute runs on the subscribing thread, and thrown exceptions become
        // onError.
        return Single.fromCallable(() -> {
            Request request = new Request.Builder().url(url).get().build();
            try (Response response = client.newCall(request).execute()) {
                ResponseBody body = response.body();
                // A non-2xx status or an absent body fails with the status code and URL.
                if (!response.isSuccessful() || body == null) {
                    throw new java.io.IOException("HTTP " + response.code() + " for " + url);
                }
                // Passing false reads non-strictly, so XML nodes the entities don't map are
                // ignored.
                return persister.read(YmResultEntity.class, body.string(), false);
            }
        });
    }
}
