package app.products.transform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import de.pellaLix.article.remote.entities.ArticleGroupWebEntity;
import de.pellaLix.article.remote.entities.ArticleWebEntity;
import de.pellaLix.common.remote.entities.ImageWebEntity;
import de.pellaLix.products.remote.entities.CategoryWebEntity;

import product.CatalogItem;
import product.ProductDetail;
import product.ProductGroup;

/**
 * One category of the products response as a catalogue entry: a category with products is a product group (its
 * article groups, in response order, become its ProductGroups with headline and colours), one without is a section
 * whose children are the categories below it (CategoryTreeRepository builds the tree from the "/"-separated ids).
 * The image is the teaser image's base URL with its square rendition suffix. A group's articles (which a category's
 * own response carries, the list response not) become its ProductDetails, in response order, with the group's
 * colours for their prices.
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
            String price = group.colorSchema == null ? "" : text(group.colorSchema.priceBackgroundColor);
            String font = group.colorSchema == null ? "" : text(group.colorSchema.fontColor);
            String background = group.colorSchema == null || group.colorSchema.backgroundColor == null ? "" : group.colorSchema.backgroundColor;
            List<ProductDetail> articles = new ArrayList<>();
            if (group.articles != null) {
                for (int j = 0; j < group.articles.size(); j++) {
                    articles.add(product(group.articles.get(j), j, background, price, font));
                }
            }
            groups.add(new ProductGroup(group.headline, price, font, articles, i));
        }
        return new CatalogItem.ProductGroupItem(entity.id, entity.title, groups, imgUrl);
    }

    private static ProductDetail product(ArticleWebEntity article, int order, String backgroundColor, String priceBackgroundColor,
            String priceFontColor) {
        String image = imageUrl(article.primaryImage);
        List<String> footnotes = article.footnotes == null || article.footnotes.isEmpty()
                ? Collections.<String>emptyList() : Collections.singletonList(article.footnotes);
        return new ProductDetail(article.articleId, text(article.title), order, image, image, imageUrl(article.ambientImage), backgroundColor,
                text(article.shortDescription), Boolean.TRUE.equals(article.isSoldOut), Boolean.TRUE.equals(article.isExternalArticle),
                text(article.additionalInfoUrl), text(article.oldPriceFormatted), text(article.oldPricePrefix), text(article.priceFormatted),
                text(article.priceReduction), text(article.basePriceFormatted), text(article.salesUnit), priceFontColor, priceBackgroundColor,
                !Boolean.FALSE.equals(article.showPrice), Boolean.TRUE.equals(article.showQuantities), footnotes, text(article.soldOutText),
                Boolean.TRUE.equals(article.hasVariants), Boolean.TRUE.equals(article.hasPricePerVariant), text(article.brandName),
                Collections.<String>emptyList(), Collections.emptyList(), article.isTipp, "", Collections.<String>emptyList(),
                "", "", text(article.webDetailURL), false);
    }

    /** A text the data leaves out is empty. */
    private static String text(String value) {
        return value == null ? "" : value;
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
