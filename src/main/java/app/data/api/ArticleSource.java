package app.data.api;

import app.model.FootNote;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface ArticleSource {
    /**
     * Yields FootNote lists in Observable; buildTitle takes strings plus foot notes.
     */
    Observable<List<FootNote>> loadArticleGroups();
    void refresh();
    String buildTitle(List<String> list, List<FootNote> list2);

    /** The footnote row's tap (ArticleAdapter's ClearHistoryAction): shows the footnotes, as refresh does. */
    default void clear() {
        refresh();
    }
}
