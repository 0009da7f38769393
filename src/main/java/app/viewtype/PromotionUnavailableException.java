package app.viewtype;

/**
 * The error a promotion reminder ends in when notifications are off; app.shoppinglist.actions.ActionConsumer kind 0
 * answers it with the "activate notifications" dialog.
 */
public final class PromotionUnavailableException extends RuntimeException {
}
