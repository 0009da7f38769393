/*
 * View contract adding a dialog for a news view model to ProgressView.
 */
package app.ui.contract;

import app.news.model.NewsViewModel;

import app.resources2.ProgressView;

public interface ViewContract extends ProgressView {

    void showDialog(NewsViewModel newsViewModel);
}
