package promotion.model;

/**
 * Joins the reminder flag, the promotion details and the shopping-list items into the reminders to
 * schedule per promotion date. The work is done by app.dispatch.LambdaDispatcher's three-argument
 * apply, to which this singleton is handed as the target.
 */
public final class ReminderScheduleCombiner {
    public static final ReminderScheduleCombiner INSTANCE = new ReminderScheduleCombiner();

    private ReminderScheduleCombiner() {
    }
}
