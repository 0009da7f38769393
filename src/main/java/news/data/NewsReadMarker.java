package news.data;

import app.news2.News;

import java.util.List;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * The news combiner of NewsRepositoryImpl.getNews (app.dispatch2.MappingFunction kind 16, COMBINER): an item is new
 * unless its url is already among the locally stored (read) urls; the items are changed in place.
 */
public final class NewsReadMarker implements BiFunction<List<News>, List<String>, List<News>> {
    @Override
    public List<News> apply(List<News> newsList, List<String> localList) {
        for (News news : newsList) {
            news.isNew = !localList.contains(news.url);
        }
        return newsList;
    }
}
