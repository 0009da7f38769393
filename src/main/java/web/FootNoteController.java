package web;

/**
 * The footnotes sheet of an article page (app.consent.FootnotesController shows it).
 */
public interface FootNoteController {
    /** Closes the footnotes sheet if it is shown. */
    void dismiss();
}
