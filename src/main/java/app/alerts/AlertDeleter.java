package app.alerts;

import reactive.Completion;

/**
 * The outcome of deleting by the given string is reported through the returned Completion.
 */
public interface AlertDeleter {
    Completion delete(String str);
}
