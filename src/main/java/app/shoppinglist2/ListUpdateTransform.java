/*
 * Builds the presenter's stream of list snapshots, each with a diff. Variant 0 seeds a scan with
 * the default list and no items, then switch-maps observeDefaultList through variant 1. Variant 1
 * loads that list's entries, sorts them with variant 3 (the default branch) and pairs them with
 * the list. combine is the scan accumulator: it applies any pending move recorded in the
 * presenter's selectedIndex and selectedCount to the previous items, diffs old against new and
 * increments pendingIndex. The seed is skipped, and the results are filtered by a PredicateAdapter
 * given the presenter.
 */
package app.shoppinglist2;

import androidx.recyclerview.widget.n_2;

import app.consent.PredicateAdapter;

import app.functional.Mapper;
import app.functional.PairCombiner;

import app.pages.CommonUtilsKt;

import app.shoppinglist.detail.ShoppingListAndItemsAndDiff;

import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;

import app.shoppinglist.ui2.ShoppingItemDiffCallback;

import c2.Intrinsics;

import ek.ScalarCallable;

import util2.Functions;
import util2.Preconditions;

import xj.ArticleSingle;
import xj.BufferDefaults;

import xk.EmptyList;
import xk.ListAccessKt;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import wk.Pair;

import kk.EmptyObservable;
import kk.FilterObservable;
import kk.MapObservable;
import kk.ScalarMapping;
import kk.ScanSeedObservable;
import kk.SwitchMapObservable;

public final class ListUpdateTransform implements Mapper, PairCombiner {
    public final int variant;
    public final ShoppingListDetailPresenter owner;

    @Override
    public Object apply(Object defaultList) {
        switch (this.variant) {
            case 0: {
                Objects.requireNonNull(this.owner);
                // The seed holds the default list, no items, and a diff of two empty lists against
                // a blank placeholder list. skip(1) drops it below, so it only gives combine its
                // first previous value.
                ShoppingListAndItemsAndDiff initial = new ShoppingListAndItemsAndDiff(
                        (ShoppingList) defaultList,
                        (List) EmptyList.INSTANCE,
                        n_2.a(
                                new ShoppingItemDiffCallback(
                                        EmptyList.INSTANCE,
                                        EmptyList.INSTANCE,
                                        new ShoppingList(0, "", "",
                                                false, new Date(0L), null, new Date(0L),
                                                "", 0, true, 41),
                                        (ShoppingList) defaultList),
                                this.owner.isEnabled));

                ArticleSingle items = this.owner.shoppingListController.observeDefaultList();

                Mapper pairFunction = new ListUpdateTransform(this.owner, 1);
                Objects.requireNonNull(items);

                int bufferSize = BufferDefaults.SIZE;
                Preconditions.checkPositive(bufferSize, "bufferSize");

                ArticleSingle pairs;
                // A ScalarCallable source is resolved at once: a null value yields an empty
                // stream, otherwise its single value is mapped directly.
                if (items instanceof ScalarCallable) {
                    Object value = ((ScalarCallable) items).call();
                    pairs = value == null ? EmptyObservable.INSTANCE : new ScalarMapping.MappedScalar(value, pairFunction);
                } else {
                    // Otherwise each new default list cancels the item query of the previous one,
                    // so only the latest list's items flow on.
                    pairs = new SwitchMapObservable(items, pairFunction, bufferSize, false);
                }

                // combine ignores variant, so 2 only marks this instance as the accumulator.
                PairCombiner accumulator = new ListUpdateTransform(this.owner, 2);
                Functions.ConstantSupplier seed = new Functions.ConstantSupplier(initial);
                ArticleSingle scanned = new ScanSeedObservable(pairs,
                        seed, accumulator).skip(1L);

                PredicateAdapter filter = new PredicateAdapter(this.owner);
                return new FilterObservable(scanned, filter);
            }

            case 1: {
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(defaultList, "defaultList");
                ShoppingList list = (ShoppingList) defaultList;

                ArticleSingle items = this.owner.itemDatastore.getEntriesByListId(list.shoppingListId);

                Mapper sortItems = new ListUpdateTransform(this.owner, 3);
                Objects.requireNonNull(items);
                ArticleSingle sorted = new MapObservable<>(items, sortItems);

                Mapper pairWithList = new ListItemTransform(list, 0);

                return new MapObservable<>(sorted, pairWithList);
            }

            default: {
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(defaultList, "items");
                List<ShoppingListItem> raw = (List<ShoppingListItem>) defaultList;

                ItemHashComparator hashComparator = new ItemHashComparator();

                // Items sort by status first, with ties going to descending order; for example,
                // two items of equal status with orders 2 and 5 come out 5, then 2.
                Iterable sorted = ListAccessKt.sortedWith(
                        raw,
                        new FallbackComparator(hashComparator));

                // Each item is mutated in place with a date formatted from updatedAt and a flag
                // for whether updatedBy equals this device's id.
                for (ShoppingListItem item : (Iterable<ShoppingListItem>) sorted) {
                    item.formattedDate = CommonUtilsKt.formatTimestamp(item.updatedAt, this.owner.context);
                    item.isUpdatedByMe = Intrinsics.areEqual(item.updatedBy,
                            this.owner.deviceInfoController.getDeviceId());
                }

                return sorted;
            }
        }
    }

    @Override
    public Object combine(Object defaultList, Object shoppingList) {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Intrinsics.checkNotNullParameter(defaultList, "latestListAndItemsAndDiffResult");
        ShoppingListAndItemsAndDiff latest = (ShoppingListAndItemsAndDiff) defaultList;
        Intrinsics.checkNotNullParameter(shoppingList, "nextListAndItems");
        Pair pair = (Pair) shoppingList;

        // A move is pending only when both indices are set, meaning not -1, and differ. Both
        // indices are reset to -1 after the move is applied, so it runs once.
        int sourceIndex = this.owner.selectedIndex;
        boolean shouldMove =
                sourceIndex != -1
                        && this.owner.selectedCount != -1
                        && sourceIndex != this.owner.selectedCount;

        // Apply a pending move to the latest items before diffing
        if (shouldMove) {
            List movedItems = latest.items;
            int toIndex = this.owner.selectedCount;
            Intrinsics.checkNotNullParameter(movedItems, "itemList");
            // Adjacent swaps carry the item one step at a time: moving from 1 to 3 swaps (1,2) and
            // then (2,3), keeping the other items in order.
            if (sourceIndex < toIndex) {
                while (true) {
                    int next = sourceIndex + 1;
                    Collections.swap(movedItems, sourceIndex, next);
                    if (next >= toIndex) {
                        break;
                    }
                    sourceIndex = next;
                }
            } else {
                // Moving up the list, for example from 4 to 1, sets floor to 2 and swaps (4,3),
                // (3,2) and (2,1).
                int floor = toIndex + 1;
                if (floor <= sourceIndex) {
                    while (true) {
                        int prev = sourceIndex - 1;
                        Collections.swap(movedItems, sourceIndex, prev);
                        if (sourceIndex == floor) {
                            break;
                        }
                        sourceIndex = prev;
                    }
                }
            }
            Intrinsics.checkNotNullParameter(movedItems, "<set-?>");
            latest.items = movedItems;
            this.owner.selectedIndex = -1;
            this.owner.selectedCount = -1;
        }

        // The diff compares the previous, possibly reordered, items and list with the newly loaded
        // pair, and isEnabled is passed through.
        n_2.d_2 nextDiff = n_2.a(
                new ShoppingItemDiffCallback(
                        latest.items,
                        (List) pair.second,
                        latest.shoppingList,
                        (ShoppingList) pair.first),
                this.owner.isEnabled);

        // Incremented for every snapshot produced, whether or not it carried a move.
        this.owner.pendingIndex++;

        // The new snapshot carries the freshly loaded list and items, so the reordered copy
        // affects only this diff.
        return new ShoppingListAndItemsAndDiff(
                (ShoppingList) pair.first,
                (List) pair.second,
                nextDiff);
    }

    public ListUpdateTransform(ShoppingListDetailPresenter owner, int i) {
        this.variant = i;
        this.owner = owner;
    }
}
