/*
 * Attaches a request to a builder with the given flag, then sets the request's tag.
 */
package app.request;

import network.Request;
import network.RequestBuilder;

public final class RequestHelperKt {
    public static void configure(boolean enabled, RequestBuilder requestBuilder, Request request, String tag) {
        requestBuilder.attach(request, enabled);
        request.setTag(tag);
    }
}
