/*
 * Holds one snapshot of search rows together with the DiffUtil result computed for them, so a list
 * can take the rows and dispatch the diff as one value; equality, hashing and text form cover both
 * fields.
 */
package app.shopping;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.shoppinglist.model.ShoppingListRow;

/**
 * Suggested-product search results together with their list diff.
 */
public final class SearchResultDiff {
    public List<? extends ShoppingListRow> searchList;
    public DiffUtil.DiffResult diff;

    public SearchResultDiff(List<? extends ShoppingListRow> searchList,
                     DiffUtil.DiffResult diff) {
        this.searchList = searchList;
        this.diff = diff;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchResultDiff)) {
            return false;
        } else {
            SearchResultDiff that = (SearchResultDiff)other;
            if (!Intrinsics.areEqual(this.searchList, that.searchList)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.diff, that.diff);
            }
        }
    }

    public int hashCode() {
        int searchListHash = this.searchList.hashCode();
        // Combines the two field hashes as searchList hash times 31 plus diff hash; equal pairs
        // always hash alike because equals compares the same two fields.
        return searchListHash * 31 + this.diff.hashCode();
    }

    public String toString() {
        return "ResultDiffSuggestedProductSearch(searchList=" + this.searchList + ", diff=" + this.diff + ')';
    }
}
