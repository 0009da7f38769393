package app.factories;

import app.catalog.StateRepository;
import app.data.api.ArticleSource;
import app.dispatch.LambdaDispatcher;
import app.dispatch2.Schedulers;
import app.search.model.SearchResultViewModel;

import c2.Intrinsics;

import ki.StaticContentDatastore;

import ti.ShoppingListController;

import xj.k_2;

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
    public k_2<SearchResultViewModel> observeFootNotes() {
        ArticleSource footNotesController = this.footNotesController;
        if (footNotesController == null) {
            Intrinsics.r("footNotesController");
            throw null;
        }
        k_2 footNotes = footNotesController.loadArticleGroups().n();
        StateRepository searchUsecase = this.searchUsecase;
        if (searchUsecase == null) {
            Intrinsics.r("searchUsecase");
            throw null;
        }
        // observeFlag is called with false on every call. The mapped flag stream holds this
        // instance through LambdaDispatcher, and Schedulers.IO goes along with both streams.
        return k_2.h(footNotes, searchUsecase.observeFlag(false)
                   .q(new LambdaDispatcher(this)), Schedulers.IO);
    }
}
