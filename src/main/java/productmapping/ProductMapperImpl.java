package productmapping;

import gallery.ImageMapper;

/**
 * Written from its one caller, storefinder.detail.support.DetailSwitchingProvider kind 22, which creates it and sets
 * its image URL mapper; nothing in the tree reads it further.
 */
public final class ProductMapperImpl {
    public ImageMapper imageTransformer;
}
