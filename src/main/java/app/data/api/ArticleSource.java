package app.data.api;

import app.model.FootNote;

import java.util.List;

import xj.q_2;

public interface ArticleSource {
    /**
     * Yields FootNote lists in q_2; buildTitle takes strings plus foot notes.
     */
    q_2<List<FootNote>> loadArticleGroups();
    void refresh();
    String buildTitle(List<String> list, List<FootNote> list2);
}
