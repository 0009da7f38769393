/*
 * Declares insert and observe operations for the detail record of one article, held as
 * ArticleDetailDbEntity. RecipeSync carries out the insert as an upsert: it inserts the record and
 * reads the returned id. When that id is -1, it copies the record into an
 * ArticleDetailUpdateEntity and updates the row instead.
 */
package app.article4;

import app.article.db.ArticleDetailDbEntity;
import app.article.model.ArticleDetailUpdateEntity;
import io.reactivex.rxjava3.core.Observable;

public interface RecipeDao {

    void insertRecipe(ArticleDetailDbEntity recipe);

    Observable<ArticleDetailDbEntity> observeRecipe(String articleId, String marketSelector);

    final class RecipeSync {

        /**
         * Requires recipeDao to be an ArticleDao_Impl; otherwise the cast throws
         * ClassCastException.
         */
        public static void insertRecipe(RecipeDao recipeDao, ArticleDetailDbEntity recipe) {
            ArticleDao_Impl recipeDaoImpl = (ArticleDao_Impl) recipeDao;
            long id = recipeDaoImpl.insertAndGetId(recipe);
            // An id of -1 marks a row that was not inserted; it is updated instead.
            if (id == -1) {
                // Arguments are positional, so their order must follow the
                // ArticleDetailUpdateEntity constructor, and a new field has to be added here in
                // the same place. A null isTipp is passed as false, and a null longDescription is
                // replaced by an empty string. Every other field is passed unchanged, nulls
                // included.
                ArticleDetailUpdateEntity afterDetailUpdateEntity = new ArticleDetailUpdateEntity(
                        recipe.articleId,
                        recipe.title,
                        recipe.imgUrl,
                        recipe.imgLargeUrl,
                        recipe.backgroundColor,
                        recipe.shortDescription,
                        recipe.isSoldOut,
                        recipe.isExternal,
                        recipe.additionalInfoUrl,
                        recipe.oldPriceFormatted,
                        recipe.oldPricePrefix,
                        recipe.priceFormatted,
                        recipe.priceReduction,
                        recipe.basePriceFormatted,
                        recipe.salesUnit,
                        recipe.priceBackgroundColor,
                        recipe.priceFontColor,
                        recipe.showPrice,
                        recipe.showQuantities,
                        recipe.footnotes,
                        recipe.energyEfficiencyNewLayout,
                        recipe.energyEfficiencyClass,
                        recipe.energyEfficiencyClassHtml,
                        recipe.energyEfficiencyColor,
                        recipe.energyEfficiencyIndex,
                        recipe.energyEfficiencyScale,
                        recipe.hasVariants,
                        recipe.hasPricePerVariant,
                        recipe.brandName,
                        recipe.certificates,
                        recipe.galleryAssets,
                        recipe.isTipp != null ? recipe.isTipp : false,
                        recipe.longDescription != null ? recipe.longDescription : "",
                        recipe.seals,
                        recipe.warrantyProducerText,
                        recipe.warrantyText,
                        recipe.showNotAvailableHint,
                        recipe.topic,
                        recipe.category,
                        recipe.availableAt
                );
                // Runs only on the -1 path, so a record that was inserted is never updated in the
                // same call.
                recipeDaoImpl.update(afterDetailUpdateEntity);
            }
        }
    }

}
