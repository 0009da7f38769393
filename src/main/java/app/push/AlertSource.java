package app.push;

import app.home.HomeEntry;
import xj.k_2;

import java.util.List;

public interface AlertSource {

    /**
     * Counterpart of ItemSource; values are whole lists of home entries.
     */
    k_2<List<HomeEntry>> observeAlerts();

}
