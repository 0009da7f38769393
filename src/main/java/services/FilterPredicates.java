/*
 * Puts four Rx filter tests into one class. Each constructor fixes kind and target, and test casts
 * both the target and the item according to kind.
 */
package services;

import events.SelectionEvent;
import filter.ResultFilter;
import java.util.List;
import paging.PagingPresenter;
import result.Result;
import selection.SelectionPresenter;

/** Predicates bound to one target; {@code kind} selects which test is run. */
public final class FilterPredicates implements io.reactivex.rxjava3.functions.Predicate {
  public final int kind;
  public final Object target;

  @Override
  public final boolean test(Object o) {
    switch (kind) {
      case 0: {
        List filter = (List) target;
        kotlin.Pair pair = (kotlin.Pair) o;
        // The notification controller uses this kind with a list of ids. For the list [5], the
        // pair (5, -1) passes and (6, -1) is dropped.
        return filter.contains(pair.getFirst());
      }
      case 1: {
        PagingPresenter presenter = (PagingPresenter) target;
        Long index = (Long) o;
        // Index 0 always passes. A later index passes only while the loader is idle, so index 3 is
        // dropped during a load.
        return !(index.longValue() != 0L && presenter.loader.isLoading());
      }
      case 2: {
        SelectionPresenter presenter = (SelectionPresenter) target;
        SelectionEvent event = (SelectionEvent) o;
        // The event is ignored, and items pass only while nothing is selected.
        return presenter.selectedCount == 0;
      }
      default: {
        ResultFilter filter = (ResultFilter) target;
        Result result = (Result) o;
        // Results that are not Result.Success always pass, and only successes go to the filter.
        return result instanceof Result.Success ? filter.accepts((Result.Success) result) : true;
      }
    }
  }

  public FilterPredicates(SelectionPresenter presenter) {
    kind = 2;
    target = presenter;
  }

  public FilterPredicates(List filter) {
    kind = 0;
    target = filter;
  }

  public FilterPredicates(PagingPresenter presenter) {
    kind = 1;
    target = presenter;
  }

  public FilterPredicates(ResultFilter filter) {
    kind = 3;
    target = filter;
  }
}
