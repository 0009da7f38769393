/*
 * A SealedBase variant carrying a non-null list of GeoCoder items, stored as the same list object
 * it receives.
 */
package model;

import app.store5.GeoCoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemsState extends SealedBase {
    public final List<GeoCoder> items;

    public ItemsState(List<GeoCoder> list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }
}
