/*
 * Exposes a key, an asynchronous options Task, and a listener hook.
 */
package app.common;

public interface ResultProvider {

    com.google.android.gms.tasks.Task<String> getOptions();

    String getKey();

    void setListener(Listener listener);

    interface Listener {
    }

}
