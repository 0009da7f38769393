package app.pages2;

import java.util.List;

import app.magazine.Magazine;

import app.resources2.ProgressView;

/**
 * A {@link ProgressView} which exposes {@link Magazine}s.
 */
public interface PageListView extends ProgressView {

    /**
     * Receives the whole list of magazines to display in one call.
     */
    void showPages(List<Magazine> pages);
}
