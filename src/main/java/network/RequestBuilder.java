package network;

/**
 * Attaches a request, enabled or not (app.request.RequestHelperKt).
 */
public interface RequestBuilder {
    void attach(Request request, boolean enabled);
}
