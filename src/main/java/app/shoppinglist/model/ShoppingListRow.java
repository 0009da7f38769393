/*
 * Base of the rows in the shopping-list view; each subclass fixes a view type and a title at
 * construction. compareTo sorts rows into three groups by view type (search input first, then the
 * others, then the footer) and by title within a group. SeparatorRow and FooterRow are shared
 * single instances with an empty title and an empty highlight range.
 */
package app.shoppinglist.model;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import app.article5.Article;

public abstract class ShoppingListRow implements Comparable<ShoppingListRow> {
    public final int viewType;
    public final String title;
    /**
     * Kotlin IntRange, which includes both ends. Only SearchInputRow sets a non-empty range; every
     * other subclass passes bit 4 and gets the empty one.
     */
    public IntRange highlightRange;
    /**
     * Null after every construction; a row gets an item only by direct assignment later.
     */
    public ShoppingListItem item;

    /**
     * Bit 2 of defaults selects an empty title and bit 4 the empty highlight range;
     * the item always starts out unset.
     */
    public ShoppingListRow(int viewType, String title, IntRange highlightRange, ShoppingListItem item, int defaults) {
        // Every subclass also passes bit 8, which this constructor ignores.
        if ((defaults & 2) != 0) {
            title = "";
        }
        if ((defaults & 4) != 0) {
            highlightRange = IntRange.Companion.getEMPTY();
        }
        this.viewType = viewType;
        this.title = title;
        this.highlightRange = highlightRange;
        this.item = null;
    }

    @Override
    public int compareTo(ShoppingListRow other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Selectors apply in order: RowTypeFunction maps view type 2 to 0, type 5 to 2 and any
        // other type to 1, and titles are compared only on a tie. Example: a SuggestionRow titled
        // "Apple" falls into group 1, so it sorts after a SearchInputRow in group 0 and before a
        // PlainArticleRow titled "Bread" in the same group. Titles compare as Strings, so case
        // matters.
        Function1[] selectors = {RowTypeFunction.INSTANCE, RowTitleFunction.INSTANCE};
        Intrinsics.checkNotNullParameter(selectors, "selectors");
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(this, other, selectors);
    }

    public static final class SearchInputRow extends ShoppingListRow {
        public SearchInputRow(String input) {
            // Defaults 8 keeps the input as title. The highlight covers the whole input: "milk"
            // gives the range 0..4.
            super(2, input, new IntRange(0, input.length()), null, 8);
            Intrinsics.checkNotNullParameter(input, "input");
        }
    }

    public static final class SuggestionRow extends ShoppingListRow {
        public final Suggestion suggestion;

        public SuggestionRow(Suggestion suggestion) {
            // Defaults 12 keeps the suggestion name as title and sets an empty highlight.
            super(0, suggestion.name, null, null, 12);
            Intrinsics.checkNotNullParameter(suggestion, "suggestion");
            this.suggestion = suggestion;
        }
    }

    public static final class SeparatorRow extends ShoppingListRow {
        public static final SeparatorRow INSTANCE = new SeparatorRow();

        public SeparatorRow() {
            // Defaults 14 gives an empty title. With view type 1 the separator falls in the middle
            // group, and its empty title sorts before every non-empty title there.
            super(1, null, null, null, 14);
        }
    }

    public static class ArticleRow extends ShoppingListRow {
        public final Article article;

        /**
         * Public and non-final, so view types other than 4 (plain) and 3 (promotion) can be
         * created; the title is the article's title.
         */
        public ArticleRow(Article article, int viewType) {
            super(viewType, article.title, null, null, 12);
            this.article = article;
        }
    }

    public static final class PlainArticleRow extends ArticleRow {
        public PlainArticleRow(Article article) {
            super(article, 4);
            Intrinsics.checkNotNullParameter(article, "article");
        }
    }

    public static final class PromotionArticleRow extends ArticleRow {
        public final Date promotionDate;

        public PromotionArticleRow(Article article, Date promotionDate) {
            super(article, 3);
            Intrinsics.checkNotNullParameter(article, "article");
            Intrinsics.checkNotNullParameter(promotionDate, "promotionDate");
            this.promotionDate = promotionDate;
        }
    }

    public static final class FooterRow extends ShoppingListRow {
        public static final FooterRow INSTANCE = new FooterRow();

        public FooterRow() {
            // View type 5 puts the footer in the last sort group, after every other row.
            super(5, null, null, null, 14);
        }
    }
}
