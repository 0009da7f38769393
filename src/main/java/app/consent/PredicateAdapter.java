package app.consent;

import app.category.CategoryTreeRepository;

import io.reactivex.rxjava3.functions.Predicate;

import product.CatalogItem;

/**
 * The filter of CategoryTreeRepository.getCategoryTree: a product group is kept; a section only when some product
 * group is found below it (CategoryTreeRepository.containsLeaf), so empty branches of the tree are not shown.
 */
@SuppressWarnings("rawtypes")
public final class PredicateAdapter implements Predicate {
    public final CategoryTreeRepository repository;

    public PredicateAdapter(CategoryTreeRepository repository) {
        this.repository = repository;
    }

    @Override
    public boolean test(Object item) {
        return !(item instanceof CatalogItem.SectionItem) || repository.containsLeaf((CatalogItem.SectionItem) item);
    }
}
