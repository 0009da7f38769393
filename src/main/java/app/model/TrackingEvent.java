/*
 * Fixed set of three event constants with no fields or behavior of their own.
 */
package app.model;

public enum TrackingEvent {
    ADD_TO_SHOPPING_LIST_ACTION_EXECUTED,
    ADD_PRODUCT_REMINDER_ACTION_EXECUTED,
    PROMOTIONS_VISIT_TRACKING_INTERVAL_COMPLETED
}
