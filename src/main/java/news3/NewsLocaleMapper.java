/*
 * Mapper used by NewsRepository. Kind 0 turns a LocaleCode into a Maybe of the URL list that
 * newsDao holds under that locale's language tag. Any other kind forwards a URL list to
 * loadNewsForLocales and returns its Completable.
 */
package news3;

import app.newsread.ElbeLioDbEntity;
import app.functional.Mapper;
import app.model.LocaleCode;
import app.elbelio.ElbeLioStore;
import app.rx.operators.MapObservable;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Maybe;

public final class NewsLocaleMapper
implements Mapper {
    public final int kind;
    public final NewsRepository owner;

    public NewsLocaleMapper(NewsRepository newsRepository, int kind) {
        this.kind = kind;
        this.owner = newsRepository;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            default: {
                return this.owner.loadNewsForLocales((List) object);
            }
            case 0: 
        }
        NewsRepository owner = this.owner;
        LocaleCode locale = (LocaleCode) object;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(locale, "locale");
        ElbeLioStore elbeLioStore = owner.newsDao;
        // newsDao is assigned after construction. Reading it while unset throws, so the return
        // after the throw is never reached.
        if (elbeLioStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newsDao");
            return null;
        }
        Maybe maybe = elbeLioStore.get(locale.toLanguageTag());
        Objects.requireNonNull(maybe);
        // A locale with no stored entity gives an empty Maybe, which stays empty here. getNews
        // supplies the default list.
        return maybe.map(entity -> ((ElbeLioDbEntity) entity).urlList);
    }
}
