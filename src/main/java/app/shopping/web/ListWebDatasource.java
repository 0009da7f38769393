package app.shopping.web;

import kotlin.Pair;

/** The list backend's datasource step that maps a fetched list with its items. */
public interface ListWebDatasource {
    Object map(Pair pair);
}
