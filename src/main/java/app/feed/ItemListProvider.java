package app.feed;

import app.magazine.Magazine;

import java.util.List;

import xj.q_2;

/**
 * Declares the same load() as ItemListSource, but is a separate type.
 */
public interface ItemListProvider {
    q_2<List<Magazine>> load();
}
