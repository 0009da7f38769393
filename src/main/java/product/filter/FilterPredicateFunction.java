/*
 * A single Function implementation that serves four callers, chosen by which constructor ran.
 * Choices 0 and 1 store a filter-option list on a ProductFilterViewModel or a
 * RecipeFilterPresenter. Choice 2 decides whether a PromotionRepositoryImpl loads, and choice 3
 * turns a search query into an Observable. target and flag are captured at construction and read
 * only inside apply. The input must match the chosen branch's type, or the cast throws.
 */
package product.filter;

import java.util.List;

import app.content.SearchState;
import app.promotion3.PromotionRepositoryImpl;
import app.recipes.filter2.RecipeFilterPresenter;
import app.search.SearchFilterSource;
import app.search.data.SearchDatastore;
import app.search.result.EmptySearchResult;

import app.functional.Function;

import c2.Intrinsics;

import wk.Unit;

import xj.Observable;

public final class FilterPredicateFunction implements Function {
   /**
    * Fixed by the constructor and the only thing apply switches on: 0 view model, 1 recipe
    * presenter, 2 promotion repository, 3 search source.
    */
   public final int choice;
   public final Object target;
   public final boolean flag;

   public FilterPredicateFunction(SearchFilterSource target, boolean flag) {
      this.choice = 3;
      this.target = target;
      this.flag = flag;
   }

   public FilterPredicateFunction(ProductFilterViewModel target, boolean flag) {
      this.choice = 0;
      this.target = target;
      this.flag = flag;
   }

   public FilterPredicateFunction(RecipeFilterPresenter target, boolean flag) {
      this.choice = 1;
      this.target = target;
      this.flag = flag;
   }

   /**
    * The flag comes first here, the reverse of the other constructors' parameter order.
    */
   public FilterPredicateFunction(boolean flag, PromotionRepositoryImpl target) {
      this.choice = 2;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object apply(Object input) {
      switch (this.choice) {
         case 0: {
            ProductFilterViewModel viewModel = (ProductFilterViewModel)this.target;
            boolean updateOptions = this.flag;
            List list = (List)input;
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            Intrinsics.checkNotNullParameter(list, "it");
            // pendingOptions always takes the new list. filterOptions, which getFilterOptions
            // returns, is replaced only when flag is true, so with flag false the last published
            // options stay.
            viewModel.pendingOptions = list;
            if (updateOptions) {
               viewModel.filterOptions = list;
            }
            return Unit.INSTANCE;
         }
         case 1: {
            RecipeFilterPresenter presenter = (RecipeFilterPresenter)this.target;
            boolean updateOptions = this.flag;
            List list = (List)input;
            Intrinsics.checkNotNullParameter(presenter, "this$0");
            Intrinsics.checkNotNullParameter(list, "it");
            // Same rule as the view-model branch: pending options are always updated, published
            // options only when flag is true.
            presenter.pendingOptions = list;
            if (updateOptions) {
               presenter.filterOptions = list;
            }
            return Unit.INSTANCE;
         }
         case 2: {
            boolean forceLoad = this.flag;
            PromotionRepositoryImpl repository = (PromotionRepositoryImpl)this.target;
            Boolean expiredOrEmpty = (Boolean)input;
            Intrinsics.checkNotNullParameter(repository, "this$0");
            Intrinsics.checkNotNullParameter(expiredOrEmpty, "isExpiredOrPromotionsEmpty");
            // With neither expiry nor emptiness and no forceLoad, no load is made. Otherwise the
            // repository's data source service is called with the parameters from paramsProvider.
            // For example, expiredOrEmpty false with forceLoad true still loads.
            return !expiredOrEmpty.booleanValue() && !forceLoad
                  ? gk.f_2.a
                  : repository.dataSource.service().load(repository.paramsProvider.get());
         }
         default: {
            SearchFilterSource source = (SearchFilterSource)this.target;
            boolean filtered = this.flag;
            String query = (String)input;
            Intrinsics.checkNotNullParameter(source, "this$0");
            Intrinsics.checkNotNullParameter(query, "query");
            Observable result;
            // Only non-blank queries of at least three characters are searched.
            if (!pl.j_2.m(query) && query.length() >= 3) {
               // For a query such as "milk", the result is built from a Query state wrapped in
               // initial together with the datastore's results. A query such as "ab" is too short
               // and takes the empty branch instead.
               SearchState.Query searching = new SearchState.Query(query);
               kk.b0_2 initial = new kk.b0_2<>(searching);
               Observable searchResults;
               // searchMode 3 searches everything and ignores flag; every other mode passes flag
               // to searchFiltered.
               if (source.searchMode == 3) {
                  SearchDatastore datastore = source.searchDatastore;
                  // searchDatastore must be assigned before the first qualifying query, or an
                  // uninitialized-property exception is thrown.
                  if (datastore == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("searchDatastore");
                     throw null;
                  }
                  searchResults = datastore.searchAll(query).toObservable();
                  Intrinsics.checkNotNullExpressionValue(searchResults, "{\n      searchDatastore.\u2026ery).toObservable()\n    }");
               } else {
                  SearchDatastore datastore = source.searchDatastore;
                  if (datastore == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("searchDatastore");
                     throw null;
                  }
                  searchResults = datastore.searchFiltered(query, filtered).toObservable();
                  Intrinsics.checkNotNullExpressionValue(searchResults, "{\n      searchDatastore.\u2026ist).toObservable()\n    }");
               }
               result = Observable.v(initial, searchResults);
            } else {
               // Short or blank queries get a stream built from the EmptySearchResult singleton
               // and never reach the datastore.
               EmptySearchResult empty = EmptySearchResult.INSTANCE;
               result = new kk.v_2<>(empty);
            }
            return result;
         }
      }
   }
}
