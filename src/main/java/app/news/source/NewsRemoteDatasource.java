package app.news.source;

import app.news2.News;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

/**
 * The news list from the CMS (app.news3.NewsRepository, GET news.json).
 */
public interface NewsRemoteDatasource {
    Single<List<News>> getNews();
}
