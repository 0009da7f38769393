/*
 * Marker interface adding nothing to DialogLifecycleObserver beyond its type.
 */
package app.callback;

import app.resources2.DialogLifecycleObserver;

public interface ArticleCallback extends DialogLifecycleObserver {
}
