package app.home;

import app.notification.ContentItem;

/**
 * One row of the settings' reminder and product-alert lists (written from its callers: the list mappers in
 * app.push, the adapters in app.settings3 and the two reminder-list screens). kind is the row's view type:
 * 0 a product alert, 1 an article reminder, 3 a text row.
 */
public abstract class HomeEntry {

    public final int kind;

    HomeEntry(int kind) {
        this.kind = kind;
    }

    /** An article reminder and the label of its date. */
    public static final class PushEntry extends HomeEntry {
        public final ContentItem.Article pushItem;
        public final String pushDate;

        public PushEntry(ContentItem.Article pushItem, String pushDate) {
            super(1);
            this.pushItem = pushItem;
            this.pushDate = pushDate;
        }
    }

    /** A product alert: its search term (the alert's uuid, which deletes it) and the title shown (its expression). */
    public static final class SearchEntry extends HomeEntry {
        public final ProductSearch productSearch;

        public SearchEntry(ContentItem.NotificationDisabled alert) {
            super(0);
            this.productSearch = new ProductSearch(alert.uuid, alert.expression);
        }
    }

    /** A text row (the description under a list). */
    public static final class TextEntry extends HomeEntry {
        public final String text;

        public TextEntry(String text) {
            super(3);
            this.text = text;
        }
    }

    /** What a product-alert row shows and deletes by. */
    public static final class ProductSearch {
        public final String term;
        public final String title;

        public ProductSearch(String term, String title) {
            this.term = term;
            this.title = title;
        }
    }
}
