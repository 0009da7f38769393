package app.products.transform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import de.pellaLix.article.remote.entities.ArticleGroupWebEntity;
import de.pellaLix.common.remote.entities.ImageWebEntity;
import de.pellaLix.products.remote.entities.CategoryWebEntity;

import product.CatalogItem;
import product.ProductDetail;
import product.ProductGroup;

/**
 * One category of the products response as a catalogue entry: a category with products is a product group (its
 * article groups, in response order, become its ProductGroups with headline and colours), one without is a section
 * whose children are the categories below it (CategoryTreeRepository builds the tree from the "/"-separated ids).
 * The image is the teaser image's base URL with its square rendition suffix. The articles of a group are not mapped
 * here: the list response carries none, and the category screen that shows them (CategoryDetailFragment) is not
 * built yet.
 */
public final class CategoryWebTransformerImpl implements CategoryWebTransformer {

    @Override
    public CatalogItem transform(CategoryWebEntity entity) {
        String imgUrl = imageUrl(entity.teaserImage);
        if (!entity.hasProducts) {
            return new CatalogItem.SectionItem(entity.id, entity.title, new ArrayList<CatalogItem>(), false, imgUrl, 0);
        }
        List<ProductGroup> groups = new ArrayList<>();
        List<ArticleGroupWebEntity> articleGroups = entity.articleGroups == null ? Collections.<ArticleGroupWebEntity>emptyList() : entity.articleGroups;
        for (int i = 0; i < articleGroups.size(); i++) {
            ArticleGroupWebEntity group = articleGroups.get(i);
            String price = group.colorSchema == null ? null : group.colorSchema.priceBackgroundColor;
            String font = group.colorSchema == null ? null : group.colorSchema.fontColor;
            groups.add(new ProductGroup(group.headline, price, font, new ArrayList<ProductDetail>(), i));
        }
        return new CatalogItem.ProductGroupItem(entity.id, entity.title, groups, imgUrl);
    }

    private static String imageUrl(ImageWebEntity image) {
        if (image == null || image.baseUrl == null) {
            return "";
        }
        Map<String, String> suffixes = image.renditionsSuffixes;
        String suffix = suffixes == null ? null : suffixes.get("1x1");
        return suffix == null ? image.baseUrl : image.baseUrl + suffix;
    }
}
