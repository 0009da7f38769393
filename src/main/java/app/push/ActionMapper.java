package app.push;

import app.home.HomeEntry;
import xj.a_2;

public interface ActionMapper {

    /**
     * Implementations decide, per entry subtype, which a_2 to return.
     */
    a_2 map(HomeEntry entry);

}
