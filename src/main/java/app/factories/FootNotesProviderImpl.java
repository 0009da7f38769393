package app.factories;

import app.catalog.StateRepository;
import app.data.api.ArticleSource;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.search.model.SearchResultViewModel;

import kotlin.jvm.internal.Intrinsics;

import ki.StaticContentDatastore;

import domain.ShoppingListController;

import io.reactivex.rxjava3.core.Observable;

/**
 * The fields are public and set from outside. observeFootNotes needs footNotesController and
 * searchUsecase set first, or it ends in throw null.
 */
public final class FootNotesProviderImpl implements FootNotesProvider {

    public ShoppingListController dataController;
    public StaticContentDatastore shoppingListController;
    public ArticleSource footNotesController;
    public StateRepository searchUsecase;
    public int limit;

    @Override
    public Observable<SearchResultViewModel> observeFootNotes() {
        ArticleSource footNotesController = this.footNotesController;
        if (footNotesController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("footNotesController");
            throw null;
        }
        Observable footNotes = footNotesController.loadArticleGroups().toObservable();
        StateRepository searchUsecase = this.searchUsecase;
        if (searchUsecase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchUsecase");
            throw null;
        }
        // observeFlag is called with false on every call. The mapped flag stream holds this
        // instance through LambdaDispatcher, and Schedulers.IO goes along with both streams.
        return Observable.combineLatest(footNotes, searchUsecase.observeFlag(false)
                   .concatMapSingle(new SearchResultRows(this)), SearchResultRows.WITH_FOOT_NOTES);
    }
}
