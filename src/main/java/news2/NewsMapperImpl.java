/*
 * Marks a news item as read: map converts the view model to a news model with the transformer,
 * then returns the datastore's markAsRead Completable. Both fields must be assigned before map is
 * called; otherwise it throws an uninitialized-property exception. Nothing runs until the returned
 * Completable is subscribed.
 */
package news2;

import app.mapping2.ModelMapper;
import app.news.model.NewsViewModel;
import io.reactivex.rxjava3.core.Completable;
import kotlin.jvm.internal.Intrinsics;
import news.data.NewsDatastore;

public final class NewsMapperImpl implements NewsMapper{
    public NewsDatastore newsDatastore;
    public ModelMapper newsViewModelTransformer;

    @Override
    public Completable map(NewsViewModel data){
        NewsDatastore datastore=newsDatastore;
        if(datastore==null){
            Intrinsics.throwUninitializedPropertyAccessException("newsDatastore");
            throw null;
        }
        ModelMapper transformer=newsViewModelTransformer;
        if(transformer==null){
            Intrinsics.throwUninitializedPropertyAccessException("newsViewModelTransformer");
            throw null;
        }
        return datastore.markAsRead(transformer.toNews(data));
    }
}
