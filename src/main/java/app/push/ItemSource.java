package app.push;

import app.home.HomeEntry;
import xj.k_2;

import java.util.List;

public interface ItemSource {

    /**
     * Implementations supply whole lists of home entries, wrapped in k_2.
     */
    k_2<List<HomeEntry>> observeItems();

}
