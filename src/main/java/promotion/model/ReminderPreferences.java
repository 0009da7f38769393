/*
 * Keeps the shopping list reminder switch and reschedules reminders whenever it, the promotion
 * content or the shopping lists change. The constructor seeds a BehaviorSubject from the stored
 * flag and subscribes one chain. Flag changes are persisted through ReminderFunction kind 0 and
 * combined with the latest content and list values, and each new combination becomes scheduling
 * work through kind 1. setEnabled feeds the subject and isEnabled reads its current value.
 */
package promotion.model;

import app.dispatch.LambdaDispatcher;
import java.util.List;
import java.util.Objects;

import app.config.ContentRepository;
import app.data.api.PromotionRepository;
import app.data.api.SettingsStore;
import app.shoppinglist.local.ShoppingListRepository;
import app.shoppinglist.model.ShoppingListItem;
import calendar.CalendarProvider;

import promotion.model2.PromotionDetail;

public final class ReminderPreferences implements ReminderToggle
{
    public io.reactivex.rxjava3.subjects.BehaviorSubject<Boolean> enabledState;
    public final SettingsStore preferenceController;
    public final PromotionRepository pushNotificationController;
    public final CalendarProvider calendarFactory;
    
    public ReminderPreferences(final ContentRepository promotionDatastore, final ShoppingListRepository itemDatastore, final SettingsStore preferenceController, final PromotionRepository pushNotificationController, final CalendarProvider calendarFactory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promotionDatastore, "promotionDatastore");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemDatastore, "itemDatastore");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferenceController, "preferenceController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushNotificationController, "pushNotificationController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calendarFactory, "calendarFactory");
        this.preferenceController = preferenceController;
        this.pushNotificationController = pushNotificationController;
        this.calendarFactory = calendarFactory;
        final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        // blockingGet holds the constructing thread until the stored flag (default false) is read,
        // so isEnabled has a value right after construction.
        final io.reactivex.rxjava3.subjects.BehaviorSubject<Boolean> subject = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(preferenceController.getBoolean("shopping_list_reminders_enabled", false).blockingGet());
        this.enabledState = subject;
        // distinctUntilChanged drops a stored value equal to the previous one, so setting the same
        // flag again causes no rescheduling.
        final io.reactivex.rxjava3.core.Observable k = subject.flatMapSingle(new ReminderFunction(this, 0)).distinctUntilChanged();
        final io.reactivex.rxjava3.core.Observable<List<PromotionDetail>> observeContentList = promotionDatastore.observeContentList();
        final io.reactivex.rxjava3.core.Observable<List<ShoppingListItem>> lists = itemDatastore.getLists();
        final ReminderScheduleCombiner combiner = ReminderScheduleCombiner.INSTANCE;
        final LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(combiner);
        Objects.requireNonNull(observeContentList, "source2 is null");
        Objects.requireNonNull(lists, "source3 is null");
        // combineLatest emits only after all three sources have emitted once; switchMapCompletable
        // disposes a running schedule update when a newer combination arrives, so only the latest
        // one finishes.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.core.Observable.combineLatest(k, observeContentList, lists, lambdaDispatcher).distinctUntilChanged().switchMapCompletable(new ReminderFunction(this, 1)).subscribe(), disposables);
    }
    
    @Override
    public boolean isEnabled() {
        final Object b = this.enabledState.getValue();
        Boolean b2;
        // COMPLETE or a NotificationLite.ErrorNotification value counts as no value. Only a stored true returns true, and
        // null returns false.
        if (b != null) {
            b2 = (Boolean)b;
        }
        else {
            b2 = null;
        }
        return b2 != null && b2;
    }
    
    @Override
    public void setEnabled(final boolean b) {
        // Pushes the new flag into the subject, which triggers the persistence and rescheduling
        // chain built in the constructor.
        this.enabledState.onNext(b);
    }
}
