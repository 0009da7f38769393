/*
 * Implements ModelMapper by passing the same five fields, in the same order, to the other type's
 * constructor: title, subtitle, type, url and the new flag.
 */
package app.mapping2;

import app.news.model.NewsViewModel;
import app.news2.News;
import kotlin.jvm.internal.Intrinsics;

// Converts between News and NewsViewModel.
public final class ModelMapperImpl implements ModelMapper {
    @Override
    public News toNews(NewsViewModel model) {
        // Unlike toModel, this method does not check its argument first, so a null model fails
        // with NullPointerException at the first field read.
        return new News(
                model.title,
                model.subTitle,
                model.type,
                model.url,
                model.isNew
        );
    }

    @Override
    public NewsViewModel toModel(News news) {
        // A null news object fails here, with the parameter named, before any field is read.
        Intrinsics.checkNotNullParameter(news, "news");
        return new NewsViewModel(
                news.title,
                news.subTitle,
                news.type,
                news.url,
                news.isNew
        );
    }
}
