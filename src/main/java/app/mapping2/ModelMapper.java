/*
 * Declares conversion in both directions between the News model and NewsViewModel.
 */
package app.mapping2;

import app.news.model.NewsViewModel;
import app.news2.News;

public interface ModelMapper {

    News toNews(NewsViewModel model);

    NewsViewModel toModel(News news);
}
