/*
 * Names the five kinds of section that a FastNavigationItem can point to.
 */
package app.config.model;

public enum HomeSection {
    PROMOTIONS,
    ALDI_DELIVERS,
    JOURNAL,
    PRODUCTS,
    RECIPES
}
