/*
 * Builds the news stream for the app. getNews reads the injected newsDatastore, passes each
 * emission through flatMap with a SwitchCallback bound to this repository, and exposes the result
 * as an Observable.
 */
package app.news;

import app.callbacks.SwitchCallback;

import app.mapping2.ModelMapper;

import app.news.model.NewsViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import news.data.NewsDatastore;

public final class NewsRepositoryImpl implements NewsRepository {
   public NewsDatastore newsDatastore;
   public ModelMapper newsMapper;

   @Override
   public Observable<List<NewsViewModel>> getNews() {
      NewsDatastore datastore = this.newsDatastore;
      // newsDatastore must be assigned before getNews runs. If it is null, Kotlin's
      // UninitializedPropertyAccessException is thrown instead of returning a stream.
      if (datastore == null) {
         Intrinsics.throwUninitializedPropertyAccessException("newsDatastore");
         throw null;
      } else {
         return datastore.getNews().flatMap(new SwitchCallback(this)).toObservable();
      }
   }
}
