package app.news;

import app.mapping2.ModelMapper;
import app.news.model.NewsViewModel;
import app.news2.News;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** The news repository's list mapping (R8's merged SwitchCallback, kinds 22 and 23): each News to its view model. */
public final class NewsViewModelListMapper implements Function<List<News>, List<NewsViewModel>> {
    private final NewsRepositoryImpl repository;

    public NewsViewModelListMapper(NewsRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public List<NewsViewModel> apply(List<News> list) {
        ModelMapper mapper = repository.newsMapper;
        if (mapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newsViewModelTransformer");
            throw null;
        }
        List<NewsViewModel> models = new ArrayList<>(list.size());
        for (News news : list) {
            models.add(mapper.toModel(news));
        }
        return models;
    }
}
