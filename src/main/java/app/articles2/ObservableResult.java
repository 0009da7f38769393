/*
 * Holder with final fields for a promotion config state, filter settings, footnotes, an article
 * filter predicate and shopping list items. It has value semantics through equals and hashCode
 * over all five fields and a readable toString; the FilterApplyFunction classes read its
 * filterApply field.
 */
package app.articles2;

import java.util.List;

import app.model.FootNote;
import app.promotion5.FilterSettings;
import app.shoppinglist.model.ShoppingListItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.article5.Article;
import product.filter.FilterHash;
import promotion.model2.PromotionDetailState;

public final class ObservableResult {
    public final PromotionDetailState state;

    public final FilterSettings filterSettings;
    public final List<FootNote> footNotes;

    public final Function1<Article, Boolean> filterApply;

    public final List<ShoppingListItem> shoppingListItems;

    public ObservableResult(PromotionDetailState state, FilterSettings filterSettings, List<FootNote> footNotes, Function1<? super Article, Boolean> filterApply, List<ShoppingListItem> shoppingListItems) {
        this.state = state;
        this.filterSettings = filterSettings;
        this.footNotes = footNotes;
        // Stored as Function1<Article, Boolean>: a function that accepts any supertype of Article
        // also accepts an Article, so invoking it with articles stays valid.
        this.filterApply = (Function1<Article, Boolean>) filterApply;
        this.shoppingListItems = shoppingListItems;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ObservableResult)) {
            return false;
        } else {
            ObservableResult result = (ObservableResult)other;
            // Compares fields in declaration order with null-tolerant equality; filterApply uses
            // its own equals, which for a lambda object without an override is identity, so a new
            // predicate instance makes two results unequal.
            if (!Intrinsics.areEqual(this.state, result.state)) {
                return false;
            } else if (!Intrinsics.areEqual(this.filterSettings, result.filterSettings)) {
                return false;
            } else if (!Intrinsics.areEqual(this.footNotes, result.footNotes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.filterApply, result.filterApply)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.shoppingListItems, result.shoppingListItems);
            }
        }
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences state, filterSettings, filterApply and
        // shoppingListItems directly, so it needs them non-null; footNotes is mixed in through
        // FilterHash.combineHash.
        int result = this.state.hashCode() * 31;
        result = (this.filterSettings.hashCode() + result) * 31;
        result = FilterHash.combineHash(this.footNotes, result, 31);
        result = (this.filterApply.hashCode() + result) * 31;
        return this.shoppingListItems.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ObservableResult(state=");
        sb.append(this.state)
                .append(", filterSettings=").append(this.filterSettings)
                .append(", footNotes=").append(this.footNotes)
                .append(", filterApply=").append(this.filterApply)
                .append(", shoppingListItems=");
        return sb.append(this.shoppingListItems).append(')').toString();
    }
}
