/*
 * Article view contract that also observes dialog lifecycle events.
 */
package app.di.factory;

import app.resources2.DialogLifecycleObserver;

public interface ArticleView extends DialogLifecycleObserver {
}
