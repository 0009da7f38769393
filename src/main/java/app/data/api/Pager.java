package app.data.api;

import java.util.List;

import wk.f_2;

import xj.k_2;

public interface Pager {
    /**
     * setPage takes a single int, while loadPages takes a list of Integers.
     */
    void setPage(int i);

    k_2<f_2<Integer, Object>> loadPages(List<Integer> list);
}
