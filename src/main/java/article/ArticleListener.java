/*
 * A dialog-lifecycle callback that is asked to refresh and to show a single news item.
 */
package article;

import app.news.model.NewsViewModel;
import app.resources2.DialogLifecycleObserver;

public interface ArticleListener extends DialogLifecycleObserver {
    void onRefresh();

    void showNews(NewsViewModel article);
}
