/*
 * Sets a request's method through the given builder, then tags the request with its URL.
 */
package app.core.net;

import network.Request;
import network.RequestBuilder;

public final class RequestHelper {

  public static void configureRequest(int method, RequestBuilder requestBuilder, Request request, String url) {
    requestBuilder.setMethod(request, method);
    request.setTag(url);
  }

  public RequestHelper() {
  }
}
