/*
 * Navigation contract for opening the screen of one news item.
 */
package app.news.nav;

import app.news.model.NewsViewModel;

public interface NewsNavigator {
    void openNews(NewsViewModel newsViewModel);
}
