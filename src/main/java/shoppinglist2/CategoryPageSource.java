/*
 * Contract for loading a category page, as a pair of footnotes and list rows, for a category id.
 */
package shoppinglist2;

import app.catalog2.ListItem;
import app.model.FootNote;

import java.util.List;

import kotlin.Pair;
import io.reactivex.rxjava3.core.Observable;

public interface CategoryPageSource {
    Observable<Pair<List<FootNote>, List<ListItem>>> loadCategory(String str);
}
