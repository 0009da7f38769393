package promotion.model;

import java.util.List;
import java.util.Objects;

import app.config.ContentRepository;
import app.data.api.PromotionRepository;
import app.data.api.SettingsStore;
import app.dispatch.LambdaDispatcher;
import app.shoppinglist.local.ShoppingListRepository;
import app.shoppinglist.model.ShoppingListItem;
import calendar.CalendarProvider;

import promotion.model2.PromotionDetail;

/**
 * Reminder flag backed by the "shopping_list_reminders_enabled" setting. The flag is combined with
 * promotion content and shopping lists to drive scheduling.
 */
public final class ReminderPreferences implements ReminderToggle
{
    public uk.a_2<Boolean> enabledState;
    public final SettingsStore preferenceController;
    public final PromotionRepository pushNotificationController;
    public final CalendarProvider calendarFactory;
    
    /**
     * The two datastores are used only to build the subscription chain here and are not kept.
     */
    public ReminderPreferences(final ContentRepository promotionDatastore, final ShoppingListRepository itemDatastore, final SettingsStore preferenceController, final PromotionRepository pushNotificationController, final CalendarProvider calendarFactory) {
        c2.b_2.j(promotionDatastore, "promotionDatastore");
        c2.b_2.j(itemDatastore, "itemDatastore");
        c2.b_2.j(preferenceController, "preferenceController");
        c2.b_2.j(pushNotificationController, "pushNotificationController");
        c2.b_2.j(calendarFactory, "calendarFactory");
        this.preferenceController = preferenceController;
        this.pushNotificationController = pushNotificationController;
        this.calendarFactory = calendarFactory;
        final zj.b_2 disposables = new zj.b_2(0);
        // Starts from the stored flag, which defaults to false when unset.
        final uk.a_2<Boolean> subject = uk.a_2.D((Boolean) preferenceController.getBoolean("shopping_list_reminders_enabled", false).c());
        this.enabledState = subject;
        // Every flag value passes through ReminderFunction kind 0, which writes it back under the
        // same key.
        final xj.k_2 k = subject.q(new ReminderFunction(this, 0)).k();
        final xj.k_2<List<PromotionDetail>> observeContentList = promotionDatastore.observeContentList();
        final xj.k_2<List<ShoppingListItem>> lists = itemDatastore.getLists();
        final ReminderScheduleCombiner combiner = ReminderScheduleCombiner.INSTANCE;
        final LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(combiner);
        Objects.requireNonNull(observeContentList, "source2 is null");
        Objects.requireNonNull(lists, "source3 is null");
        // The flag, content list and lists are joined by ReminderScheduleCombiner, and each result
        // then goes through ReminderFunction kind 1.
        z8.d_2.a(z8.d_2.e(xj.k_2.g(new dk.a_2.b_2<>(lambdaDispatcher), xj.f_2.a, k, observeContentList, lists).k().p(new ReminderFunction(this, 1)), null, null, null, 7), disposables);
    }
    
    @Override
    public boolean isEnabled() {
        final Object b = this.enabledState.e.get();
        Boolean b2;
        // COMPLETE or a qk.d_2.b_2 value counts as no value. Only a stored true returns true, and
        // null returns false.
        if (b != qk.d_2.COMPLETE && !(b instanceof qk.d_2.b_2)) {
            b2 = (Boolean)b;
        }
        else {
            b2 = null;
        }
        return b2 != null && b2;
    }
    
    @Override
    public void setEnabled(final boolean b) {
        // The new value goes through the chain set up in the constructor, so it is also persisted.
        this.enabledState.f(b);
    }
}
