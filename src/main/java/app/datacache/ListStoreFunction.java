package app.datacache;

import app.model.ContentService;
import app.model.FootNote;
import app.model.LocaleCode;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Replaces the resolved market's rows of one content table with the given list: kind 0 the
 * footnotes, kind 1 the content services.
 */
public final class ListStoreFunction implements Function {
    public final ContentRepository repository;
    public final List list;
    public final int kind;

    public ListStoreFunction(ContentRepository repository, List list, int kind) {
        this.repository = repository;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object apply(Object localeValue) {
        String marketSelector = ((LocaleCode) localeValue).toLanguageTag();
        ContentRepository repo = this.repository;
        if (kind == 0) {
            return repo.getFootNotesDao().deleteFootNotes(marketSelector)
                    .andThen(repo.getFootNotesDao().insertFootNotes(repo.footNotesMapper.toEntities((List<FootNote>) list, marketSelector)));
        }
        return repo.getContentServiceDao().deleteContentServices(marketSelector)
                .andThen(repo.getContentServiceDao().insertContentServices(repo.contentServiceMapper.toEntities((List<ContentService>) list, marketSelector)));
    }
}
