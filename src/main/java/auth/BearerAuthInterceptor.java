/*
 * Refreshes bearer tokens for OkHttp after an authentication challenge. authenticate checks that
 * the failed request carried a bearer header, fetches a new token from the provider and records it
 * in the store. It then returns a copy of the request with the new header; returning null tells
 * OkHttp to stop retrying and deliver the failed response. Fetch and store run under the instance
 * lock, so concurrent failures on one interceptor refresh one at a time.
 */
package auth;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

import app.search2.SearchQueryProvider;
import app.search2.SearchQueryStore;

import kotlin.jvm.internal.Intrinsics;

import app.availability.OAuthToken;

import okhttp3.Authenticator;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Route;

import okhttp3.internal.Util;

import kotlin.collections.MapsKt;

public final class BearerAuthInterceptor implements Authenticator {
    public final SearchQueryStore tokenStore;
    public final SearchQueryProvider tokenProvider;

    public BearerAuthInterceptor(SearchQueryStore tokenStore, SearchQueryProvider tokenProvider) {
        this.tokenStore = tokenStore;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        String header = response.request().header("Authorization");
        boolean auth = false;
        // The prefix test is case-sensitive and has no trailing space, so a header starting with
        // bearer is not retried, while one starting with BearerX is.
        if (header != null && StringsKt.startsWith(header, "Bearer", false)) {
            auth = true;
        }
        // Only requests that already carried a bearer token are retried with a fresh one
        if (auth) {
            synchronized (this) {
                OAuthToken token = tokenProvider.getQuery();
                // The fetched token is stored before the null check below, so a null result is
                // also written to the store.
                tokenStore.setSearchQuery(token);
                Request request = response.request();
                Intrinsics.checkNotNullExpressionValue(request, "response.request()");
                // A null token or a null access token gives up and delivers the failed response.
                if (token == null || token.accessToken == null) {
                    return null;
                }
                return addBearerHeader(request, token.accessToken);
            }
        } else {
            return null;
        }
    }

    /**
     * Prefixes Bearer and a space unless the token already starts with exactly that, so abc
     * becomes Bearer abc and Bearer abc stays as it is. It then rebuilds the request with the same
     * URL, method, body and tags.
     */
    public final Request addBearerHeader(Request request, String token) {
        new LinkedHashMap();
        String bearerValue = token;
        if (!StringsKt.startsWith(bearerValue, "Bearer ", false)) {
            bearerValue = Intrinsics.stringPlus("Bearer ", token);
        }

        HttpUrl url = request.url();
        String method = request.method();
        RequestBody body = request.body();
        // Tags are copied into a fresh mutable map rather than reused from the original request.
        Map tags = request.getTags$okhttp().isEmpty() ? new LinkedHashMap() : MapsKt.toMutableMap(request.getTags$okhttp());
        Headers.Builder headerBuilder = request.headers().newBuilder();
        String value = bearerValue;
        Intrinsics.checkNotNullParameter(value, "value");
        // Name and value are validated here, so the lenient add below can skip its own checks; an
        // invalid token character throws at this point.
        // Clearing first leaves exactly one Authorization header on the retried request.
        headerBuilder.removeAll("Authorization");
        headerBuilder.add("Authorization", bearerValue);
        Request rebuiltRequest;
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        Headers newHeaders = headerBuilder.build();
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        Map tagsMap;
        if (tags.isEmpty()) {
            tagsMap = MapsKt.emptyMap();
        } else {
            // A non-empty tag map is copied again and wrapped read-only before it goes into the
            // new Request.
            tagsMap = Collections.unmodifiableMap(new LinkedHashMap(tags));
            Intrinsics.checkNotNullExpressionValue(tagsMap, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        rebuiltRequest = new Request(url, method, newHeaders, body, tagsMap);
        return rebuiltRequest;
    }
}
