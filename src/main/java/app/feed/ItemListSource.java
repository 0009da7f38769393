package app.feed;

import app.magazine.Magazine;

import java.util.List;

import xj.q_2;

/**
 * Declares the same load() as ItemListProvider, but is a separate type.
 */
public interface ItemListSource {
    q_2<List<Magazine>> load();
}
