package app.products.transform;

import de.pellaLix.products.remote.entities.CategoryWebEntity;

import product.CatalogItem;

/**
 * Turns one category of the products response into a catalogue entry (ProductsRepository).
 */
public interface CategoryWebTransformer {
    CatalogItem transform(CategoryWebEntity entity);
}
