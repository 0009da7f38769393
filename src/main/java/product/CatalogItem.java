/*
 * Models entries of a catalog tree with an id, title, order, image URL and featured flag. One
 * subclass holds a list of product groups; the other holds a nested list of entries and an
 * expanded flag, so sections can contain groups or further sections. Constructors take a bit mask
 * that replaces chosen arguments with defaults before the fields are set.
 */
package product;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class CatalogItem {
    public final String id;
    public String title;
    public int order;
    public String imgUrl;
    public boolean isFeatured;

    // Bits of defaultsMask select the default value for order (0x4), imgUrl (0x8) and isFeatured (0x10)
    public CatalogItem(String id, String title, int order, String imgUrl, boolean isFeatured, int defaultsMask) {

        if((defaultsMask & 0x4) != 0)
            order = 0;

        if((defaultsMask & 0x8) != 0)
            imgUrl = "";

        if((defaultsMask & 0x10) != 0)
            isFeatured = false;
        this.id = id;
        this.title = title;
        this.order = order;
        this.imgUrl = imgUrl;
        this.isFeatured = isFeatured;
    }



    @Override
    public String toString() {
        // Renders only id and title, for example 42 - Drinks.
        return id + " - " + title;
    }

    public static final class ProductGroupItem extends CatalogItem {

        public final List<ProductGroup> products;

        public ProductGroupItem(String id, String title, List<ProductGroup> products, String imgUrl) {
            // Mask 20 is 0x10 plus 0x4, so order and featured are reset to their defaults while
            // the given imgUrl is kept.
            super(id, title, 0, imgUrl, false, 20);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
            this.products = products;
        }
    }


    public static final class SectionItem extends CatalogItem {

         public List<? extends CatalogItem> items;
         public boolean isExpanded;

        public SectionItem(String id, String title, List items, boolean expanded, String imgUrl, int defaultsMask) {
            // This subclass reads its own mask differently from the base constructor: bit 0x10
            // blanks imgUrl and bit 0x8 resets expanded. The value 20 is again passed up, so order
            // and featured take their defaults.
            super(id, title, 0, (defaultsMask & 0x10) != 0 ? "" : imgUrl, false, 20);

            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            // This checks the field after super ran, so a null imgUrl argument passes when mask
            // bit 0x10 has replaced it with the empty string.
            Intrinsics.checkNotNullParameter(this.imgUrl, "imgUrl");
            if ((defaultsMask & 8) != 0)
                expanded = false;
            this.items = items;
            this.isExpanded = expanded;
        }
    }
}
