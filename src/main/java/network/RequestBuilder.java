package network;

/**
 * Attaches a request, enabled or not (app.request.RequestHelperKt), or gives it its method
 * (app.core.net.RequestHelper).
 */
public interface RequestBuilder {
    void attach(Request request, boolean enabled);

    void setMethod(Request request, int method);
}
