/*
 * Sends notification ids through a single lazily created PublishSubject that post and observe
 * share. Observers therefore see only the ids posted after they subscribe, filtered to the ids
 * they asked for.
 */
package services;

import controller.NotificationController;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.List;
import kotlin.Pair;

public final class NotificationControllerImpl implements NotificationController {
  public final kotlin.Lazy notificationChannel = kotlin.LazyKt.lazy(() -> PublishSubject.create());

  @Override
  public void post(int id) {
    // Each post emits the pair (id, -1), and the filter in observe compares only the first
    // element.
    Object value = notificationChannel.getValue();
    ((PublishSubject) value).onNext(new Pair<>(id, -1));
  }

  /** Emits only the notifications whose id is in {@code ids}. */
  @Override
  public Observable<Pair<Integer, Object>> observe(List<Integer> ids) {
    PublishSubject channel = (PublishSubject) notificationChannel.getValue();
    FilterPredicates predicate = new FilterPredicates(ids);
    return new ObservableFilter<>(channel, predicate);
  }
}
