package news.data;

import app.news2.News;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * The customer news, remote list merged with the locally stored read state
 * (news.data.NewsRepositoryImpl).
 */
public interface NewsDatastore {
    Single<List<News>> getNews();

    Completable markAsRead(News news);
}
