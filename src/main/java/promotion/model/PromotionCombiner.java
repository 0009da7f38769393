package promotion.model;

/**
 * The combiner of the reminder flag, the promotion details and the shopping-list items whose three-argument apply
 * app.dispatch.LambdaDispatcher runs as kind 16; ReminderScheduleCombiner is the one ReminderPreferences hands it.
 */
public interface PromotionCombiner {
}
