package news.data;

import app.news2.News;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;
import reactive.subscribe2.SubscribeUtilsKt;

/**
 * NewsRepositoryImpl.getNews's success action (app.shoppinglist.actions.ActionConsumer kind 7): each fetched list is
 * also saved locally in its own subscription; save failures go to the repository's error reporter.
 */
public final class NewsSaver implements Consumer<List<News>> {
    private final NewsRepositoryImpl repository;

    public NewsSaver(NewsRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public void accept(List<News> news) {
        SubscribeUtilsKt.subscribeDefault(repository.getLocalDatasource().save(news), null,
                new ErrorReporterRef(repository.errorReporter), null, repository.settings.observeProgress(), 5);
    }
}
