/*
 * View contract that adds showing a single link to progress display.
 */
package app.magazine2;

import app.resources2.ProgressView;

public interface MagazineLinkView extends ProgressView {

    void showLink(String link);
}
