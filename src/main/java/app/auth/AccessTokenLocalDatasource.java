package app.auth;

/**
 * The stored access token of the inventory backend, read on every request (AuthInterceptor kind 1); null when no token
 * is stored.
 */
public interface AccessTokenLocalDatasource {
    String getAccessToken();
}
