/*
 * Turns the news datastore's result into an Observable and maps each emission to an Integer
 * through MappingFunction.NEWS_COUNT_MAPPER. newsDatastore must be set first.
 */
package app.repository;

import app.dispatch2.MappingFunction;

import news.data.NewsDatastore;

import io.reactivex.rxjava3.core.Observable;

public final class NewsCountRepository implements NewsCountProvider {

    public NewsDatastore newsDatastore;

    public NewsCountRepository() { }

    @Override
    public Observable<Integer> getNewsCount() {
        return newsDatastore.getNews().toObservable().map(MappingFunction.NEWS_COUNT_MAPPER);
    }
}
