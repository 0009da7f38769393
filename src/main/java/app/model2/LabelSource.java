/*
 * Declares getters for a primary and a secondary label string.
 */
package app.model2;

public interface LabelSource {
    String getPrimaryLabel();

    String getSecondaryLabel();
}
