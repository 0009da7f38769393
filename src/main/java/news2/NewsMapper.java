package news2;

import app.news.model.NewsViewModel;
import async.Completable;

/**
 * Persists a news view model; the returned Completable signals when the work is done.
 */
public interface NewsMapper {
    Completable map(NewsViewModel model);
}
