/*
 * Holds the state of one search result: the query state, the matched content items and the foot
 * notes. All three fields are final, and equals, hashCode and toString each cover all three. Only
 * state and searchList are null-checked at construction.
 */
package app.search.model;


import app.content.ContentItem;
import app.content.SearchQuery;
import app.model.FootNote;

import kotlin.jvm.internal.Intrinsics;


import product.filter.FilterHash;

import java.util.List;

public final class SearchResultViewModel {

    public final SearchQuery state;

    public final List<ContentItem> searchList;

    public final List<FootNote> footNotes;

    @SuppressWarnings("unchecked")
    public SearchResultViewModel(SearchQuery state, List<? extends ContentItem> searchList, List<FootNote> footNotes) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(searchList, "searchList");
        this.state = state;
        // The cast changes only the static type, so the field refers to the same list object the
        // caller passed in.
        this.searchList = (List<ContentItem>) searchList;
        // footNotes is not checked here. equals and toString accept a null value, but hashCode
        // dereferences it and throws on null, so hashing requires non-null foot notes.
        this.footNotes = footNotes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultViewModel)) {
            return false;
        }
        SearchResultViewModel searchResultViewModel = (SearchResultViewModel) obj;
        if (!Intrinsics.areEqual(this.state, searchResultViewModel.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchList, searchResultViewModel.searchList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footNotes, searchResultViewModel.footNotes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is footNotes.hashCode() plus the value FilterHash.hash returns for searchList,
        // seeded with state's hash times 31 and using 31 as the last argument.
        return this.footNotes.hashCode() + FilterHash.hash(this.searchList, this.state.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder a2 = new StringBuilder("SearchResultViewModel(state=");
        a2.append(this.state);
        a2.append(", searchList=");
        a2.append(this.searchList);
        a2.append(", footNotes=");
        return a2.append(this.footNotes).append(')').toString();
    }
}
