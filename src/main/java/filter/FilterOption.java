package filter;

/** A filter section of the promotions (product.filter.FilterItem): active when it offers values to filter by. */
public interface FilterOption {
    boolean isActive();
}
