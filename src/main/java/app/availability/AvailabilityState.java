/*
 * The four stock states an availability record can take, including UNKOWN.
 */
package app.availability;

public enum AvailabilityState {
    IN_STOCK,
    LOW_STOCK,
    OUT_OF_STOCK,
    UNKOWN
}
