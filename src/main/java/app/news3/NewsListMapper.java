package app.news3;

import app.news2.News;

import de.pellaLix.news.remote.entities.NewsListWebEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the news.json response to the news list (app.dispatch.LambdaDispatcher kinds 27 and 28): each entity through
 * the repository's NewsWebEntityMapper; an empty response gives an empty list.
 */
public final class NewsListMapper implements Function<NewsListWebEntity, SingleSource<List<News>>> {
    private final NewsRepository repository;

    public NewsListMapper(NewsRepository repository) {
        this.repository = repository;
    }

    @Override
    public SingleSource<List<News>> apply(NewsListWebEntity entity) {
        if (repository.fallbackApi == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("newsWebTransformer");
        }
        return Observable.fromIterable(entity.news).map(repository.fallbackApi::toNews).toList();
    }
}
