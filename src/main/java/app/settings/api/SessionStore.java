package app.settings.api;

import xj.q_2;

/**
 * getToken and saveToken return directly, while observeToken returns a q_2.
 */
public interface SessionStore {
    q_2<String> observeToken(String token);

    String getToken();

    void saveToken(String token);
}
