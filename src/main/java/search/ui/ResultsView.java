/*
 * View contract the search presenter drives: a loading flag, error and empty states, results with
 * their foot notes, three filter toggles, keyboard hiding, dismissal and alert progress, plus
 * ProgressView's members.
 */
package search.ui;

import java.util.List;

import app.content.ContentItem;
import app.model.FootNote;
import app.resources2.ProgressView;

public interface ResultsView extends ProgressView
{
    
    void setLoading(final boolean loading);
    
    void showError(final String message);
    
    void hideKeyboard();
    
    void showResults(final List<? extends ContentItem> items, final List<FootNote> footNotes);
    
    void showEmpty();
    
    boolean isShowingResults();
    
    void updateFilters(final boolean first, final boolean second, final boolean third);
    
    void dismiss();

    /** Shows the progress of the product alert's activation (on its button). */
    void showAlertProgress(final boolean loading);
}
