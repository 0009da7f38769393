/*
 * Contract for reporting outcomes: completion, an error Throwable, or a text message.
 */
package app.ui;

public interface ErrorController {
    void onComplete();

    void onError2(Throwable error);

    void showMessage(String message);
}
