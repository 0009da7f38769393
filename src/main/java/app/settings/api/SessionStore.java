package app.settings.api;

import io.reactivex.rxjava3.core.Single;

/**
 * getToken and saveToken return directly, while observeToken returns a Single.
 */
public interface SessionStore {
    Single<String> observeToken(String token);

    String getToken();

    void saveToken(String token);
}
