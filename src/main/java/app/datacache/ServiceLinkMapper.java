/*
 * Replaces one locale's cached footnotes (index 0) or content-service links (any other index) with
 * the list captured at construction. For the locale it is applied to, the rows stored under that
 * locale's language tag are deleted first. The captured list is then converted by the repository's
 * mapper with the same tag and inserted after the delete completes.
 */
package app.datacache;

import app.cache.ContentServiceDao;
import app.cache.FootNoteDao;
import app.cache.mapper.ContentServiceMapper;
import app.cache.mapper.FootNotesMapper;
import app.functional.Mapper;
import app.model.LocaleCode;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;

import java.util.List;

public final class ServiceLinkMapper implements Mapper {
    public final int caseIndex;
    public final ContentRepository owner;
    /**
     * List to write: footnotes for index 0 and content-service links otherwise; applying one
     * instance to several locales writes the same list under each tag.
     */
    public final List items;

    public ServiceLinkMapper(ContentRepository contentRepository, List items, int i) {
        this.caseIndex = i;
        this.owner = contentRepository;
        this.items = items;
    }

    @Override // app.functional.Mapper
    public final Object apply(Object obj) {
        int i = this.caseIndex;
        List list = this.items;
        switch (i) {
            case 0:
                ContentRepository contentRepository = this.owner;
                LocaleCode it = (LocaleCode) obj;
                Intrinsics.checkNotNullParameter(contentRepository, "this$0");
                Intrinsics.checkNotNullParameter(list, "$footNotes");
                Intrinsics.checkNotNullParameter(it, "it");
                Completable deleteByMarketSelector = contentRepository.getFootNotesDao().deleteFootNotes(it.toLanguageTag());
                FootNoteDao footNotesDao = contentRepository.getFootNotesDao();
                FootNotesMapper footNotesMapper = contentRepository.footNotesMapper;
                if (footNotesMapper != null) {
                    // andThen delays the insert until the delete has finished, so the tag's rows
                    // are replaced rather than added to; toEntities runs when apply is called.
                    return deleteByMarketSelector.andThen(footNotesDao.insertFootNotes(footNotesMapper.toEntities(list, it.toLanguageTag())));
                }
                Intrinsics.throwUninitializedPropertyAccessException("footNotesMapper");
                throw null;
            default:
                ContentRepository contentRepository2 = this.owner;
                LocaleCode it2 = (LocaleCode) obj;
                Intrinsics.checkNotNullParameter(contentRepository2, "this$0");
                Intrinsics.checkNotNullParameter(list, "$contentServiceLinks");
                Intrinsics.checkNotNullParameter(it2, "it");
                Completable deleteContentServices = contentRepository2.getContentServiceDao().deleteContentServices(it2.toLanguageTag());
                ContentServiceDao contentServiceDao = contentRepository2.getContentServiceDao();
                ContentServiceMapper contentServiceMapper = contentRepository2.contentServiceMapper;
                if (contentServiceMapper != null) {
                    // Same delete-then-insert order for content services; if contentServiceMapper
                    // is unset, the branch throws before any Completable is returned.
                    return deleteContentServices.andThen(contentServiceDao.insertContentServices(contentServiceMapper.toEntities(list, it2.toLanguageTag())));
                }
                Intrinsics.throwUninitializedPropertyAccessException("contentServiceMapper");
                throw null;
        }
    }
}
