/*
 * Streams search-result view models that include foot notes.
 */
package app.factories;

import app.search.model.SearchResultViewModel;

import io.reactivex.rxjava3.core.Observable;

public interface FootNotesProvider {

    Observable<SearchResultViewModel> observeFootNotes();
}
