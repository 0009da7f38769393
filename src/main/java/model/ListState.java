/*
 * A SealedBase variant holding FetchResult items; the wildcard list is cast unchecked and stored
 * as given.
 */
package model;

import java.util.List;

public final class ListState extends SealedBase {
    public final List<FetchResult> items;

    public ListState(List<? extends FetchResult> list) {
        super();
        this.items = (List<FetchResult>) list;
    }
}
