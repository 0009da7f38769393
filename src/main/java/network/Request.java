package network;

/**
 * A request that carries a tag (app.request.RequestHelperKt sets it after attaching the request).
 */
public interface Request {
    void setTag(String tag);
}
