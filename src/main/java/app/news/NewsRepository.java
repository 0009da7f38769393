/*
 * Contract for supplying news as an Observable stream of NewsViewModel lists.
 */
package app.news;

import app.news.model.NewsViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface NewsRepository {
    Observable<List<NewsViewModel>> getNews();
}
