package app.factories;

import app.search.model.SearchResultViewModel;

import xj.k_2;

/**
 * Supplies the foot notes stream as SearchResultViewModel values.
 */
public interface FootNotesProvider {

    k_2<SearchResultViewModel> observeFootNotes();
}
