package app.data.api;

import xj.q_2;

public interface FlagReader {
    /**
     * Reads the boolean flag named by the given string, wrapped in q_2.
     */
    q_2<Boolean> readFlag(String str);
}
