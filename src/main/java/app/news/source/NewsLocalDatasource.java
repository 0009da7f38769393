package app.news.source;

import app.news2.News;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * The read state of the news, kept per market in the ElbeLioDbEntity table (news3.NewsRepository).
 * getNews gives the URLs already read; markAsRead adds one news item's URL; save stores a fetched
 * list.
 */
public interface NewsLocalDatasource {
    Single<List<String>> getNews();

    Completable markAsRead(News news);

    Completable save(List<News> news);
}
