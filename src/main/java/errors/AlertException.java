package errors;

/**
 * A product alert that the alert flow refused (the search screen shows no message for it, only reports it).
 * Written from its one caller, SearchPresenterImpl.activateProductAlert.
 */
public class AlertException extends RuntimeException {
    public AlertException(String message) {
        super(message);
    }
}
