/*
 * A contract for applying a news view model as a Completable operation.
 */
package news2;

import app.news.model.NewsViewModel;
import io.reactivex.rxjava3.core.Completable;

public interface NewsMapper {
    Completable map(NewsViewModel model);
}
