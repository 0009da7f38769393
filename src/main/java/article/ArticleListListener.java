/*
 * A progress-showing view callback that receives the full updated list of news view models.
 */
package article;

import java.util.List;

import app.news.model.NewsViewModel;
import app.resources2.ProgressView;

public interface ArticleListListener extends ProgressView {
    void onArticlesChanged(List<NewsViewModel> newsViewModels);
}
