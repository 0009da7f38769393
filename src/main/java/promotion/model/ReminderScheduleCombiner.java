package promotion.model;

/**
 * The combiner ReminderPreferences hands app.dispatch.LambdaDispatcher (kind 16, the three-argument apply that joins
 * the reminder flag, the promotion details and the shopping-list items into the reminders to schedule per promotion
 * date).
 */
public final class ReminderScheduleCombiner implements PromotionCombiner {
    public static final ReminderScheduleCombiner INSTANCE = new ReminderScheduleCombiner();

    private ReminderScheduleCombiner() {
    }
}
